/*
 * Base servant for PreflightControl. An incoming operation name is looked up in a static table
 * that maps it to a dispatcher singleton, which unmarshals the arguments and calls the subclass's
 * implementation. _this narrows the activated object to a typed reference.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * Every CORBA objects which implement this IDL interface must inherits from this class and implements methods.
 */

public abstract class PreflightControlPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, PreflightControlOperations
{
	public PreflightControl _this()
	{
    	return PreflightControlHelper.narrow(super._this_object());
	}

	public PreflightControl _this(org.omg.CORBA.ORB orb)
	{
    	return PreflightControlHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
    	return PreflightControlHelper.__ids;
	}

	private static java.util.HashMap _methods;
	static
	{		_methods = new java.util.HashMap();
		// The version is an IDL attribute, so its wire name carries the _get_ prefix while the
		// Java method does not.
		_methods.put("_get_preflight_control_impl_version",PreflightControlPOADispatcher._OP_0);
		_methods.put("uni_preflight_local_file_1",PreflightControlPOADispatcher._OP_1);
		_methods.put("preflight_hostserver_file_1",PreflightControlPOADispatcher._OP_2);
		_methods.put("get_preflight_setup_1",PreflightControlPOADispatcher._OP_3);
		_methods.put("get_certification_setup_1",PreflightControlPOADispatcher._OP_4);
	}

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh)
    {
		// An unknown name fails with BAD_OPERATION, which carries the name.
		if (!_methods.containsKey(opName))
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		return ((com.solvatro.CORBA.POADispatcher)_methods.get(opName))._dispatch(this,is,rh);
	}

} // class PreflightControlPOA
