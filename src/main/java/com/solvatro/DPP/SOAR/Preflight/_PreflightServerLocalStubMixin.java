/*
 * Runs each PreflightServer operation for a stub, calling the servant directly when the ORB offers
 * one in the same process. Every method follows the same steps. It gets the stub's delegate and
 * calls servant_preinvoke with the operation name and _opsClass. If that returns null, the whole
 * call goes to _PreflightServerStubMixin, which marshals a remote request. Otherwise the servant
 * is cast to PreflightServerOperations, the operation is called on it with the caller's own
 * arguments, and servant_postinvoke releases it in a finally block.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _PreflightServerLocalStubMixin {
    /**
     * Given to servant_preinvoke as the type the servant must support. The casts to
     * PreflightServerOperations below rely on the servant matching it, so the two must name the
     * same interface.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations.class;

    // ---------------- IDL-level locals ----------------

    public static int preflight_server_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so;
        // The name uses the attribute-getter form with a _get_ prefix. It is the same string the
        // remote path sends, so both paths name the operation alike.
        _so = _delegate.servant_preinvoke(_self, "_get_preflight_server_impl_version", _opsClass);
        // A null result means no local servant is usable for this call, so the request goes over
        // the remote path instead. servant_postinvoke is skipped here because no servant was
        // handed out.
        if (_so == null)
            return _PreflightServerStubMixin.preflight_server_impl_version(_self);

        com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations _servant = (com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations)_so.servant;
        try {
            return _servant.preflight_server_impl_version();
        } finally {
            // Runs whether the servant returns or throws, so each servant handed out by
            // servant_preinvoke is released once.
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static void uni_initialize_1(org.omg.CORBA.portable.ObjectImpl _self, short[] config_file_name, short[] application_id, short[] language) throws AlreadyInitialized_1, NotInitialized_1 {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so;
        _so = _delegate.servant_preinvoke(_self, "uni_initialize_1", _opsClass);
        // The void operations use if/else instead of an early return, so the local call sits in
        // the else block.
        if (_so == null)
            _PreflightServerStubMixin.uni_initialize_1(_self, config_file_name, application_id, language);
        else {
            com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations _servant = (com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations)_so.servant;
            try {
                // Nothing is marshalled here, so the servant gets the caller's own array objects
                // and any change it makes to them is seen by the caller. The remote path only
                // writes their contents to a stream.
                _servant.uni_initialize_1(config_file_name, application_id, language);
            } finally {
                _delegate.servant_postinvoke(_self, _so);
            }
        }
    }

    public static void kill_queued_job_1(org.omg.CORBA.portable.ObjectImpl _self, int job_id) throws NotInitialized_1, NoSuchJob_1 {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so;
        // On the local path, NotInitialized_1 or NoSuchJob_1 thrown by the servant leave this
        // method directly, after the finally block has called servant_postinvoke.
        _so = _delegate.servant_preinvoke(_self, "kill_queued_job_1", _opsClass);
        if (_so == null)
            _PreflightServerStubMixin.kill_queued_job_1(_self, job_id);
        else {
            com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations _servant = (com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations)_so.servant;
            try {
                // job_id goes to the servant unchanged, and no range check is made here.
                _servant.kill_queued_job_1(job_id);
            } finally {
                _delegate.servant_postinvoke(_self, _so);
            }
        }
    }

    public static void shutdown_1(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so;
        _so = _delegate.servant_preinvoke(_self, "shutdown_1", _opsClass);
        if (_so == null)
            _PreflightServerStubMixin.shutdown_1(_self);
        else {
            com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations _servant = (com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations)_so.servant;
            try {
                // The servant runs in the calling thread, so this method returns only when the
                // servant's shutdown_1 does.
                _servant.shutdown_1();
            } finally {
                _delegate.servant_postinvoke(_self, _so);
            }
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.StatusCheckControl get_status_check_control_1(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so;
        _so = _delegate.servant_preinvoke(_self, "get_status_check_control_1", _opsClass);
        if (_so == null)
            return _PreflightServerStubMixin.get_status_check_control_1(_self);

        com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations _servant = (com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations)_so.servant;
        try {
            // The servant's own reference is returned as is, while the remote path reads a
            // reference back with StatusCheckControlHelper.
            return _servant.get_status_check_control_1();
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.PreflightControl get_preflight_control_1(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so;
        _so = _delegate.servant_preinvoke(_self, "get_preflight_control_1", _opsClass);
        if (_so == null)
            return _PreflightServerStubMixin.get_preflight_control_1(_self);

        com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations _servant = (com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations)_so.servant;
        try {
            return _servant.get_preflight_control_1();
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.ReportControl get_report_control_1(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so;
        _so = _delegate.servant_preinvoke(_self, "get_report_control_1", _opsClass);
        if (_so == null)
            return _PreflightServerStubMixin.get_report_control_1(_self);

        com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations _servant = (com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations)_so.servant;
        try {
            return _servant.get_report_control_1();
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.JobStatusAdmin get_job_admin_1(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so;
        // The operation name get_job_admin_1 is paired with the JobStatusAdmin type, and the
        // remote path sends the same name.
        _so = _delegate.servant_preinvoke(_self, "get_job_admin_1", _opsClass);
        if (_so == null)
            return _PreflightServerStubMixin.get_job_admin_1(_self);

        com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations _servant = (com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations)_so.servant;
        try {
            return _servant.get_job_admin_1();
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.StatusCheckAdmin get_status_check_admin_1(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so;
        _so = _delegate.servant_preinvoke(_self, "get_status_check_admin_1", _opsClass);
        if (_so == null)
            return _PreflightServerStubMixin.get_status_check_admin_1(_self);

        com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations _servant = (com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations)_so.servant;
        try {
            return _servant.get_status_check_admin_1();
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.PreflightAdmin get_preflight_admin_1(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so;
        // The operation name must match the string the remote path passes to _request, since a
        // null preinvoke hands the call over to it.
        _so = _delegate.servant_preinvoke(_self, "get_preflight_admin_1", _opsClass);
        if (_so == null)
            return _PreflightServerStubMixin.get_preflight_admin_1(_self);

        com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations _servant = (com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations)_so.servant;
        try {
            return _servant.get_preflight_admin_1();
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.ReportAdmin get_report_admin_1(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so;
        _so = _delegate.servant_preinvoke(_self, "get_report_admin_1", _opsClass);
        if (_so == null)
            return _PreflightServerStubMixin.get_report_admin_1(_self);

        com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations _servant = (com.solvatro.DPP.SOAR.Preflight.PreflightServerOperations)_so.servant;
        try {
            // As with the other getters, whatever the servant returns, null included, is passed on
            // unchanged.
            return _servant.get_report_admin_1();
        } finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

}
