/*
 * Carries out the job-log operations for a local stub: each static method asks the object's
 * Delegate, through servant_preinvoke, for a servant in the same process that implements
 * JobLogOperations. When none is returned, the call goes to the matching method of
 * _JobLogStubMixin. When one is returned, its method is called directly and servant_postinvoke
 * then runs in a finally block, so each preinvoke that yields a servant is matched by exactly one
 * postinvoke, even when the servant throws. The only shared state is _opsClass, which is passed to
 * every preinvoke and backs the casts that follow.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;

import org.omg.CosTransactions.Coordinator;

public class _JobLogLocalStubMixin
{
    /**
     * servant_preinvoke receives this class as the expected type, and the casts to
     * JobLogOperations below rely on a returned servant matching it.
     */
    public static final Class _opsClass = JobLogOperations.class;

    static public int job_log_impl_version(org.omg.CORBA.portable.ObjectImpl self)
    {
        // self is the calling stub, for example a _JobLogLocalStub passing this, and its Delegate
        // decides whether a local servant is available.
        final org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        // The operation name must match the IDL operation; attribute getters carry the _get_
        // prefix, which is why this name differs from the Java method name while the names below
        // repeat theirs.
        final org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "_get_job_log_impl_version", _opsClass);
        // Under the org.omg.CORBA.portable contract, a null ServantObject means the call cannot be
        // made in process, and no postinvoke is owed in that case.
        if(_so == null)
        {
            return  _JobLogStubMixin.job_log_impl_version(self);
        }
 
        // The servant is cast only after the null check, so the fallback path never touches _so.
        final JobLogOperations _localServant = (JobLogOperations) _so.servant;
        try
        {
            return _localServant.job_log_impl_version();
        }
        finally
        {
            // Runs whether the servant returns or throws, and pairs with the successful preinvoke
            // above; it is never reached on the fallback path.
            _delegate.servant_postinvoke(self, _so);
        }
    }

    static public JobStatus t_get_status_3(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator)
    {
        final org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( self, "t_get_status_3", _opsClass);
        if(_so == null)
        {
            return  _JobLogStubMixin.t_get_status_3(self, coordinator);
        }

        final JobLogOperations _localServant = (JobLogOperations) _so.servant;
        try
        {
            return _localServant.t_get_status_3(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(self, _so);
        }
    }

    static public int t_get_job_id_3(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator)
    {
        final org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( self, "t_get_job_id_3", _opsClass);
        if(_so == null)
        {
            return  _JobLogStubMixin.t_get_job_id_3(self, coordinator);
        }

        final JobLogOperations _localServant = (JobLogOperations) _so.servant;
        try
        {
            return _localServant.t_get_job_id_3(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(self, _so);
        }
    }

    static public void t_destroy_all_page_logs_3(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator)
    {
        final org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( self, "t_destroy_all_page_logs_3", _opsClass);
        if(_so == null)
        {
            // The explicit return after the fallback keeps control out of the servant branch,
            // which would otherwise run the operation a second time.
            _JobLogStubMixin.t_destroy_all_page_logs_3(self, coordinator);
            return;
        }

        final JobLogOperations _localServant = (JobLogOperations) _so.servant;
        try
        {
            _localServant.t_destroy_all_page_logs_3(coordinator);
            // Returning from inside try still runs the finally block before control leaves the
            // method.
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self, _so);
        }
    }

    static public int t_change_page_buffer_location_4(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator, Directory new_loc)
                throws InvalidFilename_1, PermissionDenied_1, FileNotFound_1, IOError_1
    {
        final org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( self, "t_change_page_buffer_location_4", _opsClass);
        if(_so == null)
        {
            // The checked exceptions from either path reach the caller unchanged, and the finally
            // block below still runs when the servant throws one.
            return _JobLogStubMixin.t_change_page_buffer_location_4(self, coordinator, new_loc);
        }

        final JobLogOperations _localServant = (JobLogOperations) _so.servant;
        try
        {
            return _localServant.t_change_page_buffer_location_4(coordinator, new_loc);
        }
        finally
        {
            _delegate.servant_postinvoke(self, _so);
        }
    }

    static public File[] t_get_all_pagebuffer_files_3(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator)
    {
        final org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( self, "t_get_all_pagebuffer_files_3", _opsClass);
        if(_so == null)
        {
            // The fallback result is returned as is, with no postinvoke, because no servant was
            // obtained.
            return _JobLogStubMixin.t_get_all_pagebuffer_files_3(self, coordinator);
        }

        final JobLogOperations _localServant = (JobLogOperations) _so.servant;
        try
        {
            return _localServant.t_get_all_pagebuffer_files_3(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(self, _so);
        }
    }
}
