/*
 * Chooses between a direct in-process call and a remote request for each resource operation. Each
 * method asks the delegate for a ServantObject with servant_preinvoke, naming the operation and
 * the expected operations interface. On null it hands the call to the remote-call helper;
 * otherwise it casts the servant and calls it directly. servant_postinvoke is paired with each
 * preinvoke that returned a servant inside a finally block, so it runs even when the servant
 * throws a heuristic exception.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ResourceLocalStubMixin 
{
  /**
   * Expected servant interface passed to every servant_preinvoke; the delegate uses it to decide
   * whether a local servant fits this call.
   */
  public static final Class _opsClass = org.omg.CosTransactions.ResourceOperations.class;

  public static org.omg.CosTransactions.Vote prepare (ObjectImpl self) throws org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
  {
    Delegate $delegate = self._get_delegate ();
    ServantObject $so =
      $delegate.servant_preinvoke (self, "prepare", _opsClass);
    // Null means the delegate offers no local servant for this call, so the remote path is used
    // and no postinvoke is needed.
    if ($so == null)
      return _ResourceStubMixin.prepare (self);
    org.omg.CosTransactions.ResourceOperations $self =
	(org.omg.CosTransactions.ResourceOperations) $so.servant;
    try
    {
      return $self.prepare ();
    }
    finally
    {
      // Releases the ServantObject obtained above after the servant returns or throws; the
      // delegate expects each preinvoke that returned a servant to be matched by this call.
      $delegate.servant_postinvoke (self, $so);
    }
  }


  public static void rollback (ObjectImpl self) throws org.omg.CosTransactions.HeuristicCommit, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
  {
    Delegate $delegate = self._get_delegate ();
    ServantObject $so =
      $delegate.servant_preinvoke (self, "rollback", _opsClass);
    // The void methods use an if/else rather than an early return, but the pairing of preinvoke
    // and postinvoke is the same as in prepare.
    if ($so == null)
      _ResourceStubMixin.rollback (self);
    else
    {
      org.omg.CosTransactions.ResourceOperations $self =
	(org.omg.CosTransactions.ResourceOperations) $so.servant;
      try
      {
        $self.rollback ();
      }
      finally
      {
        $delegate.servant_postinvoke (self, $so);
      }
    }
  }


  public static void commit (ObjectImpl self) throws org.omg.CosTransactions.NotPrepared, org.omg.CosTransactions.HeuristicRollback, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
  {
    Delegate $delegate = self._get_delegate ();
    ServantObject $so =
      $delegate.servant_preinvoke (self, "commit", _opsClass);
    if ($so == null)
      _ResourceStubMixin.commit (self);
    else
    {
      org.omg.CosTransactions.ResourceOperations $self =
	(org.omg.CosTransactions.ResourceOperations) $so.servant;
      try
      {
        $self.commit ();
      }
      finally
      {
        $delegate.servant_postinvoke (self, $so);
      }
    }
  }


  public static void commit_one_phase (ObjectImpl self) throws org.omg.CosTransactions.HeuristicHazard
  {
    Delegate $delegate = self._get_delegate ();
    ServantObject $so =
      $delegate.servant_preinvoke (self, "commit_one_phase", _opsClass);
    if ($so == null)
      _ResourceStubMixin.commit_one_phase (self);
    else
    {
      org.omg.CosTransactions.ResourceOperations $self =
	(org.omg.CosTransactions.ResourceOperations) $so.servant;
      try
      {
        $self.commit_one_phase ();
      }
      finally
      {
        $delegate.servant_postinvoke (self, $so);
      }
    }
  }


  public static void forget (ObjectImpl self)
  {
    Delegate $delegate = self._get_delegate ();
    ServantObject $so =
      $delegate.servant_preinvoke (self, "forget", _opsClass);
    if ($so == null)
      _ResourceStubMixin.forget (self);
    else
    {
      org.omg.CosTransactions.ResourceOperations $self =
	(org.omg.CosTransactions.ResourceOperations) $so.servant;
      try
      {
        $self.forget ();
      }
      finally
      {
        $delegate.servant_postinvoke (self, $so);
      }
    }
  }
}
