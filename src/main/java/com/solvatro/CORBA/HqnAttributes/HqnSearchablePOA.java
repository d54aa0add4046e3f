/*
 * Base class for searchable servants that turns an incoming request name into a call on one of the
 * operations. _invoke looks the name up in a static table filled when the class loads. It then
 * hands the servant, input stream and response handler to the matching dispatcher.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.POADispatcher;

public abstract class HqnSearchablePOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, HqnSearchableOperations
{
	public HqnSearchable _this()
	{
		return HqnSearchableHelper.narrow(super._this_object());
	}

	public HqnSearchable _this(org.omg.CORBA.ORB orb)
	{
		return HqnSearchableHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte [] id)
	{
		return HqnSearchableHelper.__ids;
	}
	private static java.util.HashMap _methods = new java.util.HashMap();
	static 
	{
		// The version query travels as an attribute read, so its wire name carries the _get_
		// prefix.
		_methods.put("_get_hqn_searchable_impl_version",HqnSearchablePOADispatcher._OP_0);
		_methods.put("search_1",HqnSearchablePOADispatcher._OP_1);
	}// end of _method initializer
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		POADispatcher disp = (POADispatcher) _methods.get(method);		
		// An unknown operation name gets BAD_OPERATION with minor code 0 and completion status
		// MAYBE.
		if (disp == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		return disp._dispatch(this,input,handler);			
	}
}// class HqnSearchablePOA
