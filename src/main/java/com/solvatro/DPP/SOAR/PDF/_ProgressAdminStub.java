/*
 * Remote stub for a progress admin object. Every operation forwards to a static mixin that
 * marshals the call and sends it through this object's delegate. The object's own operations go to
 * _ProgressAdminStubMixin, and those of the admin base interface go to the HqnFeedback stub mixin.
 * _ids supplies the repository ids that identify the interface to the ORB.
 */
package com.solvatro.DPP.SOAR.PDF;

/**
 * Class _ProgressAdminStub
 */


public class _ProgressAdminStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements ProgressAdmin
{
    //
    // Constructors
    //
    public _ProgressAdminStub ()
    {
    }

    /**
     * The no-argument constructor above leaves the delegate unset, and ObjectImpl then throws
     * BAD_OPERATION on any call until _set_delegate is called. This constructor sets the delegate
     * at once.
     */
    public _ProgressAdminStub (org.omg.CORBA.portable.Delegate d)
    {
        _set_delegate (d);
    }

    //
    // Implementation of operation: progress_admin_impl_version
    //
    public int progress_admin_impl_version ()
    {
        // This always takes the remote path. Only the local subclass tries a colocated servant
        // first.
        return _ProgressAdminStubMixin.progress_admin_impl_version (this);
    } // progress_admin_impl_version

    //
    // Implementation of operation: register_consumer_1
    //
    public int register_consumer_1 (ProgressConsumer consumer, ProgressTypesOpt requested_types)
    {
        return _ProgressAdminStubMixin.register_consumer_1 (this, consumer, requested_types);
    } // register_consumer_1

    //
    // Implementation of operation: register_persistent_consumer_1
    //
    public int register_persistent_consumer_1 (ProgressConsumer consumer, ProgressTypesOpt requested_types)
    {
        return _ProgressAdminStubMixin.register_persistent_consumer_1 (this, consumer, requested_types);
    } // register_persistent_consumer_1

    //
    // Implementation of operation: admin_base_impl_version
    //
    public int admin_base_impl_version ()
    {
        // Base-interface operations are marshalled by the base package's stub mixin, with this
        // object passed as the sender.
        return com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin.admin_base_impl_version (this);
    } // admin_base_impl_version

    //
    // Implementation of operation: unregister_consumer_1
    //
    public void unregister_consumer_1 (int consumer_id)
        throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
    {
        com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin.unregister_consumer_1 (this, consumer_id);
        return;
    } // unregister_consumer_1

    //////////////////////
    // Repository Id(s) //
    //////////////////////

    public String[] _ids () {
	    // This returns the Helper's array itself rather than a copy, so callers must not modify
	    // it.
	    return ProgressAdminHelper.__ids;
	}

} // class _ProgressAdminStub
