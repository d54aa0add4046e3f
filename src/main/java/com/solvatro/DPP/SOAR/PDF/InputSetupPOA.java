/*
 * Server-side base for InputSetup servants: _invoke looks the incoming operation name up in a
 * static table and hands the call to the matching dispatcher, while _this narrows the servant's
 * reference through InputSetupHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

public abstract class InputSetupPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, InputSetupOperations
{
	public InputSetup _this ()
	{
		return InputSetupHelper.narrow(super._this_object());
	}

	public InputSetup _this (org.omg.CORBA.ORB orb)
	{
		return InputSetupHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return InputSetupHelper.__ids;
	}

	static private HashMap<String,POADispatcher> methods = new HashMap<String,POADispatcher>();

	static
	{
		// The key is the getter name CORBA uses for the input_setup_impl_version attribute; any
		// name not in this table gets BAD_OPERATION carrying that name.
		methods.put("_get_input_setup_impl_version", InputSetupPOADispatcher._OP_0);
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		POADispatcher dispatcher = methods.get(method);
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return dispatcher._dispatch (this, in, handler);
	}
}
