/*
 * Local-call path for RIPLog operations. Each method asks the stub's delegate for a colocated
 * servant of type RIPLogOperations and, if it gets one, calls that servant directly without
 * marshalling. When servant_preinvoke returns null, the call is handed to _RIPLogStubMixin
 * instead. Every successful preinvoke is paired with servant_postinvoke in a finally block.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;

import org.omg.CosTransactions.Coordinator;

public class _RIPLogLocalStubMixin {
    /**
     * Passed to servant_preinvoke as the expected servant type; the later cast of _so.servant to
     * RIPLogOperations relies on the ORB returning only a servant compatible with it.
     */
    public final static Class _opsClass = RIPLogOperations.class;
    public static int rip_log_impl_version(org.omg.CORBA.portable.ObjectImpl self) {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "_get_rip_log_impl_version", _opsClass);
        // A null result means no usable local servant, so the call takes the remote path, and no
        // postinvoke is owed because nothing was preinvoked.
        if (_so == null)
            return _RIPLogStubMixin.rip_log_impl_version(self);
        RIPLogOperations _self = (RIPLogOperations) _so.servant;
        try {
            return _self.rip_log_impl_version();
        } finally {
            // Sits in finally so the ORB's preinvoke is always closed off, even when the servant
            // throws.
            _delegate.servant_postinvoke(self, _so);
        }
    }
    public static JobLog t_get_job_log_1(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator, ServerInfo_1 rip, int job_id)
        throws UnknownJob_1 {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "t_get_job_log_1", _opsClass);
        if (_so == null)
            return _RIPLogStubMixin.t_get_job_log_1(self,coordinator, rip, job_id);
        RIPLogOperations _self = (RIPLogOperations) _so.servant;
        try {
            // Exceptions such as UnknownJob_1 propagate straight from the servant as Java
            // exceptions, without passing through the remote exception mapping.
            return _self.t_get_job_log_1(coordinator, rip, job_id);
        } finally {
            _delegate.servant_postinvoke(self, _so);
        }
    }
    public static JobLog t_get_job_log_3(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator, int job_id)
        throws UnknownJob_1 {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "t_get_job_log_3", _opsClass);
        if (_so == null)
            return _RIPLogStubMixin.t_get_job_log_3(self,coordinator, job_id);
        RIPLogOperations _self = (RIPLogOperations) _so.servant;
        try {
            return _self.t_get_job_log_3(coordinator, job_id);
        } finally {
            _delegate.servant_postinvoke(self, _so);
        }
    }
    public static void t_destroy_all_job_logs_1(org.omg.CORBA.portable.ObjectImpl self, Coordinator coordinator) {
        org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "t_destroy_all_job_logs_1", _opsClass);
        // For the void operation both branches return explicitly, so the fallback never continues
        // into the servant call below.
        if (_so == null) {
            _RIPLogStubMixin.t_destroy_all_job_logs_1(self,coordinator);
            return;
        }
        RIPLogOperations _self = (RIPLogOperations) _so.servant;
        try {
            _self.t_destroy_all_job_logs_1(coordinator);
            return;
        } finally {
            _delegate.servant_postinvoke(self, _so);
        }
    }
}
