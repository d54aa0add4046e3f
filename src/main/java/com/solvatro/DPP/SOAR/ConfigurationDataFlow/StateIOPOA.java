/*
 * Routes StateIO requests to a concrete subclass that supplies the StateIOOperations methods: a
 * static table maps each incoming operation name to a dispatcher object, and _invoke looks the
 * name up and passes this servant and the request streams to that dispatcher.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

/**
 * Servant base for StateIO. Requests are routed by operation name through _methods.
 */
public abstract class StateIOPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler
	, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOOperations
{
	public StateIO _this() {
		return StateIOHelper.narrow(super._this_object());
	}
	public StateIO _this(org.omg.CORBA.ORB orb) {
		return StateIOHelper.narrow(super._this_object(orb));
	}
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) {
		// The poa and oid are ignored, so every object served this way reports the same interface
		// ids.
		return StateIOHelper.__ids;
	}

	/**
	 * Shared by all instances and filled once when the class loads, keyed by exact operation name.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();
	static {

		// The attribute state_io_impl_version is read under the name "_get_state_io_impl_version",
		// not as a plain operation.
		_methods.put("_get_state_io_impl_version",
			StateIOPOADispatcher._OP_0);
	}
	static {

		_methods.put("state_read_1",
			StateIOPOADispatcher._OP_1);
	}
	static {

		_methods.put("state_write_1",
			StateIOPOADispatcher._OP_2);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher)_methods.get(method);
		// A name missing from the table fails with BAD_OPERATION carrying that name.
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return dispatcher.
			_dispatch(this, in, rh);
	}
}
