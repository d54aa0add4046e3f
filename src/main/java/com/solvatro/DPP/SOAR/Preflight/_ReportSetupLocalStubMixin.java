/*
 * Tries a colocated call of the ReportSetup version getter on an in-process servant before falling
 * back to the remote stub path.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.ObjectImpl;

public class _ReportSetupLocalStubMixin
{
    /**
     * Passed to servant_preinvoke as the type a local servant must implement to be handed out.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.Preflight.ReportSetupOperations.class;
    public static int report_setup_impl_version(ObjectImpl impl)
    {
        while (true) {
            org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
            org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(impl, "_get_report_setup_impl_version", _opsClass);
            // A null ServantObject means no usable local servant, so the call goes over the wire
            // through _ReportSetupStubMixin.
            if (so == null)
                return _ReportSetupStubMixin.report_setup_impl_version(impl);
            com.solvatro.DPP.SOAR.Preflight.ReportSetupOperations servant = (com.solvatro.DPP.SOAR.Preflight.ReportSetupOperations)so.servant;
            try {
                return servant.report_setup_impl_version();
            } finally {
                // Runs even if the servant throws, to release what servant_preinvoke acquired.
                delegate.servant_postinvoke(impl, so);
            }
        }
    }
}
