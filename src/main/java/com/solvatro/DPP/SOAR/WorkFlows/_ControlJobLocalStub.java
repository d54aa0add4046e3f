/*
 * Local-call variant of the ControlJob proxy. It overrides each of the three operations of
 * _ControlJobStub to route through local-stub mixins, and t_destroy_1 goes to
 * _TransDestroyableLocalStubMixin from the HqnLifeCycle package rather than to the ControlJob
 * mixin.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;

import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

public class _ControlJobLocalStub extends _ControlJobStub {

    @Override
    public int control_job_impl_version()
    {
        return _ControlJobLocalStubMixin.control_job_impl_version(this);
    }


    @Override
    public void output_job_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream output_stream)
        throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        _ControlJobLocalStubMixin.output_job_1(this, output_stream);
    }


    @Override
    public void t_destroy_1(Coordinator coordinator)
        throws NotRemovable
    {
        _TransDestroyableLocalStubMixin.t_destroy_1(this,coordinator);
    }


    /**
     * Passes the delegate to the _ControlJobStub constructor, which stores it with _set_delegate.
     */
    public _ControlJobLocalStub(org.omg.CORBA.portable.Delegate delegate) {
        super(delegate);
    }

}
