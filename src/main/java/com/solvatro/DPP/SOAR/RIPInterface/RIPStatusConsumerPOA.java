/*
 * Server-side base for the RIP status consumer: a subclass supplies the operations, and each
 * incoming request reaches _invoke. _invoke looks the operation name up in a static table and
 * hands this servant, the request stream and the response handler to the matching dispatcher. The
 * table covers the five status consumer operations plus the inherited ones served by the
 * RIPConsumer and ServedByProcess dispatchers.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class RIPStatusConsumerPOA
	extends Servant
	implements org.omg.CORBA.portable.InvokeHandler, RIPStatusConsumerOperations
{
	public RIPStatusConsumer _this() {
		return RIPStatusConsumerHelper.narrow(super._this_object());
	}

	public RIPStatusConsumer _this(ORB orb) {
		return RIPStatusConsumerHelper.narrow(super._this_object(orb));
	}

	/**
	 * Returns the repository IDs held by the helper, whatever POA or object ID is passed.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return RIPStatusConsumerHelper.__ids;
	}

	/**
	 * Filled once when the class loads and only read afterwards; names starting with _get_ are
	 * attribute reads.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();

	static {
		_methods.put(
			"_get_rip_status_consumer_impl_version",
			RIPStatusConsumerPOADispatcher._OP_0);
		_methods.put("rip_shutting_down_1", RIPStatusConsumerPOADispatcher._OP_1);
		_methods.put(
			"input_channels_enabled_1",
			RIPStatusConsumerPOADispatcher._OP_2);
		_methods.put(
			"license_server_status_changed_3",
			RIPStatusConsumerPOADispatcher._OP_3);
		_methods.put("rip_is_ready_4", RIPStatusConsumerPOADispatcher._OP_4);
		_methods.put(
			"_get_rip_consumer_impl_version",
			RIPConsumerPOADispatcher._OP_0);
		_methods.put(
			"_get_served_by_process_impl_version",
			com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
		_methods.put(
			"_get_server_info_1",
			com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
	}

	public OutputStream _invoke(
		String operation,
		InputStream inputStream,
		ResponseHandler rh) {
		// An unknown name, such as a misspelt one, fails with BAD_OPERATION carrying that name.
		if (!_methods.containsKey(operation))
			throw new org.omg.CORBA.BAD_OPERATION(operation);
		return ((POADispatcher) _methods.get(operation))._dispatch(
			this,
			inputStream,
			rh);
	}
}
