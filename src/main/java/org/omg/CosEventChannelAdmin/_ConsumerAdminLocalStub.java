package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.Delegate;

/** 
 * Local stub for the ConsumerAdmin IDL interface.
 */
public class
_ConsumerAdminLocalStub
extends _ConsumerAdminStub
{
	/**
	 * Stub for colocated ConsumerAdmin references. Both obtain operations go through
	 * _ConsumerAdminLocalStubMixin, which is given this stub.
	 */
	public _ConsumerAdminLocalStub(Delegate delegate) {
		super(delegate);
    }

	public ProxyPullSupplier obtain_pull_supplier() {
		return _ConsumerAdminLocalStubMixin.obtain_pull_supplier(
			this);
    }

	/**
	 Creates a push supplier
	 */
	public ProxyPushSupplier obtain_push_supplier() {
		return _ConsumerAdminLocalStubMixin.obtain_push_supplier(
			this);
    }
}
