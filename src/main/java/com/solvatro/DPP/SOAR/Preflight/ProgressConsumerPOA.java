/*
 * Receives incoming requests for the progress-consumer servant and routes each one by its
 * operation name. _invoke looks the name up in the static _methods table, which maps every
 * accepted name to a dispatcher singleton. That dispatcher unmarshals the arguments, calls the
 * matching ProgressConsumerOperations method on this servant and builds the reply. The table also
 * holds names served by the inherited consumer-base and served-by-process dispatchers.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerBasePOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

public abstract class ProgressConsumerPOA extends Servant implements org.omg.CORBA.portable.InvokeHandler, ProgressConsumerOperations
{
	/**
	 * Narrows the reference produced by the servant's activation into a typed ProgressConsumer.
	 */
	public ProgressConsumer _this()
	{
		return ProgressConsumerHelper.narrow(super._this_object());
	}
	public ProgressConsumer _this(org.omg.CORBA.ORB orb)
	{
		return ProgressConsumerHelper.narrow(super._this_object(orb));
	}
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ProgressConsumerHelper.__ids;
	}
  public OutputStream _invoke(String op, InputStream input, ResponseHandler handler)
  {
		// An unknown name fails with BAD_OPERATION carrying the requested name.
		if (!_methods.containsKey(op))
			throw new org.omg.CORBA.BAD_OPERATION(op);
		return ((POADispatcher)_methods.get(op))._dispatch(this,input,handler);
	}
	/**
	 * Filled once in the static block below and only read afterwards.
	 */
	private static HashMap _methods = new HashMap();
	static
	{
		_methods.put("_get_progress_consumer_impl_version",ProgressConsumerPOADispatcher._OP_0);
		_methods.put("start_progress_1",ProgressConsumerPOADispatcher._OP_1);
		_methods.put("update_processed_progress_1",ProgressConsumerPOADispatcher._OP_2);
		_methods.put("update_heartbeat_progress_1",ProgressConsumerPOADispatcher._OP_3);
		_methods.put("end_progress_1",ProgressConsumerPOADispatcher._OP_4);
		_methods.put("_get_consumerbase_impl_version",ConsumerBasePOADispatcher._OP_0);
		_methods.put("_get_served_by_process_impl_version",ServedByProcessPOADispatcher._OP_0);
		_methods.put("_get_server_info_1",ServedByProcessPOADispatcher._OP_1);
	}
}
