/*
 * Local-first dispatch for the ControlJobManager operations. Each method obtains a ServantObject
 * from the delegate for the operation name. If it is null, the call falls through to
 * _ControlJobManagerStubMixin, which sends a remote request; otherwise the
 * ControlJobManagerOperations servant is called directly. In the local case the Coordinator is
 * handed to the servant as the same reference rather than being marshalled, and servant_postinvoke
 * runs once the servant returns or throws.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CosTransactions.Coordinator;

public class _ControlJobManagerLocalStubMixin {

    /**
     * Matches the cast of ServantObject.servant in each method below.
     */
    public static final Class _opsClass
        = (com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerOperations.class);

    public static int control_job_manager_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        // The attribute accessor is named _get_ followed by the attribute name, which matches the
        // name the remote path sends.
        org.omg.CORBA.portable.ServantObject _service =
            _delegate.servant_preinvoke(_self, "_get_control_job_manager_impl_version",
                                        _opsClass);
        if (_service == null) {
            return _ControlJobManagerStubMixin.control_job_manager_impl_version(_self);
        }
        com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerOperations _servant =
            (com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerOperations) _service.servant;
        try {
            return (_servant.control_job_manager_impl_version());
        } finally {
            _delegate.servant_postinvoke(_self, _service);
        }
    }

    public static PostScriptControlJob t_open_postscript_control_job_1(org.omg.CORBA.portable.ObjectImpl _self,
                                                                       Coordinator coordinator)
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _service =
            _delegate.servant_preinvoke(_self, "t_open_postscript_control_job_1",
                                        _opsClass);
        if (_service == null) {
            // Falls back to a remote request that writes the coordinator with CoordinatorHelper
            // and reads the reply with PostScriptControlJobHelper.
            return _ControlJobManagerStubMixin.t_open_postscript_control_job_1(_self, coordinator);
        }
        com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerOperations _servant =
            (com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerOperations) _service.servant;
        try {
            return (_servant.t_open_postscript_control_job_1(coordinator));
        } finally {
            _delegate.servant_postinvoke(_self, _service);
        }
    }

    public static SolvatroControlJob t_open_solvatro_control_job_1(org.omg.CORBA.portable.ObjectImpl _self,
                                                                     Coordinator coordinator)
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _service =
            _delegate.servant_preinvoke(_self, "t_open_solvatro_control_job_1",
                                        _opsClass);
        if (_service == null) {
            return _ControlJobManagerStubMixin.t_open_solvatro_control_job_1(_self, coordinator);
        }
        com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerOperations _servant =
            (com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerOperations) _service.servant;
        try {
            // The job reference comes straight from the servant, without passing through a reply
            // stream.
            return (_servant.t_open_solvatro_control_job_1(coordinator));
        } finally {
            _delegate.servant_postinvoke(_self, _service);
        }
    }
}
