/*
 * Lets a stub call a co-located JDFAuditPool servant directly. Each method asks the object's
 * delegate for the servant with servant_preinvoke, casts it to JDFAuditPoolOperations, calls it,
 * and releases it with servant_postinvoke in a finally block. A null from preinvoke sends the call
 * to _JDFAuditPoolStubMixin for the marshalled path.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFAuditPoolLocalStubMixin
{
    /**
     * Given to servant_preinvoke as the type the servant must implement, which is what lets the
     * casts below hold.
     */
    public static final Class _opsClass = JDFAuditPoolOperations.class;

    public static int jdf_audit_pool_impl_version(final org.omg.CORBA.portable.ObjectImpl _obj)
    {
        final org.omg.CORBA.portable.Delegate d = _obj._get_delegate();
        final org.omg.CORBA.portable.ServantObject so =
            d.servant_preinvoke(_obj, "_get_jdf_audit_pool_impl_version", _opsClass);
        if (so == null)
            return _JDFAuditPoolStubMixin.jdf_audit_pool_impl_version(_obj);

        final JDFAuditPoolOperations servant =
            (JDFAuditPoolOperations)so.servant;

        try
        {
            return servant.jdf_audit_pool_impl_version();
        }
        finally
        {
            // Runs even when the servant throws, so each successful preinvoke is paired with
            // exactly one postinvoke.
            d.servant_postinvoke(_obj, so);
        }
    }

    public static void t_audit_solvatro_process_run_1(final org.omg.CORBA.portable.ObjectImpl _obj, final org.omg.CosTransactions.Coordinator coordinator, final com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob sub_job, final boolean device_is_XionXeed)
    {
        final org.omg.CORBA.portable.Delegate d = _obj._get_delegate();
        final org.omg.CORBA.portable.ServantObject so =
            d.servant_preinvoke(_obj, "t_audit_solvatro_process_run_1", _opsClass);
        if (so == null)
            _JDFAuditPoolStubMixin.t_audit_solvatro_process_run_1(_obj, coordinator, sub_job, device_is_XionXeed);
        else
        {
            final JDFAuditPoolOperations servant =
                (JDFAuditPoolOperations)so.servant;

            try
            {
                servant.t_audit_solvatro_process_run_1(coordinator, sub_job, device_is_XionXeed);
            }
            finally
            {
                d.servant_postinvoke(_obj, so);
            }
        }
    }

}
