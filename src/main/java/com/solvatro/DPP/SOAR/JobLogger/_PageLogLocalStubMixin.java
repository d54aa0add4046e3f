/*
 * Performs the colocation check for PageLog's own operations. Each method asks the target's
 * delegate for a servant in the same process. When one is granted, it calls that servant through
 * PageLogOperations; otherwise it passes the same arguments to _PageLogStubMixin for a remote
 * request. The delegate is read once per call, and that same delegate and ServantObject go to
 * servant_postinvoke in finally, so each granted preinvoke is matched even when the servant
 * throws.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ServantObject;

public class _PageLogLocalStubMixin
{
    /**
     * This is the expected servant class handed to servant_preinvoke, and the casts below depend
     * on the servant implementing it.
     */
    public static final Class _opsClass = PageLogOperations.class;

    //
    // Operations
    //
    public static int page_log_impl_version(org.omg.CORBA.portable.ObjectImpl self) {
        Delegate delegate = self._get_delegate();
        // The attribute read uses the operation name with the _get_ prefix, while the t_
        // operations below use their own names.
        ServantObject servant_object = delegate.servant_preinvoke(self, "_get_page_log_impl_version", _opsClass);
        // Null means the delegate grants no local servant, so the request goes over the wire
        // instead.
        if (servant_object == null) {
            return _PageLogStubMixin.page_log_impl_version(self);
        }
        PageLogOperations servant = (PageLogOperations)servant_object.servant;
        try {
            // The return inside try still runs the finally, so postinvoke follows once the servant
            // has produced its result.
            return servant.page_log_impl_version();
        }
        finally {
            delegate.servant_postinvoke(self, servant_object);
        }
    }

    public static com.solvatro.DPP.SOAR.JobLogger.PageBuffer[] t_get_page_buffers_3(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator) {
        Delegate delegate = self._get_delegate();
        ServantObject servant_object = delegate.servant_preinvoke(self, "t_get_page_buffers_3", _opsClass);
        if (servant_object == null) {
            // The fallback receives the same self and coordinator, so callers see one method
            // whichever path runs.
            return _PageLogStubMixin.t_get_page_buffers_3(self, coordinator);
        }
        PageLogOperations servant = (PageLogOperations)servant_object.servant;
        try {
            return servant.t_get_page_buffers_3(coordinator);
        }
        finally {
            delegate.servant_postinvoke(self, servant_object);
        }
    }

    public static com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_3(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator) {
        Delegate delegate = self._get_delegate();
        ServantObject servant_object = delegate.servant_preinvoke(self, "t_get_job_log_3", _opsClass);
        if (servant_object == null) {
            return _PageLogStubMixin.t_get_job_log_3(self, coordinator);
        }
        PageLogOperations servant = (PageLogOperations)servant_object.servant;
        try {
            return servant.t_get_job_log_3(coordinator);
        }
        finally {
            delegate.servant_postinvoke(self, servant_object);
        }
    }

    public static void t_add_page_reduction_4(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.PageReduction_4 reduction)
    throws com.solvatro.DPP.SOAR.JobLogger.ReductionExists_4 {
        Delegate delegate = self._get_delegate();
        ServantObject servant_object = delegate.servant_preinvoke(self, "t_add_page_reduction_4", _opsClass);
        // Because this operation returns nothing, it uses if/else instead of an early return, and
        // each branch ends the call.
        if (servant_object == null) {
            _PageLogStubMixin.t_add_page_reduction_4(self, coordinator, reduction);
        } else {
            PageLogOperations servant = (PageLogOperations)servant_object.servant;
            try {
                // A ReductionExists_4 thrown by the servant propagates after postinvoke runs.
                servant.t_add_page_reduction_4(coordinator, reduction);
            }
            finally {
                delegate.servant_postinvoke(self, servant_object);
            }
        }
    }

    public static int[] t_get_page_reduction_factors_4(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator) {
        Delegate delegate = self._get_delegate();
        ServantObject servant_object = delegate.servant_preinvoke(self, "t_get_page_reduction_factors_4", _opsClass);
        if (servant_object == null) {
            return _PageLogStubMixin.t_get_page_reduction_factors_4(self, coordinator);
        }
        PageLogOperations servant = (PageLogOperations)servant_object.servant;
        try {
            return servant.t_get_page_reduction_factors_4(coordinator);
        }
        finally {
            delegate.servant_postinvoke(self, servant_object);
        }
    }

    public static com.solvatro.DPP.SOAR.JobLogger.PageReduction_4 t_get_page_reduction_4(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, int factor)
    throws com.solvatro.DPP.SOAR.JobLogger.NoSuchReduction_4 {
        Delegate delegate = self._get_delegate();
        // This mixin does not check factor; it reaches the servant or the remote mixin unchanged.
        ServantObject servant_object = delegate.servant_preinvoke(self, "t_get_page_reduction_4", _opsClass);
        if (servant_object == null) {
            return _PageLogStubMixin.t_get_page_reduction_4(self, coordinator, factor);
        }
        PageLogOperations servant = (PageLogOperations)servant_object.servant;
        try {
            return servant.t_get_page_reduction_4(coordinator, factor);
        }
        finally {
            delegate.servant_postinvoke(self, servant_object);
        }
    }

    public static com.solvatro.DPP.SOAR.JobLogger.PageReduction_4 t_remove_page_reduction_4(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, int factor)
    throws com.solvatro.DPP.SOAR.JobLogger.NoSuchReduction_4 {
        Delegate delegate = self._get_delegate();
        // Removal follows the same pattern, and a NoSuchReduction_4 from either path reaches the
        // caller after any postinvoke.
        ServantObject servant_object = delegate.servant_preinvoke(self, "t_remove_page_reduction_4", _opsClass);
        if (servant_object == null) {
            return _PageLogStubMixin.t_remove_page_reduction_4(self, coordinator, factor);
        }
        PageLogOperations servant = (PageLogOperations)servant_object.servant;
        try {
            return servant.t_remove_page_reduction_4(coordinator, factor);
        }
        finally {
            delegate.servant_postinvoke(self, servant_object);
        }
    }


}
