package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback.AdminBaseOperations;

/**
 * The interface for reduction progress registration. reference: "IDL:solvatro/RoamInterface/ProgressAdmin:1.0"
 *
 * refers to: {@link ProgressConsumerOperations}
 */
public interface ProgressAdminOperations extends AdminBaseOperations
{
    /** IDL: int _get_progress_admin_impl_version() */
    int progress_admin_impl_version();

    /** IDL: ConsumerID register_consumer_1(in ProgressConsumer the_consumer) */
    int register_consumer_1( ProgressConsumer the_consumer);
    /** IDL: ConsumerID register_persistent_consumer_1(in ProgressConsumer the_consumer) */
    int register_persistent_consumer_1( ProgressConsumer the_consumer);
}
