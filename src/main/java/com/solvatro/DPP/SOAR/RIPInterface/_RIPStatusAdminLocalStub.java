/*
 * Local stub for the RIP status admin. It passes its delegate up to _RIPStatusAdminStub and
 * defines four operations, each of which calls a local mixin helper and returns that helper's
 * result.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.portable.Delegate;

/**
 * register_consumer_1 goes to the status-admin local mixin, while unregister_consumer_1 goes to
 * _RIPAdminLocalStubMixin; both helpers are in this package.
 */
public class _RIPStatusAdminLocalStub extends com.solvatro.DPP.SOAR.RIPInterface._RIPStatusAdminStub {
	public _RIPStatusAdminLocalStub(Delegate d) {
		super(d);
	}
	public int rip_status_admin_impl_version() {
		return _RIPStatusAdminLocalStubMixin.rip_status_admin_impl_version(this);
	}
	public int register_consumer_1(com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumer consumer) {
		return _RIPStatusAdminLocalStubMixin.register_consumer_1(this,consumer);
	}
	public int rip_admin_impl_version() {
		return _RIPAdminLocalStubMixin.rip_admin_impl_version(this);
	}
	/**
	 * consumer_id reaches the helper unchecked, so NotConnected_1, if thrown, comes from
	 * _RIPAdminLocalStubMixin.
	 */
	public void unregister_consumer_1(int consumer_id) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1 {
		_RIPAdminLocalStubMixin.unregister_consumer_1(this,consumer_id);
	}
}
