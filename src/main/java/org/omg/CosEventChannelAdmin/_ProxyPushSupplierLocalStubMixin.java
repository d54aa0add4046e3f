/*
 * Runs connect_push_consumer directly on a colocated servant when the ORB offers one, and
 * otherwise sends the call remotely through _ProxyPushSupplierStubMixin.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ServantObject;

public class  _ProxyPushSupplierLocalStubMixin
{

  /**
   * Operations interface passed to servant_preinvoke as the type the colocated servant is expected
   * to implement; the servant found is cast to this interface.
   */
  public static final Class _opsClass = org.omg.CosEventChannelAdmin.ProxyPushSupplierOperations.class;


  public static void connect_push_consumer(final org.omg.CORBA.portable.ObjectImpl _obj,

                                           org.omg.CosEventComm.PushConsumer push_consumer)

      throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    Delegate del = _obj._get_delegate();
    // A null result means no local servant can be used, so the call takes the remote marshalling
    // path instead.
    ServantObject so = del.servant_preinvoke(_obj, "connect_push_consumer", _opsClass);
    if (null == so)
      {
        _ProxyPushSupplierStubMixin.connect_push_consumer(_obj, push_consumer);
      }
    else
      {
        ProxyPushSupplierOperations ops = (ProxyPushSupplierOperations) so.servant;
        try
          {
            ops.connect_push_consumer(push_consumer);
          }
        finally
          {
            // Runs in finally so every successful preinvoke is paired with a postinvoke, even when
            // the servant throws AlreadyConnected.
            del.servant_postinvoke(_obj, so);
          }
      }
  }

} // class _ProxyPushSupplierLocalStubMixin
