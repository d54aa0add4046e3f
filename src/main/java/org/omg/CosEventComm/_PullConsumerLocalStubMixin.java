/*
 * Local-call path for disconnect_pull_consumer. It asks the delegate for the servant, calls it
 * in-process and releases it afterwards. When no servant is available it falls back to the remote
 * mixin.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _PullConsumerLocalStubMixin
{
  public static final Class _opsClass = PullConsumerOperations.class;

  public static void disconnect_pull_consumer (ObjectImpl _obj)
  {
    Delegate _delegate = 
      _obj._get_delegate();

    ServantObject _srv = 
      _delegate.servant_preinvoke (_obj, 
				  "disconnect_pull_consumer",
				  _opsClass);

    // A null ServantObject means a direct call is not possible, so a normal remote request is sent
    // instead.
    if (_srv == null)
      _PullConsumerStubMixin.disconnect_pull_consumer (_obj);
    else
    {
      PullConsumerOperations _impl = (PullConsumerOperations)
	_srv.servant;

      try
      {
	_impl.disconnect_pull_consumer();
      }
      finally
      {
	// Release runs in finally so that each obtained servant is released even when the servant
	// throws.
	_delegate.servant_postinvoke (_obj, _srv);
      };
    };
  }
}
