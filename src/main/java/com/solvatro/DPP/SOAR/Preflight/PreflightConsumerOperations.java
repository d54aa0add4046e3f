package com.solvatro.DPP.SOAR.Preflight;

/**
 * Operations for receiving preflight notifications.
*/
public interface PreflightConsumerOperations  extends com.solvatro.CORBA.HqnFeedback.ConsumerBaseOperations
{

  /**
   * Get the consumer PreflightConsumer interface implementation version number.
  */
  int preflight_consumer_impl_version ();

  /**
  * Notifies a consumer of the progress of a preflight job.
  */
  void preflight_progress_1 (int job_id, int step, int page, int total_steps);
} // interface PreflightConsumerOperations
