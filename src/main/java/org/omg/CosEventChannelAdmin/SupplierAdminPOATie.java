/*
 * Tie servant for SupplierAdmin that forwards both obtain operations to a replaceable delegate and
 * returns its proxy unchanged, for the dispatcher to marshal into the reply.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.PortableServer.POA;

public class SupplierAdminPOATie
extends SupplierAdminPOA
{
	private SupplierAdminOperations _delegate;
	private POA _poa;

	public SupplierAdminPOATie(SupplierAdminOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public SupplierAdminOperations
	_delegate() {
		return _delegate;
	}

	public void
	_delegate(SupplierAdminOperations delegate) {
		_delegate = delegate;
	}

	public POA
	_default_POA()
	{
		// Uses the POA given to the constructor when there is one, and otherwise the inherited
		// default.
		if (_poa != null) {
			return _poa;
		}
		else {
			return super._default_POA();
		}
	}

	public ProxyPushConsumer
	obtain_push_consumer()
	{
		return _delegate.obtain_push_consumer();
	}


	public ProxyPullConsumer
	obtain_pull_consumer()
	{
		return _delegate.obtain_pull_consumer();
    }
}
