/*
 * Remote stub for a progress consumer. Each operation forwards to a static mixin that marshals the
 * call and sends it through this object's delegate. The consumer's own operations use
 * _ProgressConsumerStubMixin. Consumer-base and served-by-process operations use the HqnFeedback
 * and HqnSystem stub mixins. _ids gives the repository ids that identify the interface to the ORB.
 */
package com.solvatro.DPP.SOAR.PDF;

/**
 * Class _ProgressConsumerStub
 */


public class _ProgressConsumerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements ProgressConsumer
{
    //
    // Constructors
    //
    public _ProgressConsumerStub ()
    {
    }

    public _ProgressConsumerStub (org.omg.CORBA.portable.Delegate d)
    {
        // This constructor sets the delegate at once. The no-argument constructor above leaves it
        // unset, and ObjectImpl then rejects any call until a delegate is set.
        _set_delegate (d);
    }

    //
    // Implementation of operation: progress_consumer_impl_version
    //
    public int progress_consumer_impl_version ()
    {
        return _ProgressConsumerStubMixin.progress_consumer_impl_version (this);
    } // progress_consumer_impl_version

    //
    // Implementation of operation: update_submission_progress_1
    //
    public void update_submission_progress_1 (int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total)
    {
        // The job id and both 64-bit counters are passed unchanged to the remote mixin, which
        // marshals them in that order.
        _ProgressConsumerStubMixin.update_submission_progress_1 (this, job_id, done, total);
        return;
    } // update_submission_progress_1

    //
    // Implementation of operation: consumerbase_impl_version
    //
    public int consumerbase_impl_version ()
    {
        // Consumer-base operations are marshalled by the feedback package's stub mixin.
        return com.solvatro.CORBA.HqnFeedback._ConsumerBaseStubMixin.consumerbase_impl_version (this);
    } // consumerbase_impl_version

    //
    // Implementation of operation: served_by_process_impl_version
    //
    public int served_by_process_impl_version ()
    {
        // Served-by-process operations, this one and server_info_1, are marshalled by the system
        // package's stub mixin.
        return com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.served_by_process_impl_version (this);
    } // served_by_process_impl_version

    //
    // Implementation of operation: server_info_1
    //
    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 ()
    {
        return com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.server_info_1 (this);
    } // server_info_1

    //////////////////////
    // Repository Id(s) //
    //////////////////////

    public String[] _ids () {
	    // This returns the Helper's array itself, so callers must not modify it.
	    return ProgressConsumerHelper.__ids;
	}

} // class _ProgressConsumerStub
