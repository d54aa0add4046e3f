/*
 * Answers the sub-job impl-version query from a co-located servant when the delegate supplies one,
 * and otherwise through the remote stub mixin.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _SolvatroJDFSubJobLocalStubMixin {
  /**
   * Tells servant_preinvoke which operations type a local servant must implement.
   */
  public static final Class _opsClass = com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJobOperations.class;
  public static int solvatro_jdf_sub_job_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_solvatro_jdf_sub_job_impl_version", _opsClass);
    // no local servant: fall back to the remote call
    if (_so == null) return _SolvatroJDFSubJobStubMixin.solvatro_jdf_sub_job_impl_version(_self);
    SolvatroJDFSubJobOperations _servant = (SolvatroJDFSubJobOperations)_so.servant;
    try {
      return _servant.solvatro_jdf_sub_job_impl_version();
    }
    finally {
      // Sits in finally, so the delegate is released even when the servant call throws.
      _delegate.servant_postinvoke(_self,_so);
    }
  }

}
