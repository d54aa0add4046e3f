package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.Delegate;

/**
 * Stub for a delegate that may hold an in-process servant. Each operation goes through the local
 * mixin, which calls the servant directly when one is offered and otherwise sends a remote
 * request.
 */
public class _ThroughputStatusConsumerLocalStub extends _ThroughputStatusConsumerStub
{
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

	public void tp_stat_pagebuffer_added_1(TPQueue tpq, File f, int id)
	{
		_ThroughputStatusConsumerLocalStubMixin.tp_stat_pagebuffer_added_1(this, tpq, f, id);
	}

	public void tp_stat_pagebuffer_removed_1(TPQueue tpq, ThroughputStatusRemovalReason r, File f, int id)
	{
		_ThroughputStatusConsumerLocalStubMixin.tp_stat_pagebuffer_removed_1(this, tpq, r, f, id);
	}

	public void tp_stat_output_error_1(File f, int id, int i, short[] str, boolean b)
	{
		_ThroughputStatusConsumerLocalStubMixin.tp_stat_output_error_1(this, f, id, i, str, b);
	}

	public void tp_stat_all_pages_output_1(int job_id, int i)
	{
		_ThroughputStatusConsumerLocalStubMixin.tp_stat_all_pages_output_1(this, job_id, i);
	}

	/**
	 * Operations inherited from the other interfaces go through those interfaces' own local
	 * mixins, so each one checks for a local servant on its own.
	 */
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
