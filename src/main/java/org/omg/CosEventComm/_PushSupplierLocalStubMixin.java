/*
 * Runs disconnect_push_supplier directly on a collocated servant when the delegate hands one out,
 * then releases it. Otherwise the request is sent through the marshalling mixin.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _PushSupplierLocalStubMixin
{
  public static final Class _opsClass = PushSupplierOperations.class;

  public static void disconnect_push_supplier (ObjectImpl _obj)
  {
    Delegate _delegate = 
      _obj._get_delegate();

    ServantObject _srv = 
      _delegate.servant_preinvoke (_obj, 
				  "disconnect_push_supplier",
				  _opsClass);

    // No ServantObject from preinvoke means the call has to go out as a remote request.
    if (_srv == null)
      _PushSupplierStubMixin.disconnect_push_supplier (_obj);
    else
    {
      PushSupplierOperations _impl = (PushSupplierOperations)
	_srv.servant;

      try
      {
	_impl.disconnect_push_supplier();
      }
      finally
      {
	// Release happens in finally, so a servant that throws still has its preinvoke matched by a
	// postinvoke.
	_delegate.servant_postinvoke (_obj, _srv);
      };
    };
  }
}
