/*
 * Colocation-aware versions of the job archive calls: each asks the delegate for a local servant
 * and, if one is returned, calls it directly; otherwise it falls back to the remote marshalling in
 * _JDFJobArchiveStubMixin.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFJobArchiveLocalStubMixin
{
  /**
   * Passed to servant_preinvoke as the expected servant type; the cast to JDFJobArchiveOperations
   * below relies on it.
   */
  public static final java.lang.Class _opsClass =
  JDFJobArchiveOperations.class;
  public static int jdf_job_archive_impl_version(org.omg.CORBA.portable.ObjectImpl obj)
  {
org.omg.CORBA.portable.Delegate dlg = obj._get_delegate ();
org.omg.CORBA.portable.ServantObject so = dlg.servant_preinvoke 
(obj, "_get_jdf_job_archive_impl_version", _opsClass);
if (so == null) 
   return _JDFJobArchiveStubMixin.jdf_job_archive_impl_version (obj);  // non-local

JDFJobArchiveOperations self = (JDFJobArchiveOperations) so.servant;
try {
  return self.  jdf_job_archive_impl_version();
  }
finally {
  // Runs even if the servant throws, so each successful preinvoke is matched by a postinvoke.
  dlg.servant_postinvoke (obj, so);
  }


    }
  public static JDFJob[] t_get_JDF_jobs_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator)
  {
org.omg.CORBA.portable.Delegate dlg = obj._get_delegate ();
org.omg.CORBA.portable.ServantObject so = dlg.servant_preinvoke 
(obj, "t_get_JDF_jobs_1", _opsClass);
if (so == null) 
   return _JDFJobArchiveStubMixin.t_get_JDF_jobs_1 (obj,coordinator);  // non-local

JDFJobArchiveOperations self = (JDFJobArchiveOperations) so.servant;
try {
  return self.  t_get_JDF_jobs_1(coordinator);
  }
finally {
  dlg.servant_postinvoke (obj, so);
  }


    }
}
