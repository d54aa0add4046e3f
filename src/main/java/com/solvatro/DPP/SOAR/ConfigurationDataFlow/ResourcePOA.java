/*
 * Abstract CORBA servant base for the Resource interface: an incoming request reaches _invoke,
 * which looks its operation name up in a static table. The matching shared dispatcher then gets
 * the request stream and reply handler and calls back into this servant. Subclasses supply the
 * operations themselves.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public abstract class ResourcePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler
	, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceOperations
{
	public Resource _this() {
		return ResourceHelper.narrow(super._this_object());
	}
	public Resource _this(org.omg.CORBA.ORB orb) {
		return ResourceHelper.narrow(super._this_object(orb));
	}
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) {
		return ResourceHelper.__ids;
	}

	/**
	 * Shared by all instances and filled once during class initialisation; destroy_1 maps to a
	 * dispatcher from another package, so that inherited operation goes through the same table.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();
	static {

		_methods.put("_get_resource_impl_version",
			ResourcePOADispatcher._OP_0);
	}
	static {

		_methods.put("get_id_1",
			ResourcePOADispatcher._OP_1);
	}
	static {

		_methods.put("get_name_1",
			ResourcePOADispatcher._OP_2);
	}
	static {

		_methods.put("get_manager_1",
			ResourcePOADispatcher._OP_3);
	}
	static {

		_methods.put("open_editor_1",
			ResourcePOADispatcher._OP_4);
	}
	static {

		_methods.put("destroy_resource_2",
			ResourcePOADispatcher._OP_5);
	}
	static {

		_methods.put("is_pending_3",
			ResourcePOADispatcher._OP_6);
	}
	static {

		_methods.put("destroy_1",
			com.solvatro.CORBA.HqnLifeCycle.DestroyablePOADispatcher._OP_0);
	}

	/**
	 * An unknown name raises BAD_OPERATION marked COMPLETED_NO, telling the caller that nothing
	 * ran.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher)_methods.get(method);
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return dispatcher.
			_dispatch(this, in, rh);
	}
}
