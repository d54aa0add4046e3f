/*
 * Routes each ReportControl operation to a servant in this process when the ORB delegate offers
 * one, and otherwise to the remote marshalling in _ReportControlStubMixin. Each method asks the
 * delegate for a servant with servant_preinvoke under the same operation name the remote path
 * sends, casts it to ReportControlOperations and calls the matching method directly. Every
 * servant_preinvoke that returns a servant is paired with servant_postinvoke in a finally block.
 * Callers such as _ReportControlLocalStub pass themselves as impl, so a delegate must already be
 * set on them.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.ObjectImpl;

public class _ReportControlLocalStubMixin
{
    /**
     * In-process dispatch needs a servant implementing this interface; otherwise servant_preinvoke
     * returns null.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.Preflight.ReportControlOperations.class;
    /**
     * The operation name is the attribute getter name "_get_report_control_impl_version", the same
     * one the remote mixin puts on the wire, so the delegate sees one name for this attribute on
     * either path.
     */
    public static int report_control_impl_version(ObjectImpl impl)
    {
        while (true) {
            // The same delegate reference is used for both servant_preinvoke and
            // servant_postinvoke, so the release goes to the delegate that handed out the servant.
            org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
            // Null means the object is not collocated or not of _opsClass, so the call goes
            // through the remote mixin instead.
            org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(impl, "_get_report_control_impl_version", _opsClass);
            if (so == null)
                return _ReportControlStubMixin.report_control_impl_version(impl);
            // The cast holds because a non-null ServantObject carries a servant of _opsClass.
            com.solvatro.DPP.SOAR.Preflight.ReportControlOperations servant = (com.solvatro.DPP.SOAR.Preflight.ReportControlOperations)so.servant;
            try {
                return servant.report_control_impl_version();
            } finally {
                // Runs whether the servant returns or throws, which balances the earlier
                // servant_preinvoke; leaving it out would skip the ORB's cleanup for this call.
                delegate.servant_postinvoke(impl, so);
            }
        }
    }
/**
 * Servant exceptions such as LocalFileNotFound_1 propagate unchanged here. The remote path instead
 * rebuilds them from the reply.
 */
public static int uni_extract_report_from_local_file_1(ObjectImpl impl, short[] path_to_report_template, short[] report_path_copy_to, ReportSetup setup) throws LocalFileNotFound_1, NotInitialized_1
{
    // Every path in the body returns or throws, so the loop body runs once.
    while (true) {
        org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
        org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(impl, "uni_extract_report_from_local_file_1", _opsClass);
        if (so == null)
            return _ReportControlStubMixin.uni_extract_report_from_local_file_1(impl, path_to_report_template, report_path_copy_to, setup);
        com.solvatro.DPP.SOAR.Preflight.ReportControlOperations servant = (com.solvatro.DPP.SOAR.Preflight.ReportControlOperations)so.servant;
        try {
            return servant .uni_extract_report_from_local_file_1(path_to_report_template, report_path_copy_to, setup);
        } finally {
            delegate.servant_postinvoke(impl, so);
        }
    }
}

public static int extract_report_from_hostserver_file_1(ObjectImpl impl, File path_to_report_template, File report_path_copy_to, ReportSetup setup) throws NotInitialized_1
{
    while (true) {
        org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
        // Only NotInitialized_1 is declared here, so that is the only checked exception the
        // servant call can pass to the caller.
        org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(impl, "extract_report_from_hostserver_file_1", _opsClass);
        if (so == null)
            return _ReportControlStubMixin.extract_report_from_hostserver_file_1(impl, path_to_report_template, report_path_copy_to, setup);
        com.solvatro.DPP.SOAR.Preflight.ReportControlOperations servant = (com.solvatro.DPP.SOAR.Preflight.ReportControlOperations)so.servant;
        try {
            return servant .extract_report_from_hostserver_file_1(path_to_report_template, report_path_copy_to, setup);
        } finally {
            delegate.servant_postinvoke(impl, so);
        }
    }
}

public static ReportSetup get_report_setup_1(ObjectImpl impl)
{
    while (true) {
        org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
        org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(impl, "get_report_setup_1", _opsClass);
        if (so == null)
            return _ReportControlStubMixin.get_report_setup_1(impl);
        com.solvatro.DPP.SOAR.Preflight.ReportControlOperations servant = (com.solvatro.DPP.SOAR.Preflight.ReportControlOperations)so.servant;
        try {
            // The servant's ReportSetup comes back directly, without being read from a reply
            // stream through ReportSetupHelper.
            return servant .get_report_setup_1();
        } finally {
            delegate.servant_postinvoke(impl, so);
        }
    }
}


}
