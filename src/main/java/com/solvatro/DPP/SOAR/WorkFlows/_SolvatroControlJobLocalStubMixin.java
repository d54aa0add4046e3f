/*
 * Decides, call by call, between a colocated servant and the remote stub. Each method asks the
 * delegate, through servant_preinvoke, for a servant matching the operation name and _opsClass. A
 * null answer sends the call to _SolvatroControlJobStubMixin. Otherwise the servant is called
 * directly, and servant_postinvoke follows in a finally block.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Local fast path for SolvatroControlJob operations, with the remote stub mixin as the fallback.
 */
public class _SolvatroControlJobLocalStubMixin {

  /**
   * Expected servant type passed to servant_preinvoke; the ORB returns null when its servant is
   * not of this type, which forces the remote path.
   */
  public static final Class _opsClass = com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobOperations.class;

  public static int solvatro_control_job_impl_version(org.omg.CORBA.portable.ObjectImpl $rep_this) {
    org.omg.CORBA.portable.Delegate delegate = $rep_this._get_delegate();
    org.omg.CORBA.portable.ServantObject servantobj = delegate.servant_preinvoke($rep_this,"_get_solvatro_control_job_impl_version",_opsClass);
    // no local servant: fall back to the remote call
    if (servantobj == null) {
      return com.solvatro.DPP.SOAR.WorkFlows._SolvatroControlJobStubMixin.solvatro_control_job_impl_version($rep_this);
    }
    // The cast relies on servant_preinvoke having already checked the servant against _opsClass.
    com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobOperations $rep_servant =
      (com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobOperations) servantobj.servant;
    // The finally releases the servant with servant_postinvoke even when the servant throws, so
    // each successful preinvoke is paired with exactly one postinvoke.
    try {
      return $rep_servant.solvatro_control_job_impl_version();
    } finally {
      delegate.servant_postinvoke($rep_this,servantobj);
    }
  }

  public static void t_map_URL_1(org.omg.CORBA.portable.ObjectImpl $rep_this, org.omg.CosTransactions.Coordinator coordinator, short[] url,com.solvatro.DPP.SOAR.HostInterface.File file) {
    org.omg.CORBA.portable.Delegate delegate = $rep_this._get_delegate();
    org.omg.CORBA.portable.ServantObject servantobj = delegate.servant_preinvoke($rep_this,"t_map_URL_1",_opsClass);
    if (servantobj == null) {
      // Remote fallback; the explicit return stops the local code below from running as well.
      com.solvatro.DPP.SOAR.WorkFlows._SolvatroControlJobStubMixin.t_map_URL_1($rep_this,coordinator,url,file);
      return ;
    }
    com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobOperations $rep_servant =
      (com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobOperations) servantobj.servant;
    try {
      $rep_servant.t_map_URL_1(coordinator,url,file);
      return ;
    } finally {
      delegate.servant_postinvoke($rep_this,servantobj);
    }
  }

  public static void t_define_file_2(org.omg.CORBA.portable.ObjectImpl $rep_this, org.omg.CosTransactions.Coordinator coordinator, byte[] name,com.solvatro.DPP.SOAR.HostInterface.File file) {
    org.omg.CORBA.portable.Delegate delegate = $rep_this._get_delegate();
    org.omg.CORBA.portable.ServantObject servantobj = delegate.servant_preinvoke($rep_this,"t_define_file_2",_opsClass);
    if (servantobj == null) {
      com.solvatro.DPP.SOAR.WorkFlows._SolvatroControlJobStubMixin.t_define_file_2($rep_this,coordinator,name,file);
      return ;
    }
    com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobOperations $rep_servant =
      (com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobOperations) servantobj.servant;
    try {
      // Runtime exceptions from the servant reach the caller directly, after the finally has run.
      $rep_servant.t_define_file_2(coordinator,name,file);
      return ;
    } finally {
      delegate.servant_postinvoke($rep_this,servantobj);
    }
  }

}
