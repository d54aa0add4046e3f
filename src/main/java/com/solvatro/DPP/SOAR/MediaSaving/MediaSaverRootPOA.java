/*
 * Turns incoming CORBA requests for a MediaSaverRoot object into calls on a servant. _invoke looks
 * up the operation name in a static table filled once when the class loads. The dispatcher it
 * finds reads the arguments, calls the servant and writes the reply. Inherited operations map to
 * the dispatchers of the interfaces that declare them, and each of those dispatchers is handed
 * this same servant. A subclass supplies the operation bodies, either directly or through the tie.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Servant base for MediaSaverRoot. Incoming requests are routed by operation name through
 * _methods, inherited operations to the dispatchers of their own interfaces.
 */
public abstract class MediaSaverRootPOA
extends Servant
implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootOperations
  {
    /**
     * Gets the object reference for this servant from the inherited _this_object and narrows it to
     * the MediaSaverRoot type through the helper.
     */
    public MediaSaverRoot _this ()
    {
		return MediaSaverRootHelper.narrow (super._this_object ());
	}
	
    /**
     * Same as the no-argument form, except that _this_object is given this ORB.
     */
    public MediaSaverRoot _this (org.omg.CORBA.ORB orb)
    {
		return MediaSaverRootHelper.narrow (super._this_object (orb));
	}
	
	/**
	 * Returns the helper's static ID array itself rather than a copy, so a change to an element is
	 * seen by every later caller.
	 */
	@Override
    public String[] _all_interfaces (POA poa, byte[] oid)
    {
		return MediaSaverRootHelper.__ids;
	}
	
	/**
	 * The keys are operation names exactly as they arrive on the wire, so attribute reads carry a
	 * "_get_" prefix. The values are POADispatcher instances, which is why _invoke casts them.
	 */
	@SuppressWarnings("unchecked")
    private static java.util.HashMap _methods = new java.util.HashMap ();
	static
    {
		_methods.put ("_get_media_saver_root_impl_version", MediaSaverRootPOADispatcher._OP_0);
		_methods.put ("t_note_job_description_1", MediaSaverRootPOADispatcher._OP_1);
		_methods.put ("t_delete_job_description_1", MediaSaverRootPOADispatcher._OP_2);
		_methods.put ("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
		_methods.put ("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
		_methods.put ("_get_observer_impl_version", com.solvatro.CORBA.HqnObserve.ObserverPOADispatcher._OP_0);
		_methods.put ("changed_1", com.solvatro.CORBA.HqnObserve.ObserverPOADispatcher._OP_1);
		_methods.put ("destroyed_1", com.solvatro.CORBA.HqnObserve.ObserverPOADispatcher._OP_2);
		_methods.put ("_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
		_methods.put ("t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
		_methods.put ("t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
		_methods.put ("t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
		_methods.put ("t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
		_methods.put ("t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
		_methods.put ("t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
		_methods.put ("t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
		_methods.put ("t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
		_methods.put ("t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
		_methods.put ("t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
		_methods.put ("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
		_methods.put ("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
		_methods.put ("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
		_methods.put ("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
    }
	
	/**
	 * For example, "t_delete_job_description_1" finds MediaSaverRootPOADispatcher._OP_2, which
	 * runs case 2 of its _dispatch with this servant as the target.
	 */
	public OutputStream _invoke (String operation, InputStream in, ResponseHandler handler)
	{
		// An unknown name raises BAD_OPERATION carrying that name, before any argument is read
		// from the stream.
		if (!_methods.containsKey(operation))
			throw new org.omg.CORBA.BAD_OPERATION(operation);
		return ((POADispatcher)_methods.get (operation))._dispatch (this, in, handler);
	}
  } // class MediaSaverRootPOA
