/*
 * Acts as the client proxy for JobStatusAdmin and always takes the marshalling path. Each call
 * goes to a static helper, with this stub passed as the ObjectImpl whose delegate carries the
 * request. The JobStatusAdmin operations use _JobStatusAdminStubMixin. rip_admin_impl_version and
 * unregister_consumer_1 use _RIPAdminStubMixin. No method here checks for a local servant.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _JobStatusAdminStub
        extends
        org.omg.CORBA.portable.ObjectImpl
        implements com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin
{
    /**
     * Leaves the delegate unset. One must be attached with _set_delegate before any operation,
     * because each helper begins by calling _request on this object.
     */
    public _JobStatusAdminStub()
    {
        super();
    }

    public _JobStatusAdminStub(org.omg.CORBA.portable.Delegate
                                                    delegate)
    {
        super();
        // Installing the delegate here makes the stub usable at once, and every later request and
        // invoke goes through it.
        _set_delegate(delegate);
    }

    public int job_status_admin_impl_version()
    {
        return _JobStatusAdminStubMixin.job_status_admin_impl_version(this);
    }

    public int register_consumer_1(com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer)
    {
        return _JobStatusAdminStubMixin.register_consumer_1(this,
                                                            consumer);
    }

    public int register_persistent_consumer_1(com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer)
    {
        return _JobStatusAdminStubMixin.register_persistent_consumer_1(this,
                                                                       consumer);
    }

    public int register_consumer_2(com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer,
                                   JobStatusType[] filter)
    {
        return _JobStatusAdminStubMixin.register_consumer_2(this,
                                                            consumer,
                                                            filter);
    }

    public int register_persistent_consumer_2(com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer,
                                              JobStatusType[] filter)
    {
        return _JobStatusAdminStubMixin.register_persistent_consumer_2(this,
                                                                       consumer,
                                                                       filter);
    }

    public void update_consumer_3(int consumer_id,
                                  JobStatusType[] new_filter)
    throws NotConnected_1
    {
        _JobStatusAdminStubMixin.update_consumer_3(this,
                                                   consumer_id,
                                                   new_filter);
    }

    public void kill_job_1(int job_id)
    throws com.solvatro.DPP.SOAR.RIPInterface.NoSuchJob_1
    {
        _JobStatusAdminStubMixin.kill_job_1(this,
                                            job_id);
    }

    /**
     * rip_admin_impl_version and unregister_consumer_1 are handled by _RIPAdminStubMixin rather
     * than _JobStatusAdminStubMixin. Changes to them belong in that helper.
     */
    public int rip_admin_impl_version()
    {
        return _RIPAdminStubMixin.rip_admin_impl_version(this);
    }

    public void unregister_consumer_1(int consumer_id)
    throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
    {
        _RIPAdminStubMixin.unregister_consumer_1(this,
                                                 consumer_id);
    }

    /**
     * Returns the helper's own __ids array rather than a new one, so every stub of this type
     * reports the same array object as its repository ids.
     */
    public String[] _ids()
    {
        return JobStatusAdminHelper.__ids;
    }
}
