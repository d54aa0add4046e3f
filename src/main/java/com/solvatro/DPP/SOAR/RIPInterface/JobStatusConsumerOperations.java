package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * Callbacks a registered consumer implements. RIPConsumer operations are inherited and must be
 * implemented too.
 */
public interface JobStatusConsumerOperations  extends com.solvatro.DPP.SOAR.RIPInterface.RIPConsumerOperations
{

  int job_status_consumer_impl_version ();
  void job_started_1 (int jobID);
  void job_start_page_7 (int job_id, int page_id);
  void job_ripped_page_1 (int job_id, int page_id);
  void job_finished_1 (int job_id, boolean cancelled);
  void input_channels_enabled_2 (boolean setting);
  void uni_set_job_name_3 (int jobID, short[] jobName);
  void job_ripped_page_buffer_5 (int pageNo, int bufferID, com.solvatro.DPP.SOAR.HostInterface.File bufferFSpec, short[] buffer, float[] size, float[] trim, short[] flags, int noc);
  void job_issued_warning_6 (int warning);
  void job_ripped_byte_map_file_8 (int job, int page, String fileName, com.solvatro.DPP.SOAR.HostInterface.File bufferFile, short[] planesInfo);
} // interface JobStatusConsumerOperations
