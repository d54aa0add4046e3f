/*
 * In-process paths for the three pull-supplier operations, each following the same sequence. The
 * delegate is asked for a ServantObject under the operation name, the servant's implementation is
 * called directly, and the servant is released in finally. When the delegate returns no servant,
 * the call goes to the marshalling mixin, so the caller sees the same results and exceptions
 * either way.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _PullSupplierLocalStubMixin
{
  /**
   * The servant type expected by servant_preinvoke for every operation here.
   */
  public static final Class _opsClass = PullSupplierOperations.class;

  public static Any pull (ObjectImpl _obj) throws Disconnected
  {
    Delegate _delegate = 
      _obj._get_delegate();

    ServantObject _srv = 
      _delegate.servant_preinvoke (_obj, 
				  "pull",
				  _opsClass);

    if (_srv == null)
      return _PullSupplierStubMixin.pull (_obj);
    else
    {
      PullSupplierOperations _impl = (PullSupplierOperations)
	_srv.servant;

      try
      {
	// Returning from inside try still runs the finally, so the servant is released after the
	// result is taken.
	return _impl.pull();
      }
      finally
      {
	_delegate.servant_postinvoke (_obj, _srv);
      }
    }
  }

  public static Any try_pull (ObjectImpl _obj, BooleanHolder has_event) throws Disconnected
  {
    Delegate _delegate = 
      _obj._get_delegate();

    ServantObject _srv = 
      _delegate.servant_preinvoke (_obj, 
				  "try_pull",
				  _opsClass);

    // The remote fallback fills has_event from the reply, just as the direct call does.
    if (_srv == null)
      return _PullSupplierStubMixin.try_pull (_obj,has_event);
    else
    {
      PullSupplierOperations _impl = (PullSupplierOperations)
	_srv.servant;

      try
      {
	// The servant sets has_event itself; the caller's holder is passed through unchanged.
	return _impl.try_pull(has_event);
      }
      finally
      {
	_delegate.servant_postinvoke (_obj, _srv);
      }
    }
  }

  public static void disconnect_pull_supplier (ObjectImpl _obj)
  {
    Delegate _delegate = 
      _obj._get_delegate();

    ServantObject _srv = 
      _delegate.servant_preinvoke (_obj, 
				  "disconnect_pull_supplier",
				  _opsClass);

    if (_srv == null)
      _PullSupplierStubMixin.disconnect_pull_supplier (_obj);
    else
    {
      PullSupplierOperations _impl = (PullSupplierOperations)
	_srv.servant;

      try
      {
	_impl.disconnect_pull_supplier();
      }
      finally
      {
	_delegate.servant_postinvoke (_obj, _srv);
      };
    };
  }
}
