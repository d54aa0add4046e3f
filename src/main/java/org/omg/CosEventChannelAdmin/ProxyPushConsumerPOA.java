package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PushConsumerPOADispatcher;
import org.omg.PortableServer.POA;

/**
 * This is the POA servant for the ProxyPushConsumer IDL 
 * interface.
 */
public abstract class
ProxyPushConsumerPOA
extends org.omg.PortableServer.Servant
implements org.omg.CORBA.portable.InvokeHandler, ProxyPushConsumerOperations
{
	/**
	 * Register the full RPC interface for this servant.
	 */
	public ProxyPushConsumer
	_this() {
		return ProxyPushConsumerHelper.narrow(super._this_object());
	}

	/**
	 * Register the full RPC interface for this servant.
	 */
	public ProxyPushConsumer
	_this(ORB orb) {
		return ProxyPushConsumerHelper.narrow(super._this_object(orb));
	}

	/**
	 * Get the id.
	 * @return	An array of type id strings.
	 */
	public String[]
	_all_interfaces(POA poa, byte objectId[])
	{
		return ProxyPushConsumerHelper.__ids;
	}

	// Method table
	private static java.util.HashMap _methods = new java.util.HashMap();
	static {
		// connect_push_supplier is declared by ProxyPushConsumer. push and
		// disconnect_push_consumer are inherited from PushConsumer and use its dispatcher, whose
		// indices start again at zero.
		_methods.put("connect_push_supplier", ProxyPushConsumerPOADispatcher._OP_0);
		_methods.put("push", PushConsumerPOADispatcher._OP_0);
		_methods.put("disconnect_push_consumer", PushConsumerPOADispatcher._OP_1);
	}

	/**
	 * Dispatch the operation specified by method to its dispatcher.
	 * @param method	The name of the operation to perform
	 * @return	An output stream containing the result of the operation.
	 */
	public OutputStream
	_invoke(String method, InputStream input, ResponseHandler handler) 
	{
		// Looks up the dispatcher by operation name and hands it this servant. The dispatcher
		// reads the arguments from input and builds the reply through handler.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((POADispatcher)_methods.get(method))._dispatch(this, input, handler);
	}
}
