/*
 * Performs the EventChannel operations for_consumers, for_suppliers and destroy on a co-located
 * servant when the ORB offers one, and otherwise defers to _EventChannelStubMixin for a remote
 * request. Every method follows the same order: servant_preinvoke on the delegate, a null check, a
 * cast of the servant to EventChannelOperations, the call, then servant_postinvoke in a finally
 * block. The finally block releases the servant even if the operation throws.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _EventChannelLocalStubMixin
{
  /**
   * This is the type handed to servant_preinvoke, and the local servant is cast to it, so both
   * must stay EventChannelOperations.
   */
  public static final Class _opsClass =
    org.omg.CosEventChannelAdmin.EventChannelOperations.class;

  public static org.omg.CosEventChannelAdmin.ConsumerAdmin
    for_consumers(ObjectImpl self)
  {
    Delegate _delegate = self._get_delegate();
    ServantObject _so = _delegate.servant_preinvoke(self,
                                                    "for_consumers",
                                                    _opsClass);

    // No local servant is available, so the request is sent remotely and no postinvoke is owed.
    if (_so == null)
      return _EventChannelStubMixin.for_consumers(self);

    org.omg.CosEventChannelAdmin.EventChannelOperations _localServant =
      (org.omg.CosEventChannelAdmin.EventChannelOperations) _so.servant;
    try
    {
      return _localServant.for_consumers();
    }
    finally
    {
      _delegate.servant_postinvoke(self, _so);
    }
  } // for_consumers


  public static org.omg.CosEventChannelAdmin.SupplierAdmin
    for_suppliers(ObjectImpl self)
  {
    Delegate _delegate = self._get_delegate();
    ServantObject _so = _delegate.servant_preinvoke(self,
                                                    "for_suppliers",
                                                    _opsClass);

    if (_so == null)
      return _EventChannelStubMixin.for_suppliers(self);

    org.omg.CosEventChannelAdmin.EventChannelOperations _localServant =
      (org.omg.CosEventChannelAdmin.EventChannelOperations) _so.servant;
    try
    {
      return _localServant.for_suppliers();
    }
    finally
    {
      _delegate.servant_postinvoke(self, _so);
    }
  } // for_suppliers


  public static void destroy(ObjectImpl self)
  {
    Delegate _delegate = self._get_delegate();
    ServantObject _so = _delegate.servant_preinvoke(self,
                                                    "destroy",
                                                    _opsClass);

    // destroy returns nothing, so an if/else takes the place of the early return used by the other
    // two methods.
    if (_so == null)
      _EventChannelStubMixin.destroy(self);
    else
    {
      org.omg.CosEventChannelAdmin.EventChannelOperations _localServant =
          (org.omg.CosEventChannelAdmin.EventChannelOperations) _so.servant;
      try
      {
        _localServant.destroy();
      }
      finally
      {
        _delegate.servant_postinvoke(self, _so);
      }
    }
  } // destroy

}
