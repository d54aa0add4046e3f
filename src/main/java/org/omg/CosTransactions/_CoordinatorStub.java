/*
 * A client-side Coordinator object reference: an ObjectImpl that implements Coordinator by passing
 * itself to the matching static method of _CoordinatorStubMixin for each operation. The stub holds
 * no fields of its own beyond what ObjectImpl keeps. _CoordinatorLocalStub subclasses it to try an
 * in-process servant first. _ids reports the repository ids from CoordinatorHelper for type
 * checks.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.Delegate;

public class _CoordinatorStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosTransactions.Coordinator
{


  /**
   * Leaves the delegate unset. An ORB or caller must supply one through _set_delegate before
   * operations are used, because ObjectImpl's delegate-based methods need it.
   */
  public _CoordinatorStub ()
  {
  }

  /**
   * Installs the delegate immediately; _CoordinatorLocalStub reaches this constructor through
   * super(d).
   */
  public _CoordinatorStub (Delegate d)
  {
    _set_delegate(d);
  }

  public org.omg.CosTransactions.Status get_status ()
  {
    // Every operation passes this stub, typed as ObjectImpl, so one static helper serves both this
    // class and the fallback path of _CoordinatorLocalStubMixin.
    return org.omg.CosTransactions._CoordinatorStubMixin.get_status (this);
  }

  public org.omg.CosTransactions.Status get_parent_status ()
  {
    return org.omg.CosTransactions._CoordinatorStubMixin.get_parent_status (this);
  }

  public org.omg.CosTransactions.Status get_top_level_status ()
  {
    return org.omg.CosTransactions._CoordinatorStubMixin.get_top_level_status (this);
  }

  public boolean is_same_transaction (org.omg.CosTransactions.Coordinator tc)
  {
    // tc is handed over unchanged, including a null reference if the caller passes one.
    return org.omg.CosTransactions._CoordinatorStubMixin.is_same_transaction (this,tc);
  }

  public boolean is_related_transaction (org.omg.CosTransactions.Coordinator tc)
  {
    return org.omg.CosTransactions._CoordinatorStubMixin.is_related_transaction (this,tc);
  }

  public boolean is_ancestor_transaction (org.omg.CosTransactions.Coordinator tc)
  {
    return org.omg.CosTransactions._CoordinatorStubMixin.is_ancestor_transaction (this,tc);
  }

  public boolean is_descendant_transaction (org.omg.CosTransactions.Coordinator tc)
  {
    return org.omg.CosTransactions._CoordinatorStubMixin.is_descendant_transaction (this,tc);
  }

  public boolean is_top_level_transaction ()
  {
    return org.omg.CosTransactions._CoordinatorStubMixin.is_top_level_transaction (this);
  }

  public int hash_transaction ()
  {
    return org.omg.CosTransactions._CoordinatorStubMixin.hash_transaction (this);
  }

  public int hash_top_level_tran ()
  {
    return org.omg.CosTransactions._CoordinatorStubMixin.hash_top_level_tran (this);
  }

  /**
   * Declared exceptions such as Inactive come out of the helper and pass straight through this
   * method.
   */
  public org.omg.CosTransactions.RecoveryCoordinator register_resource (org.omg.CosTransactions.Resource r) throws org.omg.CosTransactions.Inactive
  {
    return org.omg.CosTransactions._CoordinatorStubMixin.register_resource (this,r);
  }

  public void register_synchronization (org.omg.CosTransactions.Synchronization sync) throws org.omg.CosTransactions.Inactive, org.omg.CosTransactions.SynchronizationUnavailable
  {
    org.omg.CosTransactions._CoordinatorStubMixin.register_synchronization (this,sync);
  }

  public void register_subtran_aware (org.omg.CosTransactions.SubtransactionAwareResource r) throws org.omg.CosTransactions.Inactive, org.omg.CosTransactions.NotSubtransaction
  {
    org.omg.CosTransactions._CoordinatorStubMixin.register_subtran_aware (this,r);
  }

  public void rollback_only () throws org.omg.CosTransactions.Inactive
  {
    org.omg.CosTransactions._CoordinatorStubMixin.rollback_only (this);
  }

  public java.lang.String get_transaction_name ()
  {
    return org.omg.CosTransactions._CoordinatorStubMixin.get_transaction_name (this);
  }

  public org.omg.CosTransactions.Control create_subtransaction () throws org.omg.CosTransactions.SubtransactionsUnavailable, org.omg.CosTransactions.Inactive
  {
    return org.omg.CosTransactions._CoordinatorStubMixin.create_subtransaction (this);
  }

  public org.omg.CosTransactions.PropagationContext get_txcontext () throws org.omg.CosTransactions.Unavailable
  {
    // _CoordinatorLocalStub overrides this and every other operation above but inherits _ids, so
    // both stubs report the same repository ids.
    return org.omg.CosTransactions._CoordinatorStubMixin.get_txcontext (this);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids ()
  { return org.omg.CosTransactions.CoordinatorHelper.__ids;
  }
} // class _CoordinatorStub
