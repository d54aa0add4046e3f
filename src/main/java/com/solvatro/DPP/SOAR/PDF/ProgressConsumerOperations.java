/*
 * Lists the operations a progress consumer implements, a version query and a job progress update,
 * on top of inherited base operations.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressConsumer:1.0
//

public interface ProgressConsumerOperations
    extends com.solvatro.CORBA.HqnFeedback.ConsumerBaseOperations
{
    int progress_consumer_impl_version();
    void update_submission_progress_1(int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total);
}
