/*
 * Calls connect_pull_supplier on a co-located ProxyPullConsumer servant when the delegate supplies
 * one, and otherwise sends it remotely through _ProxyPullConsumerStubMixin. An AlreadyConnected
 * thrown by the servant propagates unchanged, and servant_postinvoke still runs because it sits in
 * a finally block.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ProxyPullConsumerLocalStubMixin
{
  public static final Class _opsClass =
    org.omg.CosEventChannelAdmin.ProxyPullConsumerOperations.class;

  public static void connect_pull_supplier(ObjectImpl self,
    org.omg.CosEventComm.PullSupplier pull_supplier)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    Delegate _delegate = self._get_delegate();
    ServantObject _so = _delegate.servant_preinvoke(self,
                                                    "connect_pull_supplier",
                                                    _opsClass);

    // Null means the ORB cannot invoke locally; nothing was acquired, so postinvoke is skipped.
    if (_so == null)
      _ProxyPullConsumerStubMixin.connect_pull_supplier(self, pull_supplier);
    else
    {
      org.omg.CosEventChannelAdmin.ProxyPullConsumerOperations _localServant =
        (org.omg.CosEventChannelAdmin.ProxyPullConsumerOperations) _so.servant;
      try
      {
        _localServant.connect_pull_supplier(pull_supplier);
      }
      finally
      {
        _delegate.servant_postinvoke(self, _so);
      }
    }
  }

}
