/*
 * A Coordinator stub for objects that may live in the same process. Every Coordinator operation
 * inherited from _CoordinatorStub is overridden to pass this stub to the matching static method in
 * _CoordinatorLocalStubMixin. That helper calls a local servant directly when the ORB offers one
 * and otherwise falls back to _CoordinatorStubMixin, so callers see the same Coordinator interface
 * either way. _ids is inherited unchanged.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.Delegate;

public class _CoordinatorLocalStub extends org.omg.CosTransactions._CoordinatorStub
{
  /**
   * Passing the delegate up lets the parent constructor install it with _set_delegate; the mixin
   * reads it back through _get_delegate on every call.
   */
  public _CoordinatorLocalStub (Delegate d)
  {
    super (d);
  }

  public org.omg.CosTransactions.Status get_status ()
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.get_status (this);
  }

  public org.omg.CosTransactions.Status get_parent_status ()
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.get_parent_status (this);
  }

  public org.omg.CosTransactions.Status get_top_level_status ()
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.get_top_level_status (this);
  }

  public boolean is_same_transaction (org.omg.CosTransactions.Coordinator tc)
  {
    // The peer coordinator tc is forwarded unchanged, and the mixin decides whether it goes to a
    // local servant or to the fallback path.
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.is_same_transaction (this,tc);
  }

  public boolean is_related_transaction (org.omg.CosTransactions.Coordinator tc)
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.is_related_transaction (this,tc);
  }

  public boolean is_ancestor_transaction (org.omg.CosTransactions.Coordinator tc)
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.is_ancestor_transaction (this,tc);
  }

  public boolean is_descendant_transaction (org.omg.CosTransactions.Coordinator tc)
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.is_descendant_transaction (this,tc);
  }

  public boolean is_top_level_transaction ()
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.is_top_level_transaction (this);
  }

  public int hash_transaction ()
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.hash_transaction (this);
  }

  public int hash_top_level_tran ()
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.hash_top_level_tran (this);
  }

  /**
   * Inactive thrown by a local servant reaches the caller unchanged, after the mixin has run
   * servant_postinvoke.
   */
  public org.omg.CosTransactions.RecoveryCoordinator register_resource (org.omg.CosTransactions.Resource r) throws org.omg.CosTransactions.Inactive
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.register_resource (this,r);
  }

  public void register_synchronization (org.omg.CosTransactions.Synchronization sync) throws org.omg.CosTransactions.Inactive, org.omg.CosTransactions.SynchronizationUnavailable
  {
    // Void operations still go through the mixin, so a local servant obtained for the call is
    // released by servant_postinvoke afterwards.
    org.omg.CosTransactions._CoordinatorLocalStubMixin.register_synchronization (this,sync);
  }

  public void register_subtran_aware (org.omg.CosTransactions.SubtransactionAwareResource r) throws org.omg.CosTransactions.Inactive, org.omg.CosTransactions.NotSubtransaction
  {
    org.omg.CosTransactions._CoordinatorLocalStubMixin.register_subtran_aware (this,r);
  }

  public void rollback_only () throws org.omg.CosTransactions.Inactive
  {
    // rollback_only returns nothing, but Inactive can still come from the servant or from the
    // fallback path.
    org.omg.CosTransactions._CoordinatorLocalStubMixin.rollback_only (this);
  }

  public java.lang.String get_transaction_name ()
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.get_transaction_name (this);
  }

  public org.omg.CosTransactions.Control create_subtransaction () throws org.omg.CosTransactions.SubtransactionsUnavailable, org.omg.CosTransactions.Inactive
  {
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.create_subtransaction (this);
  }

  public org.omg.CosTransactions.PropagationContext get_txcontext () throws org.omg.CosTransactions.Unavailable
  {
    // Unavailable can reach the caller from either the local servant or the fallback in
    // _CoordinatorStubMixin.
    return org.omg.CosTransactions._CoordinatorLocalStubMixin.get_txcontext (this);
  }

} // class _CoordinatorLocalStub
