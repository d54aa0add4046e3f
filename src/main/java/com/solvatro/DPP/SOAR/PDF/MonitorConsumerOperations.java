package com.solvatro.DPP.SOAR.PDF;

/**
 * Operations a monitor consumer servant implements on top of ConsumerBaseOperations; messages come
 * as short arrays read by UnicodeStringHelper.
 */
public interface MonitorConsumerOperations extends com.solvatro.CORBA.HqnFeedback.ConsumerBaseOperations
{
    /**
   * The version number of the object implementation.
   */
    int monitor_consumer_impl_version();
    /**
   * Display output messages.
   * \param job The identity of the job
   * \param msg The output message
   */
    void uni_output_message_1(int job_id, short[] message);
    /**
   * Display error messages.
   * \param job The identity of the job
   * \param msg The error message
   */
    void uni_error_message_1(int job_id, short[] message);
} // interface MonitorConsumerOperations
