/*
 * Carries out the JobLogRoot operations for a local stub in the same way as the job-log helpers.
 * Each method asks the Delegate for an in-process servant of _opsClass and calls
 * _JobLogRootStubMixin when none is given. Otherwise it calls the servant directly and releases it
 * in a finally block with servant_postinvoke. A preinvoke that returns a servant is therefore
 * always followed by one postinvoke, whether the servant returns or throws.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;

import org.omg.CosTransactions.Coordinator;

public class _JobLogRootLocalStubMixin
{
    /**
     * The expected type given to every servant_preinvoke here; the casts to JobLogRootOperations
     * rely on a returned servant matching it.
     */
    public static final Class _opsClass = JobLogRootOperations.class;
    
    static public int job_log_root_impl_version(org.omg.CORBA.portable.ObjectImpl self)
    {
        final org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        // The _get_ prefix marks an attribute getter, so this name must differ from the Java
        // method name for the Delegate to recognise it.
        final org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "_get_job_log_root_impl_version", _opsClass);
        if(_so == null)
        {
            return  _JobLogRootStubMixin.job_log_root_impl_version(self);
        }
 
        final JobLogRootOperations _localServant = (JobLogRootOperations) _so.servant;
        try
        {
            return _localServant.job_log_root_impl_version();
        }
        finally
        {
            _delegate.servant_postinvoke(self, _so);
        }
    }
    static public void set_progress_level_4(org.omg.CORBA.portable.ObjectImpl self, ProgressType[] progress_level)
    {
        final org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "set_progress_level_4", _opsClass);
        if(_so == null)
        {
            // The return right after the fallback prevents set_progress_level_4 from running a
            // second time on a servant.
            _JobLogRootStubMixin.set_progress_level_4(self, progress_level);
            return;
        }
 
        final JobLogRootOperations _localServant = (JobLogRootOperations) _so.servant;
        try
        {
            _localServant.set_progress_level_4(progress_level);
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self, _so);
        }
    }
    static public RIPLog t_get_rip_log_1(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator, String rip_id)
                throws UnknownRIP_1
    {
        final org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        // An UnknownRIP_1 thrown by the servant goes straight to the caller, and the finally block
        // below still releases the servant.
        final org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( self, "t_get_rip_log_1", _opsClass);
        if(_so == null)
        {
            return  _JobLogRootStubMixin.t_get_rip_log_1(self, coordinator, rip_id);
        }

        final JobLogRootOperations _localServant = (JobLogRootOperations) _so.servant;
        try
        {
            return _localServant.t_get_rip_log_1(coordinator, rip_id);
        }
        finally
        {
            _delegate.servant_postinvoke(self, _so);
        }
    }
    
    /**
     * The Coordinator is named coordinator here and is passed on untouched.
     */
    static public void t_destroy_all_logs_1(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator)
    {
        final org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        final org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke( self, "t_destroy_all_logs_1", _opsClass);
        if(_so == null)
        {
            _JobLogRootStubMixin.t_destroy_all_logs_1(self, coordinator);
            return;
        }

        final JobLogRootOperations _localServant = (JobLogRootOperations) _so.servant;
        try
        {
            // Returning inside try still runs servant_postinvoke before the method exits.
            _localServant.t_destroy_all_logs_1(coordinator);
            return;
        }
        finally
        {
            _delegate.servant_postinvoke(self, _so);
        }
    }
}
