/*
 * Each static method here runs one SolvatroPDLJob operation against a given ObjectImpl. It first
 * asks that reference's delegate for a local servant through servant_preinvoke. A null answer
 * sends the call to the marshalling method of the same name in _SolvatroPDLJobStubMixin; otherwise
 * the servant is cast and called directly. servant_postinvoke is paired with each preinvoke that
 * returned a servant, and it sits in a finally block so it still runs when the servant throws.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Collocation-aware versions of the SolvatroPDLJob operations: each call goes straight to the
 * servant when the delegate offers one in this process, and through _SolvatroPDLJobStubMixin
 * otherwise.
 */
public class _SolvatroPDLJobLocalStubMixin
{
    //--------------------------
//  Operations class passed to servant_preinvoke
//--------------------------
    static public final Class _opsClass = com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations.class;
//--------------------------
//  Operation solvatro_pdl_job_impl_version
//--------------------------
    static public int solvatro_pdl_job_impl_version(org.omg.CORBA.portable.ObjectImpl object)
    {
        org.omg.CORBA.portable.Delegate d = object._get_delegate();
        // The operation name must match the one the remote path sends, with "_get_" for attribute
        // reads. _opsClass makes the delegate return null unless the servant implements
        // SolvatroPDLJobOperations, which is what lets the cast below assume that type.
        org.omg.CORBA.portable.ServantObject servantObj = d.servant_preinvoke(object, "_get_solvatro_pdl_job_impl_version", _opsClass);
        if (servantObj == null)
            return _SolvatroPDLJobStubMixin.solvatro_pdl_job_impl_version(object);
        com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations obj = (com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations)servantObj.servant;
        try {
            return obj.solvatro_pdl_job_impl_version();
        }
        finally {
            // Runs on both normal return and exception, so the delegate sees the end of each local
            // call it began; without it a thrown servant exception would leave the preinvoke
            // unmatched.
            d.servant_postinvoke(object, servantObj);
        }
    }
//--------------------------
//  Operation t_get_page_setup_name_1
//--------------------------
    static public short[] t_get_page_setup_name_1(org.omg.CORBA.portable.ObjectImpl object, org.omg.CosTransactions.Coordinator coordinator)
    {
        org.omg.CORBA.portable.Delegate d = object._get_delegate();
        // Unlike the version read, this is a plain operation, so the name carries no "_get_"
        // prefix.
        org.omg.CORBA.portable.ServantObject servantObj = d.servant_preinvoke(object, "t_get_page_setup_name_1", _opsClass);
        if (servantObj == null)
            return _SolvatroPDLJobStubMixin.t_get_page_setup_name_1(object, coordinator);
        com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations obj = (com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations)servantObj.servant;
        try {
            // On the local path the servant's array is returned as is; this method makes no copy
            // of it.
            return obj.t_get_page_setup_name_1(coordinator);
        }
        finally {
            d.servant_postinvoke(object, servantObj);
        }
    }
//--------------------------
//  Operation t_get_override_postscript_1
//--------------------------
    static public byte[] t_get_override_postscript_1(org.omg.CORBA.portable.ObjectImpl object, org.omg.CosTransactions.Coordinator coordinator)
    {
        org.omg.CORBA.portable.Delegate d = object._get_delegate();
        org.omg.CORBA.portable.ServantObject servantObj = d.servant_preinvoke(object, "t_get_override_postscript_1", _opsClass);
        if (servantObj == null)
            return _SolvatroPDLJobStubMixin.t_get_override_postscript_1(object, coordinator);
        com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations obj = (com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations)servantObj.servant;
        try {
            return obj.t_get_override_postscript_1(coordinator);
        }
        finally {
            d.servant_postinvoke(object, servantObj);
        }
    }
//--------------------------
//  Operation t_get_submission_data_1
//--------------------------
    static public com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1 t_get_submission_data_1(org.omg.CORBA.portable.ObjectImpl object, org.omg.CosTransactions.Coordinator coordinator)
    {
        org.omg.CORBA.portable.Delegate d = object._get_delegate();
        org.omg.CORBA.portable.ServantObject servantObj = d.servant_preinvoke(object, "t_get_submission_data_1", _opsClass);
        if (servantObj == null)
            return _SolvatroPDLJobStubMixin.t_get_submission_data_1(object, coordinator);
        com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations obj = (com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations)servantObj.servant;
        try {
            return obj.t_get_submission_data_1(coordinator);
        }
        finally {
            d.servant_postinvoke(object, servantObj);
        }
    }
//--------------------------
//  Operation t_set_job_log_1
//--------------------------
    static public void t_set_job_log_1(org.omg.CORBA.portable.ObjectImpl object, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.JobLog job_log, boolean destroy_with_job)
    {
        org.omg.CORBA.portable.Delegate d = object._get_delegate();
        org.omg.CORBA.portable.ServantObject servantObj = d.servant_preinvoke(object, "t_set_job_log_1", _opsClass);
        // The braces and explicit return are needed because a void call cannot be returned as a
        // value, and falling through would also run the local path.
        if (servantObj == null) {
            _SolvatroPDLJobStubMixin.t_set_job_log_1(object, coordinator, job_log, destroy_with_job);
            return ;
        }
        com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations obj = (com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations)servantObj.servant;
        try {
            // Any runtime exception from the servant passes straight to the caller after
            // servant_postinvoke has run.
            obj.t_set_job_log_1(coordinator, job_log, destroy_with_job);
        }
        finally {
            d.servant_postinvoke(object, servantObj);
        }
    }
//--------------------------
//  Operation t_get_job_log_1
//--------------------------
    static public com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_1(org.omg.CORBA.portable.ObjectImpl object, org.omg.CosTransactions.Coordinator coordinator)
    {
        org.omg.CORBA.portable.Delegate d = object._get_delegate();
        org.omg.CORBA.portable.ServantObject servantObj = d.servant_preinvoke(object, "t_get_job_log_1", _opsClass);
        if (servantObj == null)
            return _SolvatroPDLJobStubMixin.t_get_job_log_1(object, coordinator);
        com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations obj = (com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations)servantObj.servant;
        try {
            // The JobLog reference comes back from the servant object directly, with no
            // marshalling by this method.
            return obj.t_get_job_log_1(coordinator);
        }
        finally {
            d.servant_postinvoke(object, servantObj);
        }
    }
}
