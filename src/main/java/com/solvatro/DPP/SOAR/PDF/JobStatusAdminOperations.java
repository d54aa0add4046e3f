package com.solvatro.DPP.SOAR.PDF;

/**
 * Server-side operations of JobStatusAdmin. admin_base_impl_version and unregister_consumer_1 come
 * from AdminBaseOperations. The int returned by both register methods is the consumer ID,
 * marshalled with ConsumerIDHelper.
 */
public interface JobStatusAdminOperations  extends com.solvatro.CORBA.HqnFeedback.AdminBaseOperations
{

  /**
   * Registers a callback consumer.
   * @param consumer reference of <i>JobStatusConsumer</i> to be registered as callback
   * @param requested_types types of job status the consumer is interested in
   * @return consumer ID, later used for unregistration.
   */
  int register_consumer_1 (JobStatusConsumer consumer, JobStatusTypesOpt requested_types);

  /**
   * Registers a persistent callback consumer.
   * @param consumer reference of <i>JobStatusConsumer</i> to be registered as callback
   * @param requested_types types of job status the consumer is interested in
   * @return consumer ID, later used for unregistration.
   */
  int register_persistent_consumer_1 (JobStatusConsumer consumer, JobStatusTypesOpt requested_types);

  /**
   * Returns implementation version of object.
   */
  int job_status_admin_impl_version ();
} // interface JobStatusAdminOperations
