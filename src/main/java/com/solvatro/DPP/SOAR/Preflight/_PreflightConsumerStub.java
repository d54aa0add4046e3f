/*
 * Remote proxy for a preflight consumer. Each method forwards to a static helper with this object
 * as the target: consumer operations go to _PreflightConsumerStubMixin, and the inherited
 * consumer-base and served-by-process operations go to their own stub helpers.
 * _PreflightConsumerLocalStub extends this class and overrides every interface method, so
 * signature changes here must be mirrored there.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _PreflightConsumerStub extends ObjectImpl implements PreflightConsumer
{
	public int preflight_consumer_impl_version()
	{
		return _PreflightConsumerStubMixin.preflight_consumer_impl_version(this);
	}

	public void preflight_progress_1(final int job_id, final int step, final int page, final int total_steps)
	{
		_PreflightConsumerStubMixin.preflight_progress_1(this, job_id, step, page, total_steps);
	}

	public int consumerbase_impl_version()
	{
		return _ConsumerBaseStubMixin.consumerbase_impl_version(this);
	}

	public int served_by_process_impl_version()
	{
		return _ServedByProcessStubMixin.served_by_process_impl_version(this);
	}

	public ServerInfo_1 server_info_1()
	{
		return _ServedByProcessStubMixin.server_info_1(this);
	}

	/**
	 * Leaves the delegate unset; one has to be attached before any call.
	 */
	public _PreflightConsumerStub()
	{
	}

	public _PreflightConsumerStub(final Delegate d)
	{
		super();
		this._set_delegate(d);
	}

	@Override
	public String[] _ids()
	{
		return PreflightConsumerHelper.__ids;
	}
}
