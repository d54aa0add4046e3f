/*
 * Routes each ThroughputStatusConsumer call on this object to a static local-call helper, passing
 * itself as the stub so the helper can reach its delegate. The throughput-status operations go to
 * _ThroughputStatusConsumerLocalStubMixin. The inherited RIP-consumer and served-by-process calls
 * go to _RIPConsumerLocalStubMixin and _ServedByProcessLocalStubMixin. Every parent method is
 * overridden here, so the parent's remote bodies are never called directly from this class.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.Delegate;

public class _ThroughputStatusConsumerLocalStub extends _ThroughputStatusConsumerStub
{
	/**
	 * The parent constructor stores the delegate, and every method below depends on it being set
	 * before the first call.
	 */
	public _ThroughputStatusConsumerLocalStub(Delegate local_delegate)
	{
		super(local_delegate);
	}

	public int throughput_status_consumer_impl_version()
	{
		return _ThroughputStatusConsumerLocalStubMixin.throughput_status_consumer_impl_version(this);
	}

	public void tp_stat_output_enabled_1(boolean enabled)
	{
		_ThroughputStatusConsumerLocalStubMixin.tp_stat_output_enabled_1(this, enabled);
	}

	public void tp_stat_pagebuffer_added_1(TPQueue queue, File page_buffer, int job_id)
	{
		_ThroughputStatusConsumerLocalStubMixin.tp_stat_pagebuffer_added_1(this, queue, page_buffer, job_id);
	}

	public void tp_stat_pagebuffer_removed_1(TPQueue queue, ThroughputStatusRemovalReason reason, File page_buffer, int job_id)
	{
		_ThroughputStatusConsumerLocalStubMixin.tp_stat_pagebuffer_removed_1(this, queue, reason, page_buffer, job_id);
	}

	public void tp_stat_output_error_1(File spool_file, int job_id, int error_code, short[] colorant, boolean complete)
	{
		_ThroughputStatusConsumerLocalStubMixin.tp_stat_output_error_1(this, spool_file, job_id, error_code, colorant, complete);
	}

	public void tp_stat_all_pages_output_1(int job_id, int queue_pages)
	{
		_ThroughputStatusConsumerLocalStubMixin.tp_stat_all_pages_output_1(this, job_id, queue_pages);
	}

	public int rip_consumer_impl_version()
	{
		return _RIPConsumerLocalStubMixin.rip_consumer_impl_version(this);
	}

	public int served_by_process_impl_version()
	{
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
	}

	public ServerInfo_1 server_info_1()
	{
		return _ServedByProcessLocalStubMixin.server_info_1(this);
	}
}
