/*
 * Client-side proxy for ProgressConsumer references. Each operation passes the stub to a static
 * StubMixin method that marshals the request and sends it through the delegate, including the
 * operations inherited from the consumer-base and served-by-process interfaces. The delegate
 * installed at construction holds all connection state.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class _ProgressConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements ProgressConsumer
{
    /**
     * Before any call, a delegate has to be set with _set_delegate; without one, ObjectImpl throws
     * BAD_OPERATION.
     */
    public _ProgressConsumerStub () {
        super();
    }

    /**
     * Sets the delegate before returning, so calls can be made on the stub at once.
     */
    public _ProgressConsumerStub (org.omg.CORBA.portable.Delegate delegate) {
        super();
        _set_delegate(delegate);
    }

    /**
     * The int comes from the reply read by the mixin; application exceptions come back as CORBA
     * UNKNOWN.
     */
    public int progress_consumer_impl_version () {
        return (_ProgressConsumerStubMixin.progress_consumer_impl_version (this));
    }

    public void update_reduction_progress_1 (int roam_id, int progress, int target_progress) {
        _ProgressConsumerStubMixin.update_reduction_progress_1 (this, roam_id, progress, target_progress);
    }

    /**
     * Inherited operations use the mixin of the module that declares them, not this package's
     * mixin.
     */
    public int consumerbase_impl_version () {
        return (com.solvatro.CORBA.HqnFeedback._ConsumerBaseStubMixin.consumerbase_impl_version (this));
    }

    public int served_by_process_impl_version () {
        return (com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.served_by_process_impl_version (this));
    }

    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 () {
        return (com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.server_info_1 (this));
    }
    /**
     * Repository ids reported for this reference type, shared with ProgressConsumerHelper.
     */
    public java.lang.String[] _ids() { return ProgressConsumerHelper.__ids; }

} // class _ProgressConsumerStub
