package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * Callbacks a registered consumer implements. RIPConsumer operations are inherited and must be
 * implemented too.
 */
public interface JobStatusConsumerOperations  extends com.solvatro.DPP.SOAR.RIPInterface.RIPConsumerOperations
{

  int job_status_consumer_impl_version ();
  void job_started_1 (int jobID);
  /**
   * Page comes before jobID here and in job_ripped_page_1, while job_finished_1 and
   * uni_set_job_name_3 put jobID first.
   */
  void job_start_page_7 (int page, int jobID);
  void job_ripped_page_1 (int page, int jobID);
  void job_finished_1 (int jobID, boolean isNormal);
  void input_channels_enabled_2 (boolean setting);
  void uni_set_job_name_3 (int jobID, short[] jobName);
  void job_ripped_page_buffer_5 (int pageNo, int bufferID, com.solvatro.DPP.SOAR.HostInterface.File bufferFSpec, short[] buffer, float[] size, float[] trim, short[] flags, int noc);
  void job_issued_warning_6 (int warning);
  void job_ripped_byte_map_file_8 (int job, int page, String fileName, com.solvatro.DPP.SOAR.HostInterface.File bufferFile, short[] planesInfo);
} // interface JobStatusConsumerOperations
