/*
 * Local-call variant of the ControlJobManager proxy. It overrides the three operations of
 * _ControlJobManagerStub to go through _ControlJobManagerLocalStubMixin, passing itself and any
 * coordinator argument along unchanged.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CosTransactions.Coordinator;

public class _ControlJobManagerLocalStub extends _ControlJobManagerStub {

    @Override
    public int control_job_manager_impl_version()
    {
        return _ControlJobManagerLocalStubMixin.control_job_manager_impl_version(this);
    }


    @Override
    public PostScriptControlJob t_open_postscript_control_job_1(Coordinator coordinator)
    {
        return _ControlJobManagerLocalStubMixin.t_open_postscript_control_job_1(this,coordinator);
    }


    @Override
    public SolvatroControlJob t_open_solvatro_control_job_1(Coordinator coordinator)
    {
        return _ControlJobManagerLocalStubMixin.t_open_solvatro_control_job_1(this,coordinator);
    }


    /**
     * Hands the delegate to the superclass, which installs it with _set_delegate.
     */
    public _ControlJobManagerLocalStub(org.omg.CORBA.portable.Delegate delegate) {
        super(delegate);
    }

}
