package com.solvatro.DPP.SOAR.PDF;

/**
 * Callbacks a consumer servant implements. Job IDs arrive through JobIDHelper, and the finished
 * flag is a plain boolean rather than a numeric code.
 */
public interface JobStatusConsumerOperations  extends com.solvatro.CORBA.HqnFeedback.ConsumerBaseOperations
{

  /**
   * Tells the interested consumer that job started.
   * @param job_id - ID of the job.
   */
  void job_started_1 (int job_id);

  /**
   * Tells the interested consumer that job finished.
   * @param job_id - ID of the job which is finished.
   * @param failed - error flag reported for the finished job.
   */
  void job_finished_1 (int job_id, boolean failed);

  /**
   * Returns implementation version of object.
   */
  int job_status_consumer_impl_version ();
} // interface JobStatusConsumerOperations
