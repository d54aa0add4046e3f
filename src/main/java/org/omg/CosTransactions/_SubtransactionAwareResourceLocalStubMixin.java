/*
 * Runs the two subtransaction operations either on a servant in the same process or as a remote
 * request. Each method asks the delegate for a local servant with servant_preinvoke. When none is
 * offered, it hands off to _SubtransactionAwareResourceStubMixin. Otherwise it calls the servant
 * directly and then releases it with servant_postinvoke.
 */
package org.omg.CosTransactions;

public class _SubtransactionAwareResourceLocalStubMixin
{
  /**
   * Passed to servant_preinvoke so the delegate only hands back a servant that implements these
   * operations.
   */
  public static final Class _opsClass = org.omg.CosTransactions.SubtransactionAwareResourceOperations.class;

  static public void commit_subtransaction(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator parent)

  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "commit_subtransaction", _opsClass);
    if (_so == null)   // remote op
    {
      _SubtransactionAwareResourceStubMixin.commit_subtransaction(self, parent);
      return;
    }

    org.omg.CosTransactions.SubtransactionAwareResourceOperations _localServant = (org.omg.CosTransactions.SubtransactionAwareResourceOperations)_so.servant;

    try {
    _localServant.commit_subtransaction(parent);
    }
    finally {
      // Runs even when the servant throws, so each local call that got a servant from preinvoke is
      // matched by one postinvoke.
      _delegate.servant_postinvoke (self, _so);

    }
  }
  static public void rollback_subtransaction(org.omg.CORBA.portable.ObjectImpl self)

  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "rollback_subtransaction", _opsClass);
    if (_so == null)   // remote op
    {
      _SubtransactionAwareResourceStubMixin.rollback_subtransaction(self);
      return;
    }

    org.omg.CosTransactions.SubtransactionAwareResourceOperations _localServant = (org.omg.CosTransactions.SubtransactionAwareResourceOperations)_so.servant;

    try {
    _localServant.rollback_subtransaction();
    }
    finally {
      _delegate.servant_postinvoke (self, _so);

    }
  }

}
