/*
 * Base for PostScriptIO servants. _invoke looks up the requested operation name in a static table
 * and hands the request to the matching PostScriptIOPOADispatcher, which calls back into the
 * subclass's operations.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class PostScriptIOPOA extends Servant
	implements InvokeHandler, PostScriptIOOperations
{

	public PostScriptIO _this()
	{
		return PostScriptIOHelper.narrow(super._this_object());
	}

	public PostScriptIO _this(ORB orb)
	{
		return PostScriptIOHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(POA poa, byte objectId[])
	{
		return PostScriptIOHelper.__ids;
	}

	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
	{
		// A name missing from the table raises BAD_OPERATION with minor code 0, marked as not
		// completed.
		POADispatcher disp = (POADispatcher)_methods.get(method);
		if (disp == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return disp._dispatch(this, _input, handler);
	}

	private static HashMap _methods = new HashMap();
	
	static {
	        // The version is registered under its attribute getter name,
	        // _get_postscript_io_impl_version.
	        _methods.put("_get_postscript_io_impl_version", PostScriptIOPOADispatcher._OP_0);
		_methods.put("postscript_read_1", PostScriptIOPOADispatcher._OP_1);
		_methods.put("postscript_write_1", PostScriptIOPOADispatcher._OP_2);
	}
}
