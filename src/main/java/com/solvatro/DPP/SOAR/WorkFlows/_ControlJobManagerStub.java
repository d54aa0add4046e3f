/*
 * Client-side proxy for ControlJobManager. Its three operations each forward to the matching
 * static method of _ControlJobManagerStubMixin with this object as the target, so all marshalling
 * runs through this object's delegate.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _ControlJobManagerStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.WorkFlows.ControlJobManager {

    public int control_job_manager_impl_version()
    {
        return _ControlJobManagerStubMixin.control_job_manager_impl_version(this);
    }


    public PostScriptControlJob t_open_postscript_control_job_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _ControlJobManagerStubMixin.t_open_postscript_control_job_1(this, coordinator);
    }


    public SolvatroControlJob t_open_solvatro_control_job_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _ControlJobManagerStubMixin.t_open_solvatro_control_job_1(this, coordinator);
    }

    @Override
    public String[] _ids()
    {
        // The repository IDs reported for this proxy come from the shared array in
        // ControlJobManagerHelper.
        return com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerHelper.__ids ;
    }

    /**
     * No delegate is set here; _set_delegate must be called before any operation is used.
     */
    public _ControlJobManagerStub() { }

    // Delegate constructor used by the derived local stub.
    public _ControlJobManagerStub(org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }

}
