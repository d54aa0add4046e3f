package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.HostInterface.File;

/**
 * Callback interface a consumer implements. Through RIPConsumerOperations it also requires
 * rip_consumer_impl_version, served_by_process_impl_version and server_info_1, which the tie
 * forwards. The colorant is a short[] because it is marshalled with UnicodeStringHelper.
 */
public interface ThroughputStatusConsumerOperations extends RIPConsumerOperations
{
  /**
  * The version of the ThroughputStatusConsumer implementation.
  *
  */
  public int throughput_status_consumer_impl_version();
  /**
  * Starts or stops the throughput status notifications.
  *
  */
  public void tp_stat_output_enabled_1(boolean enabled);
  /**
  * Informs that a page buffer has been added to the TP queue queue.
  *
  */
  public void tp_stat_pagebuffer_added_1(TPQueue queue, File page_buffer, int job_id);
  /**
  * Informs that a page buffer has been removed from the TP queue queue.
  * The reason might be
  * TSRR_DeletedViaUI_1
  * TSRR_DeletedViaAPI_1
  * TSRR_Moved_1
  * TSRR_AutoDeleted_1
  *
  */
  public void tp_stat_pagebuffer_removed_1(TPQueue queue, ThroughputStatusRemovalReason reason, File page_buffer, int job_id);
  /**
  * Informs that an error occurred while writing an output page of a
  * page buffer, giving the spool file, the job, the error code, the colorant
  * which caused the error and the complete flag.
  *
  */
  public void tp_stat_output_error_1(File spool_file, int job_id, int error_code, short[] colorant, boolean complete);
  /**
  * Informs that all pages of a job have been output. The parameter
  * job_id gives the job ID.
  *
  */
  public void tp_stat_all_pages_output_1(int job_id, int queue_pages);
}
