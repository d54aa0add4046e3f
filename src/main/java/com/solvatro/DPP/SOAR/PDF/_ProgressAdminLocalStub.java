/*
 * Stub for a progress admin object that routes each call through the local mixins. When the ORB
 * offers a servant in the same process, the call goes straight to it; otherwise it falls back to
 * the remote request path. Operations inherited from the admin base interface are sent to the
 * HqnFeedback local mixin instead.
 */
package com.solvatro.DPP.SOAR.PDF;

/**
 * Class _ProgressAdminLocalStub
 */


public class _ProgressAdminLocalStub extends _ProgressAdminStub
{
    //
    // Delegation Constructor
    //
    public _ProgressAdminLocalStub (org.omg.CORBA.portable.Delegate d)
    {
        // The parent constructor stores the delegate, and the delegate decides on each call
        // whether a local servant can be used.
        super(d);
    }

    //
    // Implementation of operation: progress_admin_impl_version
    //
    public int progress_admin_impl_version ()
    {
        // The local mixin tries a direct servant call first, so this may never reach the network.
        return _ProgressAdminLocalStubMixin.progress_admin_impl_version (this);
    } // progress_admin_impl_version

    //
    // Implementation of operation: register_consumer_1
    //
    public int register_consumer_1 (ProgressConsumer consumer, ProgressTypesOpt requested_types)
    {
        return _ProgressAdminLocalStubMixin.register_consumer_1 (this, consumer, requested_types);
    } // register_consumer_1

    //
    // Implementation of operation: register_persistent_consumer_1
    //
    public int register_persistent_consumer_1 (ProgressConsumer consumer, ProgressTypesOpt requested_types)
    {
        return _ProgressAdminLocalStubMixin.register_persistent_consumer_1 (this, consumer, requested_types);
    } // register_persistent_consumer_1

    //
    // Implementation of operation: admin_base_impl_version
    //
    public int admin_base_impl_version ()
    {
        // admin_base_impl_version belongs to the base interface, so it is handled by that
        // package's local mixin.
        return com.solvatro.CORBA.HqnFeedback._AdminBaseLocalStubMixin.admin_base_impl_version (this);
    } // admin_base_impl_version

    //
    // Implementation of operation: unregister_consumer_1
    //
    public void unregister_consumer_1 (int consumer_id)
        throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
    {
        // unregister_consumer_1 also goes through the base-interface mixin, and any NotConnected_1
        // from that call passes straight through.
        com.solvatro.CORBA.HqnFeedback._AdminBaseLocalStubMixin.unregister_consumer_1 (this, consumer_id);
        return;
    } // unregister_consumer_1

} // class _ProgressAdminLocalStub
