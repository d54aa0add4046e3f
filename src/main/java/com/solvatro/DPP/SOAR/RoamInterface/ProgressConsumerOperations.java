package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback.ConsumerBaseOperations;

/**
IDL:solvatro/RoamInterface/ProgressConsumer:1.0 Interface: ProgressConsumer
* Base:ConsumerBase Version: 1.0
**/

public interface ProgressConsumerOperations extends ConsumerBaseOperations
{
    /* operations  */
    int progress_consumer_impl_version();
    /**
     * roam_id travels as a RoamID, while progress and target_progress travel as plain IDL longs, in
     * that order.
     */
    void update_reduction_progress_1(int roam_id, int progress, int target_progress);
}
