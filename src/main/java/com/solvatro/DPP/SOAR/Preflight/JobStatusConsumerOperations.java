package com.solvatro.DPP.SOAR.Preflight;

/**
 * Operations for receiving job status notifications.
*/
public interface JobStatusConsumerOperations  extends com.solvatro.CORBA.HqnFeedback.ConsumerBaseOperations
{

  /**
   * Get the consumer JobStatusConsumer interface implementation version number.
  */
  int job_status_consumer_impl_version ();

  /**
  * Notifies a consumer that a job started.
  */
  void job_started_1 (int job);

  /**
  * Notifies a consumer that a job finished, and whether it succeeded.
  */
  void job_finished_1 (int id, boolean success);
} // interface JobStatusConsumerOperations
