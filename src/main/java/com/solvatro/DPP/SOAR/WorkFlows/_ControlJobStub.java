/*
 * Client-side proxy for ControlJob. The two ControlJob operations forward to _ControlJobStubMixin,
 * and t_destroy_1 forwards to _TransDestroyableStubMixin from the HqnLifeCycle package, each with
 * this object as the target; _ids supplies the repository IDs from ControlJobHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;

import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

public class _ControlJobStub extends org.omg.CORBA.portable.ObjectImpl 
    implements com.solvatro.DPP.SOAR.WorkFlows.ControlJob
{
    public int control_job_impl_version()
    {
        return _ControlJobStubMixin.control_job_impl_version(this);
    }


    public void output_job_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream output_stream) 
        throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        _ControlJobStubMixin.output_job_1(this, output_stream);
    }


    public void t_destroy_1(Coordinator coordinator)
        throws NotRemovable
    {
        _TransDestroyableStubMixin.t_destroy_1(this, coordinator);
    }

    @Override
    public String[] _ids()
    {
        return com.solvatro.DPP.SOAR.WorkFlows.ControlJobHelper.__ids ;
    }

    /**
     * Builds the proxy with no delegate; one must be installed with _set_delegate before any call.
     */
    public _ControlJobStub() { }

    // Delegate constructor used by the derived local stub.
    public _ControlJobStub(org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }

}
