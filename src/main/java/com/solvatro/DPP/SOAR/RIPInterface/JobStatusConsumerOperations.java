/*
 * Declares the callbacks that the dispatcher invokes after decoding each request's arguments from
 * the wire. The tie servant forwards each callback to a delegate.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * Callbacks a registered consumer implements. RIPConsumer operations are inherited and must be
 * implemented too.
 */
public interface JobStatusConsumerOperations  extends com.solvatro.DPP.SOAR.RIPInterface.RIPConsumerOperations
{

  /**
   * Served as the _get_ attribute request, and the dispatcher writes the returned value as a CORBA
   * long.
   */
  int job_status_consumer_impl_version ();
  void job_started_1 (int job_id);
  void job_start_page_7 (int job_id, int page_id);
  void job_ripped_page_1 (int job_id, int page_id);
  void job_finished_1 (int job_id, boolean aborted);
  void input_channels_enabled_2 (boolean enabled);
  void uni_set_job_name_3 (int job_id, short[] job_name);
  /**
   * The dispatcher passes decoded values by position in wire read order, so position, not
   * parameter name, decides which value arrives.
   */
  void job_ripped_page_buffer_5 (int job_id, int page_id, com.solvatro.DPP.SOAR.HostInterface.File buffer_file, short[] device_name, float[] resolution, float[] image_dimensions, short[] separation_name, int raster_depth);
  void job_issued_warning_6 (int job_id);
  /**
   * fileName arrives as a plain String, while planesInfo arrives as a Unicode short array.
   */
  void job_ripped_byte_map_file_8 (int job, int page, String fileName, com.solvatro.DPP.SOAR.HostInterface.File bufferFile, short[] planesInfo);
} // interface JobStatusConsumerOperations
