/*
 * Runs the ConsumerAdmin operations obtain_pull_supplier and obtain_push_supplier directly on a
 * servant in the same process when the ORB allows it, and otherwise hands them to
 * _ConsumerAdminStubMixin for a remote request. Each method gets a ServantObject from the
 * delegate, casts its servant to ConsumerAdminOperations, calls it, and releases it with
 * servant_postinvoke in a finally block.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ConsumerAdminLocalStubMixin
{
  public static final Class _opsClass =
    org.omg.CosEventChannelAdmin.ConsumerAdminOperations.class;

  public static ProxyPullSupplier obtain_pull_supplier(ObjectImpl self)
  {
    Delegate _delegate = self._get_delegate();
    ServantObject _so = _delegate.servant_preinvoke(self,
                                                    "obtain_pull_supplier",
                                                    _opsClass);

    // A null ServantObject means no local call is possible; nothing was acquired, so no postinvoke
    // follows.
    if (_so == null)
      return _ConsumerAdminStubMixin.obtain_pull_supplier(self);

    org.omg.CosEventChannelAdmin.ConsumerAdminOperations _localServant =
      (org.omg.CosEventChannelAdmin.ConsumerAdminOperations) _so.servant;
    try
    {
      return _localServant.obtain_pull_supplier();
    }
    finally
    {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  public static ProxyPushSupplier obtain_push_supplier(ObjectImpl self)
  {
    Delegate _delegate = self._get_delegate();
    ServantObject _so = _delegate.servant_preinvoke(self,
                                                    "obtain_push_supplier",
                                                    _opsClass);

    if (_so == null)
      return _ConsumerAdminStubMixin.obtain_push_supplier(self);

    org.omg.CosEventChannelAdmin.ConsumerAdminOperations _localServant =
      (org.omg.CosEventChannelAdmin.ConsumerAdminOperations) _so.servant;
    try
    {
      return _localServant.obtain_push_supplier();
    }
    finally
    {
      _delegate.servant_postinvoke(self, _so);
    }
  }

}
