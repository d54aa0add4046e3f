/*
 * Collocation-aware variant of the consumer proxy. The consumer-specific calls go to
 * _PreflightConsumerLocalStubMixin, which calls an in-process servant when the ORB offers one and
 * otherwise takes the remote path. The consumer-base and served-by-process calls go to the local
 * helpers of those shared interfaces.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseLocalStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

public class _PreflightConsumerLocalStub extends _PreflightConsumerStub
{
	@Override
	public int preflight_consumer_impl_version()
	{
		return _PreflightConsumerLocalStubMixin.preflight_consumer_impl_version(this);
	}

	@Override
	public void preflight_progress_1(final int job_id, final int step, final int page, final int total_steps)
	{
		_PreflightConsumerLocalStubMixin.preflight_progress_1(this, job_id, step, page, total_steps);
	}

	@Override
	public int consumerbase_impl_version()
	{
		return _ConsumerBaseLocalStubMixin.consumerbase_impl_version(this);
	}

	@Override
	public int served_by_process_impl_version()
	{
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
	}

	@Override
	public ServerInfo_1 server_info_1()
	{
		return _ServedByProcessLocalStubMixin.server_info_1(this);
	}

	public _PreflightConsumerLocalStub(final Delegate d)
	{
		super(d);
	}
}
