/*
 * Tie servant that forwards every ProxyPullSupplier operation to a separately supplied
 * implementation, so that implementation need not extend the skeleton. The delegate can be
 * replaced at runtime through _delegate(...), and calls made after that go to the new one.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosEventComm.Disconnected;
import org.omg.CosEventComm.PullConsumer;
import org.omg.PortableServer.POA;

public class ProxyPullSupplierPOATie
extends ProxyPullSupplierPOA
{
	private ProxyPullSupplierOperations _delegate;

	private POA _poa;
	public ProxyPullSupplierPOATie(ProxyPullSupplierOperations
	delegate,
	POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public ProxyPullSupplierOperations
	_delegate() {
		return _delegate;
	}
	public void
	_delegate(ProxyPullSupplierOperations delegate) {
		_delegate = delegate;
	}
	/**
	 * A POA passed to the constructor takes precedence; if it was null, the servant falls back to
	 * the inherited default.
	 */
	public POA
	_default_POA() {
		if (_poa != null) {
			return _poa;
		}
		else {
			return super._default_POA();
		}
	}

	public void
	connect_pull_consumer(PullConsumer input)
		throws AlreadyConnected
	{
		// AlreadyConnected from the delegate propagates unchanged.
		_delegate.connect_pull_consumer(input);
	}
	
	public Any
	pull()
		throws Disconnected
	{
		return _delegate.pull();
	}


	public Any
	try_pull(BooleanHolder has_event)
		throws Disconnected
	{
		return _delegate.try_pull(has_event);
	}


	public void
	disconnect_pull_supplier()
	{
		_delegate.disconnect_pull_supplier();
	}

}
