/*
 * Runs terminator commit and rollback on a local servant when the delegate supplies one through
 * servant_preinvoke, and otherwise forwards to _TerminatorStubMixin. Heuristic exceptions from the
 * local servant propagate unchanged through the finally block, which returns the servant with
 * servant_postinvoke.
 */
package org.omg.CosTransactions;

public class _TerminatorLocalStubMixin
{
  /**
   * Checked by the delegate so that only a servant implementing TerminatorOperations is returned
   * for local calls.
   */
  public static final Class _opsClass = org.omg.CosTransactions.TerminatorOperations.class;

  static public void commit(org.omg.CORBA.portable.ObjectImpl self, boolean report_heuristics)
    throws org.omg.CosTransactions.HeuristicMixed,
	org.omg.CosTransactions.HeuristicHazard
  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "commit", _opsClass);
    if (_so == null)   // remote op
    {
      _TerminatorStubMixin.commit(self, report_heuristics);
      return;
    }

    org.omg.CosTransactions.TerminatorOperations _localServant = (org.omg.CosTransactions.TerminatorOperations)_so.servant;

    try {
    // report_heuristics is passed unchanged; on the remote path it travels as a single boolean.
    _localServant.commit(report_heuristics);
    }
    finally {
      _delegate.servant_postinvoke (self, _so);

    }
  }
  static public void rollback(org.omg.CORBA.portable.ObjectImpl self)

  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate ();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "rollback", _opsClass);
    if (_so == null)   // remote op
    {
      _TerminatorStubMixin.rollback(self);
      return;
    }

    org.omg.CosTransactions.TerminatorOperations _localServant = (org.omg.CosTransactions.TerminatorOperations)_so.servant;

    try {
    _localServant.rollback();
    }
    finally {
      _delegate.servant_postinvoke (self, _so);

    }
  }

}
