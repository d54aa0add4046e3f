package com.solvatro.DPP.SOAR.Preflight;

/** Operations for registering JobStatusConsumer objects.
    */
public interface JobStatusAdminOperations  extends com.solvatro.CORBA.HqnFeedback.AdminBaseOperations
{

  /** Get the JobStatusAdmin interface implementation version number.
        */
  int job_status_admin_impl_version ();

  /** Register a JobStatusConsumer object to receive job status notifications.
         * Returns the consumer_id the caller uses to later unregister
         * the JobStatusConsumer object.
        */
  int register_consumer_1 (JobStatusConsumer consumer, JobStatusTypesOpt mask);

  /** Register a JobStatusConsumer object to receive job status notifications,
         * with a persistent registration.
        */
  int register_persistent_consumer_1 (JobStatusConsumer consumer, JobStatusTypesOpt mask);
} // interface JobStatusAdminOperations
