/*
 * Local-first versions of the two ControlJob operations. servant_preinvoke looks for an in-process
 * ControlJobOperations servant, and a null result sends the call to _ControlJobStubMixin.
 * Otherwise the servant is called directly, with servant_postinvoke run in a finally block.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _ControlJobLocalStubMixin {

    public static final Class _opsClass
        = (com.solvatro.DPP.SOAR.WorkFlows.ControlJobOperations.class);

    public static int control_job_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _service =
            _delegate.servant_preinvoke(_self, "_get_control_job_impl_version",
                                        _opsClass);
        if (_service == null) {
            return _ControlJobStubMixin.control_job_impl_version(_self);
        }
        com.solvatro.DPP.SOAR.WorkFlows.ControlJobOperations _servant =
            (com.solvatro.DPP.SOAR.WorkFlows.ControlJobOperations) _service.servant;
        try {
            return (_servant.control_job_impl_version());
        } finally {
            _delegate.servant_postinvoke(_self, _service);
        }
    }

    public static void output_job_1(org.omg.CORBA.portable.ObjectImpl _self,
                                    com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream
                                    output_stream)
        throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
               com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _service =
            _delegate.servant_preinvoke(_self, "output_job_1",
                                        _opsClass);
        if (_service == null) {
            // output_job_1 returns nothing, so the method makes the remote call and then returns
            // at once; without the return it would go on to read servant from the null
            // ServantObject.
            _ControlJobStubMixin.output_job_1(_self, output_stream);
            return;
        }
        com.solvatro.DPP.SOAR.WorkFlows.ControlJobOperations _servant =
            (com.solvatro.DPP.SOAR.WorkFlows.ControlJobOperations) _service.servant;
        try {
            _servant.output_job_1(output_stream);
        } finally {
            // Runs even when output_job_1 throws one of its declared exceptions, so the delegate
            // always sees the end of the local call.
            _delegate.servant_postinvoke(_self, _service);
        }
    }
}
