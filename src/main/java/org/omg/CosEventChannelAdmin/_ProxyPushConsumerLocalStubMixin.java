/*
 * Calls connect_push_supplier directly on a co-located ProxyPushConsumer servant when the
 * delegate's servant_preinvoke returns one, and otherwise sends the request remotely through
 * _ProxyPushConsumerStubMixin.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ProxyPushConsumerLocalStubMixin
{
  public static final Class _opsClass =
    org.omg.CosEventChannelAdmin.ProxyPushConsumerOperations.class;

  public static void connect_push_supplier(ObjectImpl self,
    org.omg.CosEventComm.PushSupplier push_supplier)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    Delegate _delegate = self._get_delegate();
    ServantObject _so = _delegate.servant_preinvoke(self,
                                                    "connect_push_supplier",
                                                    _opsClass);

    // Null means no local servant can be used, so the remote path takes over and handles
    // AlreadyConnected replies itself.
    if (_so == null)
      _ProxyPushConsumerStubMixin.connect_push_supplier(self, push_supplier);
    else
    {
      org.omg.CosEventChannelAdmin.ProxyPushConsumerOperations _localServant =
        (org.omg.CosEventChannelAdmin.ProxyPushConsumerOperations) _so.servant;
      try
      {
        _localServant.connect_push_supplier(push_supplier);
      }
      finally
      {
        // This runs even if the servant throws, so every successful preinvoke is paired with a
        // postinvoke.
        _delegate.servant_postinvoke(self, _so);
      }
    }
  }

}
