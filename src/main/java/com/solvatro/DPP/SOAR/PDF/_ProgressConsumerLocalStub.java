/*
 * Stub for a progress consumer that tries a colocated servant before sending a remote request. Its
 * own operations go through _ProgressConsumerLocalStubMixin. Operations from the consumer-base and
 * served-by-process interfaces go to the local mixins of the HqnFeedback and HqnSystem packages.
 */
package com.solvatro.DPP.SOAR.PDF;

/**
 * Class _ProgressConsumerLocalStub
 */


public class _ProgressConsumerLocalStub extends _ProgressConsumerStub
{
    //
    // Delegation Constructor
    //
    public _ProgressConsumerLocalStub (org.omg.CORBA.portable.Delegate d)
    {
        // The delegate stored by the parent decides on each call whether a direct servant call is
        // possible.
        super(d);
    }

    //
    // Implementation of operation: progress_consumer_impl_version
    //
    public int progress_consumer_impl_version ()
    {
        return _ProgressConsumerLocalStubMixin.progress_consumer_impl_version (this);
    } // progress_consumer_impl_version

    //
    // Implementation of operation: update_submission_progress_1
    //
    public void update_submission_progress_1 (int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total)
    {
        // The local mixin either calls the servant directly or falls back to the remote mixin.
        // Either way nothing is returned.
        _ProgressConsumerLocalStubMixin.update_submission_progress_1 (this, job_id, done, total);
        return;
    } // update_submission_progress_1

    //
    // Implementation of operation: consumerbase_impl_version
    //
    public int consumerbase_impl_version ()
    {
        // This operation comes from the consumer-base interface, so the feedback package's local
        // mixin handles it.
        return com.solvatro.CORBA.HqnFeedback._ConsumerBaseLocalStubMixin.consumerbase_impl_version (this);
    } // consumerbase_impl_version

    //
    // Implementation of operation: served_by_process_impl_version
    //
    public int served_by_process_impl_version ()
    {
        // The served-by-process operations, this one and server_info_1, are handled by the
        // HqnSystem local mixin.
        return com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.served_by_process_impl_version (this);
    } // served_by_process_impl_version

    //
    // Implementation of operation: server_info_1
    //
    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 ()
    {
        return com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.server_info_1 (this);
    } // server_info_1

} // class _ProgressConsumerLocalStub
