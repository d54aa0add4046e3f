/*
 * Serves create and recreate from a servant in the same process when servant_preinvoke returns
 * one, returning the Control that servant produces. A null result sends the call through
 * _TransactionFactoryStubMixin instead. The finally block runs servant_postinvoke after the return
 * value is computed, so the servant is released on both normal return and exception.
 */
package org.omg.CosTransactions;

public class _TransactionFactoryLocalStubMixin
{
  /**
   * Interface the delegate requires a local servant to implement before offering it.
   */
  public static final Class _opsClass = org.omg.CosTransactions.TransactionFactoryOperations.class;

  static public org.omg.CosTransactions.Control create(org.omg.CORBA.portable.ObjectImpl self, int timeout)

  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "create", _opsClass);
    if (_so == null)   // remote op
    {
      return _TransactionFactoryStubMixin.create(self, timeout);
    }

    org.omg.CosTransactions.TransactionFactoryOperations _localServant = (org.omg.CosTransactions.TransactionFactoryOperations)_so.servant;

    try {
    // timeout is passed as a plain int here; on the remote path it is written as an unsigned long.
    return _localServant.create(timeout);
    }
    finally {
      _delegate.servant_postinvoke (self, _so);

    }
  }
  static public org.omg.CosTransactions.Control recreate(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.PropagationContext ctx)

  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "recreate", _opsClass);
    if (_so == null)   // remote op
    {
      return _TransactionFactoryStubMixin.recreate(self, ctx);
    }

    org.omg.CosTransactions.TransactionFactoryOperations _localServant = (org.omg.CosTransactions.TransactionFactoryOperations)_so.servant;

    try {
    return _localServant.recreate(ctx);
    }
    finally {
      _delegate.servant_postinvoke (self, _so);

    }
  }

}
