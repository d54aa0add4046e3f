package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PushSupplier;
import org.omg.PortableServer.POA;

/**
 * POA framework tie for the ProxyPushConsumer
 * IDL interface.
 */
public class ProxyPushConsumerPOATie
extends ProxyPushConsumerPOA
{
	/**
	 * All operations forward to this object. It can be swapped through
	 * _delegate(ProxyPushConsumerOperations), and later calls then reach the new one.
	 */
	private ProxyPushConsumerOperations _delegate;
	private POA _poa;

	/**
	 * Construct an object in which the given operations
	 * is responsible for the actual implementation.
	 * @param	delegate	The delegate implementation
	 * @param	poa	The POA the object is to be attached to. 
	 */
	public ProxyPushConsumerPOATie(ProxyPushConsumerOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public ProxyPushConsumerOperations
	_delegate() {
		return _delegate;
	}

	public void
	_delegate(ProxyPushConsumerOperations delegate) {
		_delegate = delegate;
	}

	public POA
	_default_POA()
	{
		// A null POA from the constructor falls back to the servant's inherited default POA.
		if (_poa != null) {
			return _poa;
		}
		else {
			return super._default_POA();
		}
	}

	/*
		void connect_push_supplier(in PushSupplier supplier)
			raises(AlreadyConnected);
	 */
	public void
	connect_push_supplier(PushSupplier input)
		throws AlreadyConnected
	{
		_delegate.connect_push_supplier(input);
	}
	
	/*
		void push(in Any data)
			raises(Disconnected);
	 */
	public void
	push(Any data)
		throws Disconnected
	{
		// Disconnected thrown by the delegate passes unchanged to the caller.
		_delegate.push(data);
	}


	public void
	disconnect_push_consumer()
	{
		_delegate.disconnect_push_consumer();
	}
}
