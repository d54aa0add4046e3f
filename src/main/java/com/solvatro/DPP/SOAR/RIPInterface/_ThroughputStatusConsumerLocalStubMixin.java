/*
 * Tries an in-process call for each throughput-status operation before falling back to the
 * marshalled path. Each method asks the stub's delegate for a local servant through
 * servant_preinvoke, using the same operation name as the remote path. A null result sends the
 * call to the matching _ThroughputStatusConsumerStubMixin method on the same stub. Otherwise the
 * servant is cast to ThroughputStatusConsumerOperations and called directly. servant_postinvoke
 * then runs in a finally block, so the delegate is released even when the servant throws.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ThroughputStatusConsumerLocalStubMixin
{
	/**
	 * Passed to servant_preinvoke as the expected servant type, so the servant it hands back can
	 * be cast to ThroughputStatusConsumerOperations below.
	 */
	public static final Class _opsClass = com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusConsumerOperations.class;

	public static int throughput_status_consumer_impl_version(ObjectImpl stub)
	{
		Delegate local_delegate = stub._get_delegate();
		ServantObject so = 
			local_delegate.servant_preinvoke(stub,"_get_throughput_status_consumer_impl_version", _opsClass);
		// Null means no colocated servant can take the call, so the request is marshalled through
		// the remote helper with this same stub and its delegate.
		if (so == null) {
			return _ThroughputStatusConsumerStubMixin.throughput_status_consumer_impl_version(stub);
		}
		ThroughputStatusConsumerOperations helper = 
			(ThroughputStatusConsumerOperations) so.servant;
		try {
			// Returning inside the try still runs the finally, so postinvoke happens only after
			// the version value has been obtained.
			return helper.throughput_status_consumer_impl_version();
		} finally {
			local_delegate.servant_postinvoke(stub,so);
		}
	}

	public static void tp_stat_output_enabled_1(ObjectImpl stub, boolean enabled)
	{
		Delegate local_delegate = stub._get_delegate();
		ServantObject so = 
			local_delegate.servant_preinvoke(stub,"tp_stat_output_enabled_1", _opsClass);
		// The void operations use if/else rather than an early return, but each path still makes
		// exactly one invocation.
		if (so == null) {
			_ThroughputStatusConsumerStubMixin.tp_stat_output_enabled_1(stub, enabled);
		} else {
			ThroughputStatusConsumerOperations helper = 
				(ThroughputStatusConsumerOperations) so.servant;
			try {
				helper.tp_stat_output_enabled_1(enabled);
			} finally {
				local_delegate.servant_postinvoke(stub,so);
			}
		}
	}

	public static void tp_stat_pagebuffer_added_1(ObjectImpl stub, TPQueue queue, File page_buffer, int job_id)
	{
		Delegate local_delegate = stub._get_delegate();
		ServantObject so = 
			local_delegate.servant_preinvoke(stub,"tp_stat_pagebuffer_added_1", _opsClass);
		if (so == null) {
			_ThroughputStatusConsumerStubMixin.tp_stat_pagebuffer_added_1(stub, queue, page_buffer, job_id);
		} else {
			ThroughputStatusConsumerOperations helper = 
				(ThroughputStatusConsumerOperations) so.servant;
			try {
				helper.tp_stat_pagebuffer_added_1(queue, page_buffer, job_id);
			} finally {
				local_delegate.servant_postinvoke(stub,so);
			}
		}
	}

	public static void tp_stat_pagebuffer_removed_1(ObjectImpl stub, TPQueue queue, ThroughputStatusRemovalReason reason, File page_buffer, int job_id)
	{
		Delegate local_delegate = stub._get_delegate();
		ServantObject so = 
			local_delegate.servant_preinvoke(stub,"tp_stat_pagebuffer_removed_1", _opsClass);
		if (so == null) {
			_ThroughputStatusConsumerStubMixin.tp_stat_pagebuffer_removed_1(stub, queue, reason, page_buffer, job_id);
		} else {
			ThroughputStatusConsumerOperations helper = 
				(ThroughputStatusConsumerOperations) so.servant;
			try {
				// Arguments reach the servant in the interface's parameter order, the same order
				// the remote fallback writes them onto the request stream.
				helper.tp_stat_pagebuffer_removed_1(queue, reason, page_buffer, job_id);
			} finally {
				local_delegate.servant_postinvoke(stub,so);
			}
		}
	}

	public static void tp_stat_output_error_1(ObjectImpl stub, File spool_file, int job_id, int error_code, short[] colorant, boolean complete)
	{
		Delegate local_delegate = stub._get_delegate();
		ServantObject so = 
			local_delegate.servant_preinvoke(stub,"tp_stat_output_error_1", _opsClass);
		if (so == null) {
			_ThroughputStatusConsumerStubMixin.tp_stat_output_error_1(stub, spool_file, job_id, error_code, colorant, complete);
		} else {
			ThroughputStatusConsumerOperations helper = 
				(ThroughputStatusConsumerOperations) so.servant;
			try {
				helper.tp_stat_output_error_1(spool_file, job_id, error_code, colorant, complete);
			} finally {
				local_delegate.servant_postinvoke(stub,so);
			}
		}
	}

	public static void tp_stat_all_pages_output_1(ObjectImpl stub, int job_id, int queue_pages)
	{
		Delegate local_delegate = stub._get_delegate();
		ServantObject so = 
			local_delegate.servant_preinvoke(stub,"tp_stat_all_pages_output_1", _opsClass);
		if (so == null) {
			// On this branch job_id and queue_pages go through unchanged, and the local branch
			// below does not use JobIDHelper at all.
			_ThroughputStatusConsumerStubMixin.tp_stat_all_pages_output_1(stub, job_id, queue_pages);
		} else {
			ThroughputStatusConsumerOperations helper = 
				(ThroughputStatusConsumerOperations) so.servant;
			try {
				helper.tp_stat_all_pages_output_1(job_id, queue_pages);
			} finally {
				local_delegate.servant_postinvoke(stub,so);
			}
		}
	}

}
