/*
 * Runs the status-pool version query in-process when the delegate offers a co-located servant, and
 * otherwise falls back to the remote request in _JDFStatusPoolStubMixin.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * JDFStatusPoolのLocalStubMixinクラス．
 * @see JDFStatusPool
 * @see _JDFStatusPoolLocalStub
 */
public class _JDFStatusPoolLocalStubMixin
{
  public static final Class _opsClass = JDFStatusPoolOperations.class;

  public static int jdf_status_pool_impl_version(ObjectImpl self)
  {
    org.omg.CORBA.portable.Delegate del = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
        del.servant_preinvoke(self,"_get_jdf_status_pool_impl_version",
                              _opsClass);

    if (so == null)
      {
        return _JDFStatusPoolStubMixin.jdf_status_pool_impl_version(self);
      }

    int result;

    try
      {
        result = ((JDFStatusPoolOperations)so.servant).
          jdf_status_pool_impl_version();
      }
    finally
      {
        // Runs in finally so a successful preinvoke is always paired with postinvoke, even when
        // the servant throws.
        del.servant_postinvoke(self,so);
      }

    return result;
  }
}
