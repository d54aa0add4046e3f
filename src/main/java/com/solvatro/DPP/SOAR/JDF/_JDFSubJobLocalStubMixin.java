/*
 * Implements the three sub-job operations with one pattern: get the delegate, ask
 * servant_preinvoke for a servant under the operation's request name, fall back to the matching
 * _JDFSubJobStubMixin method when it returns null, and otherwise call the servant through
 * JDFSubJobOperations, ending with servant_postinvoke in finally.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTransactions.Coordinator;

public class _JDFSubJobLocalStubMixin
{
  /**
   * Passed to servant_preinvoke as the expected type, so a returned servant can be cast to
   * JDFSubJobOperations.
   */
  public static final Class _opsClass = JDFSubJobOperations.class;

  public static int jdf_sub_job_impl_version(ObjectImpl self)
  {
    org.omg.CORBA.portable.Delegate del = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
        del.servant_preinvoke(self,"_get_jdf_sub_job_impl_version",_opsClass);

    if (so == null)
      {
        return _JDFSubJobStubMixin.jdf_sub_job_impl_version(self);
      }

    int result;

    try
      {
        result = ((JDFSubJobOperations)so.servant).jdf_sub_job_impl_version();
      }
    finally
      {
        // Runs in finally so every successful preinvoke is paired with postinvoke, even when the
        // servant call throws.
        del.servant_postinvoke(self,so);
      }

    return result;
  }

  public static JDFJob t_get_JDF_job_1(ObjectImpl self,
                                       Coordinator coordinator)
  {
    org.omg.CORBA.portable.Delegate del = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
        del.servant_preinvoke(self,"t_get_JDF_job_1",_opsClass);

    if (so == null)
      {
        // No local servant: the same call with the same coordinator goes over the remote request
        // path.
        return _JDFSubJobStubMixin.t_get_JDF_job_1(self,coordinator);
      }

    JDFJob result;

    try
      {
        result = ((JDFSubJobOperations)so.servant).t_get_JDF_job_1(coordinator);
      }
    finally
      {
        del.servant_postinvoke(self,so);
      }

    return result;
  }

  public static JDFNode t_get_JDF_node_1(ObjectImpl self,
                                         Coordinator coordinator)
  {
    org.omg.CORBA.portable.Delegate del = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
        del.servant_preinvoke(self,"t_get_JDF_node_1",_opsClass);

    if (so == null)
      {
        return _JDFSubJobStubMixin.t_get_JDF_node_1(self,coordinator);
      }

    JDFNode result;

    try
      {
        result = ((JDFSubJobOperations)so.servant).t_get_JDF_node_1(coordinator);
      }
    finally
      {
        del.servant_postinvoke(self,so);
      }

    return result;
  }

}
