package com.solvatro.DPP.SOAR.Preflight;

/** Operations for registering PreflightConsumer objects.
    */
public interface PreflightAdminOperations  extends com.solvatro.CORBA.HqnFeedback.AdminBaseOperations
{

  /** Get the PreflightAdmin interface implementation version number.
        */
  int preflight_admin_impl_version ();

  /** Register a PreflightConsumer object to receive preflight notifications.
         * Returns the consumer_id the caller uses to later unregister
         * the PreflightConsumer object.
        */
  int register_consumer_1 (PreflightConsumer consumer, PreflightInfoTypesOpt requested_types);

  /** Register a PreflightConsumer object to receive preflight notifications,
         * with a persistent registration.
         * Returns the consumer_id the caller uses to later unregister
         * the PreflightConsumer object.
        */
  int register_persistent_consumer_1 (PreflightConsumer consumer, PreflightInfoTypesOpt requested_types);
} // interface PreflightAdminOperations
