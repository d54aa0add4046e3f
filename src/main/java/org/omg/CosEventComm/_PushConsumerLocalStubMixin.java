/*
 * Direct-call paths for push and disconnect_push_consumer. The delegate is asked for a servant
 * under the operation name, the servant runs in-process, and servant_postinvoke releases it in
 * finally. Without a servant, the operation goes through the remote mixin, which marshals the
 * data.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _PushConsumerLocalStubMixin
{
  public static final Class _opsClass = PushConsumerOperations.class;

  public static void push (ObjectImpl _obj, Any data) throws Disconnected
  {
    Delegate _delegate = 
      _obj._get_delegate();

    ServantObject _srv = 
      _delegate.servant_preinvoke (_obj, 
				  "push",
				  _opsClass);

    // Null means the servant cannot be used directly, so the data is marshalled and sent instead.
    if (_srv == null)
      _PushConsumerStubMixin.push (_obj,data);
    else
    {
      PushConsumerOperations _impl = (PushConsumerOperations)
	_srv.servant;

      try
      {
	// The servant receives the caller's own Any object, not an unmarshalled copy.
	_impl.push(data);
      }
      finally
      {
	_delegate.servant_postinvoke (_obj, _srv);
      };
    };
  }

  public static void disconnect_push_consumer (ObjectImpl _obj)
  {
    Delegate _delegate = 
      _obj._get_delegate();

    ServantObject _srv = 
      _delegate.servant_preinvoke (_obj, 
				  "disconnect_push_consumer",
				  _opsClass);

    if (_srv == null)
      _PushConsumerStubMixin.disconnect_push_consumer (_obj);
    else
    {
      PushConsumerOperations _impl = (PushConsumerOperations)
	_srv.servant;

      try
      {
	_impl.disconnect_push_consumer();
      }
      finally
      {
	_delegate.servant_postinvoke (_obj, _srv);
      };
    };
  }
}
