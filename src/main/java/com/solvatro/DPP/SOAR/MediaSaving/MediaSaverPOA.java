/*
 * Server-side skeleton for MediaSaver: a servant extends it and implements the operations.
 * Incoming requests arrive at _invoke, which looks up the operation name in a static table and
 * passes the request to the matching dispatcher. Each dispatcher is a shared singleton whose index
 * selects one operation, so the same table also serves the operations inherited from the base
 * interfaces.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class MediaSaverPOA
extends Servant
implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.MediaSaving.MediaSaverOperations
  {
    public MediaSaver _this ()
    {
		return MediaSaverHelper.narrow (super._this_object ());
	}
	
    public MediaSaver _this (org.omg.CORBA.ORB orb)
    {
		return MediaSaverHelper.narrow (super._this_object (orb));
	}
	
	/**
	 * Returns the full list of repository ids from MediaSaverHelper, whatever POA or object id is
	 * passed in.
	 */
	@Override
    public String[] _all_interfaces (POA poa, byte[] oid)
    {
		return MediaSaverHelper.__ids;
	}
	
	@SuppressWarnings("unchecked")
    private static java.util.HashMap _methods = new java.util.HashMap ();
	static
    {
		_methods.put ("_get_media_saver_impl_version", MediaSaverPOADispatcher._OP_0);
		_methods.put ("get_root_1", MediaSaverPOADispatcher._OP_1);
		_methods.put ("find_factories", org.omg.CosLifeCycle.FactoryFinderPOADispatcher._OP_0);
		_methods.put ("_get_server_module_impl_version", com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher._OP_0);
		_methods.put ("_get_name_2", com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher._OP_1);
		_methods.put ("_get_component_version_impl_version", com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher._OP_0);
		_methods.put ("_get_component_version_info_1", com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher._OP_1);
		_methods.put ("_get_soar_component_finder_impl_version", com.solvatro.DPP.SOAR.Names.SOARComponentFinderPOADispatcher._OP_0);
		_methods.put ("find_rip_1", com.solvatro.DPP.SOAR.Names.SOARComponentFinderPOADispatcher._OP_1);
		_methods.put ("find_soar_server_1", com.solvatro.DPP.SOAR.Names.SOARComponentFinderPOADispatcher._OP_2);
		_methods.put ("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
		_methods.put ("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
		_methods.put ("_get_component_finder_impl_version", com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher._OP_0);
		_methods.put ("find_component_1", com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher._OP_1);
    }
	
	public OutputStream _invoke (String operation, InputStream in, ResponseHandler handler)
	{
		// An operation name that is not in the table raises BAD_OPERATION carrying that name,
		// before any lookup or cast.
		if (!_methods.containsKey(operation))
			throw new org.omg.CORBA.BAD_OPERATION(operation);
		return ((POADispatcher)_methods.get (operation))._dispatch (this, in, handler);
	}
  } // class MediaSaverPOA
