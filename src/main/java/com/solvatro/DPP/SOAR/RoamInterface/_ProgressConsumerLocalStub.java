/*
 * Local-call form of the progress consumer stub, in which every operation forwards to a static
 * mixin with this stub as the target. The consumer's own operations go to
 * _ProgressConsumerLocalStubMixin, and the inherited ConsumerBase and ServedByProcess operations
 * go to their own local mixins.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class _ProgressConsumerLocalStub extends _ProgressConsumerStub
{
    public _ProgressConsumerLocalStub (org.omg.CORBA.portable.Delegate delegate) {
        // The delegate is kept by the superclass, and the mixins fetch it again through
        // _get_delegate.
        super(delegate);
    }

    public int progress_consumer_impl_version () {
        return (_ProgressConsumerLocalStubMixin.progress_consumer_impl_version (this));
    }

    public void update_reduction_progress_1 (int roam_id, int progress, int target_progress) {
        _ProgressConsumerLocalStubMixin.update_reduction_progress_1 (this, roam_id, progress, target_progress);
    }

    public int consumerbase_impl_version () {
        return (com.solvatro.CORBA.HqnFeedback._ConsumerBaseLocalStubMixin.consumerbase_impl_version (this));
    }

    public int served_by_process_impl_version () {
        return (com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.served_by_process_impl_version (this));
    }

    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 () {
        return (com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.server_info_1 (this));
    }

} // class _ProgressConsumerLocalStub
