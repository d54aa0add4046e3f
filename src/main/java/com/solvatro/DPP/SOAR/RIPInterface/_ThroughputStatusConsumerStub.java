/*
 * Sends ThroughputStatusConsumer calls over the ORB as a plain CORBA stub built on ObjectImpl.
 * Each operation forwards to a static helper with this object, so the request building lives in
 * _ThroughputStatusConsumerStubMixin. The inherited RIP-consumer and served-by-process operations
 * go to their own stub helpers. The local-stub subclass overrides all of these methods with
 * colocated-call variants.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _ThroughputStatusConsumerStub 
	extends ObjectImpl
	implements ThroughputStatusConsumer
{

	// Default constructor
	public _ThroughputStatusConsumerStub()
	{
	}

	// Constructor with delegate
	public _ThroughputStatusConsumerStub(Delegate delegate)
	{
		// The helpers' _request and _invoke need a delegate, so an instance built with the
		// no-argument constructor must get one through _set_delegate before any call.
		_set_delegate(delegate);
	}

    public int throughput_status_consumer_impl_version()
    {
    	return _ThroughputStatusConsumerStubMixin.throughput_status_consumer_impl_version(this);
    }

	public void tp_stat_output_enabled_1(boolean enabled)
	{
		_ThroughputStatusConsumerStubMixin.tp_stat_output_enabled_1(this, enabled);
	}

	public void tp_stat_pagebuffer_added_1(TPQueue queue, File page_buffer, int job_id)
	{
		_ThroughputStatusConsumerStubMixin.tp_stat_pagebuffer_added_1(this, queue, page_buffer, job_id);
	}

	public void tp_stat_pagebuffer_removed_1(TPQueue queue, ThroughputStatusRemovalReason reason, File page_buffer, int job_id)
	{
		_ThroughputStatusConsumerStubMixin.tp_stat_pagebuffer_removed_1(this, queue, reason, page_buffer, job_id);
	}

	public void tp_stat_output_error_1(File spool_file, int job_id, int error_code, short[] colorant, boolean complete)
	{
		_ThroughputStatusConsumerStubMixin.tp_stat_output_error_1(this, spool_file, job_id, error_code, colorant, complete);
	}

	public void tp_stat_all_pages_output_1(int job_id, int queue_pages)
	{
		_ThroughputStatusConsumerStubMixin.tp_stat_all_pages_output_1(this, job_id, queue_pages);
	}

    public int rip_consumer_impl_version()
    {
    	return _RIPConsumerStubMixin.rip_consumer_impl_version(this);
    }

    public int served_by_process_impl_version()
    {
    	return _ServedByProcessStubMixin.served_by_process_impl_version(this);
    }

    public ServerInfo_1 server_info_1()
    {
         return _ServedByProcessStubMixin.server_info_1(this);
    }

    public String[] _ids()
	{
		// Repository ids reported to the ORB for type checks such as _is_a. They are taken from
		// the helper, so the stub and the helper list the same ids.
		return ThroughputStatusConsumerHelper.__ids;
	}
}
