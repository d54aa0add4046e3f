/*
 * Gives both SupplierAdmin obtain operations a colocated fast path. Each method asks the delegate
 * for a servant, calls the operation on it directly and then releases it. When no servant is
 * offered, it hands the call to _SupplierAdminStubMixin instead. The two methods differ only in
 * the operation name and the return type.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ServantObject;

public class  _SupplierAdminLocalStubMixin
{

  /**
   * Expected operations type given to servant_preinvoke; the servant returned is cast to this
   * interface.
   */
  public static final Class _opsClass = org.omg.CosEventChannelAdmin.SupplierAdminOperations.class;

  public static org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer (final org.omg.CORBA.portable.ObjectImpl _obj)
  {
    Delegate del = _obj._get_delegate();
    ServantObject so = del.servant_preinvoke(_obj, "obtain_push_consumer", _opsClass);
    // No servant object means a direct call is not possible here, so the request is marshalled and
    // sent remotely.
    if (null == so)
      {
        return org.omg.CosEventChannelAdmin._SupplierAdminStubMixin.obtain_push_consumer(_obj);
      }

    SupplierAdminOperations ops = (SupplierAdminOperations) so.servant;
    try
      {
        return ops.obtain_push_consumer();
      }
    finally
      {
        // Placed in finally so the preinvoke is released whether the servant returns a proxy or
        // throws.
        del.servant_postinvoke(_obj, so);
      }
  }

  public static org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer (final org.omg.CORBA.portable.ObjectImpl _obj)
  {
    Delegate del = _obj._get_delegate();
    ServantObject so = del.servant_preinvoke(_obj, "obtain_pull_consumer", _opsClass);
    // This is the same fallback as obtain_push_consumer: a null result from preinvoke sends
    // obtain_pull_consumer through the remote mixin.
    if (null == so)
      {
        return org.omg.CosEventChannelAdmin._SupplierAdminStubMixin.obtain_pull_consumer(_obj);
      }

    SupplierAdminOperations ops = (SupplierAdminOperations) so.servant;
    try
      {
        return ops.obtain_pull_consumer();
      }
    finally
      {
        del.servant_postinvoke(_obj, so);
      }
  }

} // class _SupplierAdminLocalStubMixin
