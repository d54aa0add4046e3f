package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

/**
 * JobStatusConsumerImpl is an event consumer which consumes
 * job status events.
 */
final class JobStatusConsumerImpl extends RIPConsumerImpl
  implements JobStatusConsumerOperations{

  JobStatusConsumerImpl(final String channelName, RIPControl ripControl){
    super(channelName, ripControl);
  }

  /**
   * The version of this CORBA interface is 8.
   */
  public int job_status_consumer_impl_version(){
    // This is the version number reported for the interface.
    return 8;
  }

  /**
   * push the event to the corresponding c-flow channel.
   */
  public void job_started_1(int jobID){
    // Each handled operation only forwards its arguments to the channel from getChannel, and no
    // logging happens in this method.
    getChannel().do_job_started_1(jobID);
  }

  /**
   * Page starts are ignored, so they never reach the log.
   */
  public void job_start_page_7 (int jobID, int pageNumber){
    //Currently do nothing.
  }

  public void job_ripped_page_1(int jobID, int pageID){
    getChannel().do_job_ripped_page_1(jobID, pageID);
  }

  public void job_finished_1(int jobID, boolean aborted){
    getChannel().do_job_finished_1(jobID, aborted);
  }

  public void input_channels_enabled_2(boolean value){
    //Currently do nothing.
  }

  /**
   * set the job name.
   */
  public void uni_set_job_name_3(int jobID, short [] name){
    // The name is passed on still as a short array.
    getChannel().do_uni_set_job_name_3(jobID, name);
  }
  public final void job_ripped_page_buffer_5(int jobID, int pageID, File buffer,
short [] deviceName, float [] resolution, float [] imageDimensions,
short [] uniSepName, int rasterDepth){
    // The arrays are forwarded as received.
    getChannel().do_job_ripped_page_buffer_5(jobID, pageID, buffer, deviceName, resolution,
imageDimensions, uniSepName, rasterDepth);
  }

  public void job_issued_warning_6(int jobID){
    getChannel().do_job_issued_warning_6(jobID);
  }

  //Currently not processed
  public void job_ripped_byte_map_file_8 ( int jobID, int pageID, String streamType, File bufferFile, short[] uniColorName) {

  }
}
