/*
 * Tie servant that lets any ProxyPushSupplierOperations implementation be served without extending
 * the skeleton. Both operations pass straight to the current delegate, which the _delegate setter
 * can replace.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CosEventComm.PushConsumer;
import org.omg.PortableServer.POA;

public class ProxyPushSupplierPOATie
extends ProxyPushSupplierPOA
{
	private ProxyPushSupplierOperations _delegate;
	private POA _poa;

	public ProxyPushSupplierPOATie(ProxyPushSupplierOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public ProxyPushSupplierOperations
	_delegate() {
		return _delegate;
	}

	public void
	_delegate(ProxyPushSupplierOperations delegate) {
		_delegate = delegate;
	}

	public POA
	_default_POA()
	{
		// A null POA argument means the inherited default POA is used.
		if (_poa != null) {
			return _poa;
		}
		else {
			return super._default_POA();
		}
	}

	/*
		void connect_push_consumer(in PushConsumer consumer)
			raises(AlreadyConnected);
	 */
	public void
	connect_push_consumer(PushConsumer input)
		throws AlreadyConnected
	{
		// AlreadyConnected from the delegate propagates unchanged, so the dispatcher can turn it
		// into an exception reply.
		_delegate.connect_push_consumer(input);
	}
	
	public void
	disconnect_push_supplier()
	{
		_delegate.disconnect_push_supplier();
	}
}
