/*
 * Delivers before_completion and after_completion to a servant in the same process when the
 * delegate provides one. When servant_preinvoke returns null, it falls back to
 * _SynchronizationStubMixin's remote requests. A servant obtained from preinvoke is handed back
 * through servant_postinvoke in a finally block.
 */
package org.omg.CosTransactions;

public class _SynchronizationLocalStubMixin
{
  /**
   * Operations interface the delegate checks the local servant against before returning it.
   */
  public static final Class _opsClass = org.omg.CosTransactions.SynchronizationOperations.class;

  static public void before_completion(org.omg.CORBA.portable.ObjectImpl self)

  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "before_completion", _opsClass);
    if (_so == null)   // remote op
    {
      _SynchronizationStubMixin.before_completion(self);
      return;
    }

    org.omg.CosTransactions.SynchronizationOperations _localServant = (org.omg.CosTransactions.SynchronizationOperations)_so.servant;

    try {
    _localServant.before_completion();
    }
    finally {
      _delegate.servant_postinvoke (self, _so);

    }
  }
  static public void after_completion(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Status s)

  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "after_completion", _opsClass);
    if (_so == null)   // remote op
    {
      _SynchronizationStubMixin.after_completion(self, s);
      return;
    }

    org.omg.CosTransactions.SynchronizationOperations _localServant = (org.omg.CosTransactions.SynchronizationOperations)_so.servant;

    try {
    // The status is passed as is here, unlike the remote path, which marshals it with
    // StatusHelper.
    _localServant.after_completion(s);
    }
    finally {
      _delegate.servant_postinvoke (self, _so);

    }
  }

}
