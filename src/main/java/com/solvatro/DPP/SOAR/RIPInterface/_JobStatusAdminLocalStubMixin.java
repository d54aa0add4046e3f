/*
 * Sends each JobStatusAdmin call straight to a servant in the same process when one is available,
 * and otherwise hands it to the marshalling helpers in _JobStatusAdminStubMixin. Every method
 * first gets the object's delegate and calls servant_preinvoke with the operation name and
 * _opsClass. A null result sends the call down the remote path unchanged. A non-null result is
 * cast to JobStatusAdminOperations and called directly. Each direct call sits in a try whose
 * finally calls servant_postinvoke, so it is paired with the preinvoke that handed out the
 * servant. The methods share only the _opsClass constant and the caller's ObjectImpl, whose
 * delegate decides which path a call takes.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _JobStatusAdminLocalStubMixin
{
    /**
     * Passed to servant_preinvoke as the type a colocated servant is expected to have. The casts
     * to JobStatusAdminOperations below rely on the servant matching it.
     */
    public static final Class _opsClass = JobStatusAdminOperations.class;

    /**
     * The version is an IDL attribute, so it is dispatched under its getter operation name. With a
     * local servant the getter is called directly. Otherwise _JobStatusAdminStubMixin sends the
     * same name in a request.
     */
    public static int job_status_admin_impl_version(org.omg.CORBA.
                                                    portable.
                                                    ObjectImpl self)
    {
        org.omg.CORBA.portable.Delegate _delegate =
                self._get_delegate();
        // The operation name given here is the same string the remote mixin passes to _request, so
        // both paths identify the call the same way.
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "_get_job_status_admin_impl_version",
                                            _opsClass);
        // Null means the delegate offers no local servant for this call. The call then goes whole
        // to the marshalling path, and no postinvoke is made because preinvoke handed nothing out.
        if (_so == null)
        {
            return _JobStatusAdminStubMixin.
                    job_status_admin_impl_version(self);
        }
        JobStatusAdminOperations _self =
                (JobStatusAdminOperations)_so.servant;
        // The finally block runs servant_postinvoke once for each non-null ServantObject, whether
        // the servant returns normally or throws.
        try
        {
            return _self.job_status_admin_impl_version();
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * Returns the consumer id from either path. On the local path consumer reaches the servant
     * as the same reference, without being marshalled.
     */
    public static int register_consumer_1(org.omg.CORBA.
                                          portable.
                                          ObjectImpl self,
                                          JobStatusConsumer consumer)
    {
        org.omg.CORBA.portable.Delegate _delegate =
                self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "register_consumer_1",
                                            _opsClass);
        if (_so == null)
        {
            // On this path the remote mixin writes the consumer with JobStatusConsumerHelper and
            // reads the returned id with ConsumerIDHelper.
            return _JobStatusAdminStubMixin.register_consumer_1(self,
                                               consumer);
        }
        JobStatusAdminOperations _self =
                (JobStatusAdminOperations)_so.servant;
        try
        {
            return _self.register_consumer_1(consumer);
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * Same shape as register_consumer_1 under its own operation name. The id comes from the
     * servant's return value locally, or from the reply stream remotely.
     */
    public static int register_persistent_consumer_1(org.omg.CORBA.
                                                     portable.
                                                     ObjectImpl self,
                                                     JobStatusConsumer consumer)
    {
        org.omg.CORBA.portable.Delegate _delegate =
                self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "register_persistent_consumer_1",
                                            _opsClass);
        if (_so == null)
        {
            return _JobStatusAdminStubMixin.register_persistent_consumer_1(self,
                                                      consumer);
        }
        JobStatusAdminOperations _self =
                (JobStatusAdminOperations)_so.servant;
        try
        {
            return _self.register_persistent_consumer_1(consumer);
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * The filter array travels with the consumer. Locally the servant receives the filter
     * reference exactly as passed here. Remotely JobStatusTypesHelper writes the filter after the
     * consumer.
     */
    public static int register_consumer_2(org.omg.CORBA.
                                          portable.
                                          ObjectImpl self,
                                          JobStatusConsumer consumer,
                                          JobStatusType[] filter)
    {
        org.omg.CORBA.portable.Delegate _delegate =
                self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "register_consumer_2",
                                            _opsClass);
        if (_so == null)
        {
            return _JobStatusAdminStubMixin.register_consumer_2(self,
                                               consumer,
                                               filter);
        }
        JobStatusAdminOperations _self =
                (JobStatusAdminOperations)_so.servant;
        try
        {
            return _self.register_consumer_2(consumer,
                                             filter);
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * Mirrors register_consumer_2, differing only in the operation name used for both the local
     * check and the remote request.
     */
    public static int register_persistent_consumer_2(org.omg.CORBA.
                                                     portable.
                                                     ObjectImpl self,
                                                     JobStatusConsumer consumer,
                                                     JobStatusType[] filter)
    {
        org.omg.CORBA.portable.Delegate _delegate =
                self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "register_persistent_consumer_2",
                                            _opsClass);
        if (_so == null)
        {
            return _JobStatusAdminStubMixin.register_persistent_consumer_2(self,
                                                      consumer,
                                                      filter);
        }
        JobStatusAdminOperations _self =
                (JobStatusAdminOperations)_so.servant;
        try
        {
            return _self.register_persistent_consumer_2(consumer,
                                                        filter);
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * A NotConnected_1 thrown by a colocated servant leaves the try directly, after postinvoke has
     * run. On the remote path the same exception is rebuilt from the reply by
     * _JobStatusAdminStubMixin.
     */
    public static void update_consumer_3(org.omg.CORBA.
                                         portable.
                                         ObjectImpl self,
                                         int consumer_id,
                                         JobStatusType[] new_filter)
    throws NotConnected_1
    {
        org.omg.CORBA.portable.Delegate _delegate =
                self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "update_consumer_3",
                                            _opsClass);
        if (_so == null)
        {
            _JobStatusAdminStubMixin.update_consumer_3(self,
                                      consumer_id,
                                      new_filter);
            // This return is required because the method is void. Without it control would fall
            // through to _so.servant while _so is null and throw a NullPointerException.
            return;
        }
        JobStatusAdminOperations _self =
                (JobStatusAdminOperations)_so.servant;
        try
        {
            _self.update_consumer_3(consumer_id,
                                    new_filter);
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }

    /**
     * For example, kill_job_1(self, 7) with a colocated servant calls _self.kill_job_1(7) and then
     * postinvoke. Without a local servant, the remote mixin writes 7 with JobIDHelper and turns a
     * NoSuchJob_1 reply back into that exception.
     */
    public static void kill_job_1(org.omg.CORBA.
                                  portable.
                                  ObjectImpl self,
                                  int job_id)
    throws NoSuchJob_1
    {
        org.omg.CORBA.portable.Delegate _delegate =
                self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so =
                _delegate.servant_preinvoke(self,
                                            "kill_job_1",
                                            _opsClass);
        if (_so == null)
        {
            _JobStatusAdminStubMixin.kill_job_1(self,
                               job_id);
            return;
        }
        JobStatusAdminOperations _self =
                (JobStatusAdminOperations)_so.servant;
        try
        {
            _self.kill_job_1(job_id);
            // Returning inside the try still runs the finally, so the delegate's postinvoke
            // happens before control goes back to the caller.
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self,
                                         _so);
        }
    }
}
