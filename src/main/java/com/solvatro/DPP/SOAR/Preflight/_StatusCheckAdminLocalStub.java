/*
 * StatusCheckAdmin proxy that sends its own operations through _StatusCheckAdminLocalStubMixin and
 * the admin-base operations through _AdminBaseLocalStubMixin, passing itself as the ObjectImpl
 * each time.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback._AdminBaseLocalStubMixin;

public class _StatusCheckAdminLocalStub extends _StatusCheckAdminStub
{

// Constructors

	public _StatusCheckAdminLocalStub(org.omg.CORBA.portable.Delegate delegate)
		{
			super(delegate);
		}

	public int status_check_admin_impl_version() {
		return _StatusCheckAdminLocalStubMixin.status_check_admin_impl_version(this);
	}


	/**
	 * Both register methods take a consumer and the requested info types and return the mixin's
	 * int; they differ only in the mixin method they call.
	 */
	public int register_consumer_1(StatusCheckConsumer consumer, StatusCheckInfoTypesOpt requested_types)
	{
		return _StatusCheckAdminLocalStubMixin.register_consumer_1(this, consumer, requested_types);
	}


	public int register_persistent_consumer_1(StatusCheckConsumer consumer, StatusCheckInfoTypesOpt requested_types)
	{
		return _StatusCheckAdminLocalStubMixin.register_persistent_consumer_1(this, consumer, requested_types);
	}

	/**
	 * Admin-base operations come from a different package's mixin but run on this same stub and
	 * delegate.
	 */
	public int admin_base_impl_version() {
		return _AdminBaseLocalStubMixin.admin_base_impl_version(this);
	}

    /**
     * NotConnected_1 from the feedback package is declared here, so callers have to handle it when
     * unregistering.
     */
    public void unregister_consumer_1(int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
    {
        _AdminBaseLocalStubMixin.unregister_consumer_1(this, consumer_id);
    }

}
