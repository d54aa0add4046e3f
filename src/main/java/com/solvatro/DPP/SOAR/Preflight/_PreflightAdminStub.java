/*
 * Client-side proxy for the preflight admin interface. Each method passes this object as the CORBA
 * target to a static helper: the preflight-specific operations go to _PreflightAdminStubMixin and
 * the inherited admin-base operations go to _AdminBaseStubMixin, so each interface keeps its
 * marshalling in one place.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _PreflightAdminStub extends ObjectImpl implements PreflightAdmin
{
	public int preflight_admin_impl_version()
	{
		return _PreflightAdminStubMixin.preflight_admin_impl_version(this);
	}

	public int register_consumer_1(final PreflightConsumer consumer, final PreflightInfoTypesOpt requested_types)
	{
		return _PreflightAdminStubMixin.register_consumer_1(this, consumer, requested_types);
	}

	public int register_persistent_consumer_1(final PreflightConsumer consumer, final PreflightInfoTypesOpt requested_types)
	{
		return _PreflightAdminStubMixin.register_persistent_consumer_1(this, consumer, requested_types);
	}

	public int admin_base_impl_version()
	{
		return _AdminBaseStubMixin.admin_base_impl_version(this);
	}

	public void unregister_consumer_1(final int consumer_id) throws NotConnected_1
	{
		_AdminBaseStubMixin.unregister_consumer_1(this, consumer_id);
	}

	/**
	 * Leaves the delegate unset, so calls fail until the ORB or the caller attaches one with
	 * _set_delegate.
	 */
	public _PreflightAdminStub()
	{
	}

	public _PreflightAdminStub(final Delegate d)
	{
		super();
		this._set_delegate(d);
	}

	@Override
	public String[] _ids()
	{
		return PreflightAdminHelper.__ids;
	}
}
