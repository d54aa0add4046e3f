/*
 * Runs connect_pull_consumer on a co-located ProxyPullSupplier servant when servant_preinvoke
 * returns one, and otherwise forwards it to _ProxyPullSupplierStubMixin for a remote request. The
 * servant is released with servant_postinvoke in a finally block, so the release happens even when
 * AlreadyConnected or another exception leaves the call.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ProxyPullSupplierLocalStubMixin
{
  /**
   * This type must match the cast applied to the servant below.
   */
  public static final Class _opsClass =
    org.omg.CosEventChannelAdmin.ProxyPullSupplierOperations.class;

  public static void connect_pull_consumer(ObjectImpl self,
    org.omg.CosEventComm.PullConsumer pull_consumer)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    Delegate _delegate = self._get_delegate();
    ServantObject _so = _delegate.servant_preinvoke(self,
                                                    "connect_pull_consumer",
                                                    _opsClass);

    if (_so == null)
      _ProxyPullSupplierStubMixin.connect_pull_consumer(self, pull_consumer);
    else
    {
      org.omg.CosEventChannelAdmin.ProxyPullSupplierOperations _localServant =
        (org.omg.CosEventChannelAdmin.ProxyPullSupplierOperations)
          _so.servant;
      try
      {
        _localServant.connect_pull_consumer(pull_consumer);
      }
      finally
      {
        _delegate.servant_postinvoke(self, _so);
      }
    }
  }

}
