/*
 * Runs each Coordinator operation against an in-process servant when the ORB can supply one, which
 * skips marshalling. Every method follows the same order: get the delegate from the stub, call
 * servant_preinvoke with the operation name and _opsClass, and fall back to the same-named
 * _CoordinatorStubMixin method if that returns null. Otherwise it casts the servant to
 * CoordinatorOperations, invokes it, and calls servant_postinvoke in a finally block. Each
 * successful preinvoke is matched by exactly one postinvoke.
 */
package org.omg.CosTransactions;

public class _CoordinatorLocalStubMixin
{
  /**
   * This is the expected servant type passed to servant_preinvoke. Under the portable Delegate
   * contract, a non-null result is meant to hold a servant of this type, and the later cast relies
   * on that.
   */
  public static final Class _opsClass = org.omg.CosTransactions.CoordinatorOperations.class;

  public static org.omg.CosTransactions.Status get_status (org.omg.CORBA.portable.ObjectImpl $self)
  {
    // The delegate is read once and reused for both preinvoke and postinvoke, so the pair always
    // goes to the same delegate object.
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    // The operation name lets the ORB decide, operation by operation, whether a local call is
    // allowed. A null result means there is no usable local servant, for example when the object
    // lives in another process.
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "get_status", _opsClass);
    // On null no servant was obtained, so no postinvoke is owed, and the call goes through
    // _CoordinatorStubMixin with the same stub.
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.get_status($self);
    // ServantObject declares servant as Object, so it is cast to the operations interface before
    // use.
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    // The try begins only after preinvoke has produced a servant, so postinvoke runs exactly for
    // the calls that obtained one.
    try
    {
      return $servant.get_status ();
    }
    finally
    {
      // This runs whether the servant call returns or throws, and releases the servant obtained by
      // preinvoke.
      $delegate.servant_postinvoke ($self, $so);
    }
  } // get_status

  public static org.omg.CosTransactions.Status get_parent_status (org.omg.CORBA.portable.ObjectImpl $self)
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    // Each method passes its own operation name, which must match the IDL operation so the ORB's
    // local-call decision applies to the right call.
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "get_parent_status", _opsClass);
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.get_parent_status($self);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      return $servant.get_parent_status ();
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // get_parent_status

  public static org.omg.CosTransactions.Status get_top_level_status (org.omg.CORBA.portable.ObjectImpl $self)
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "get_top_level_status", _opsClass);
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.get_top_level_status($self);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      return $servant.get_top_level_status ();
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // get_top_level_status

  public static boolean is_same_transaction (org.omg.CORBA.portable.ObjectImpl $self, org.omg.CosTransactions.Coordinator tc)
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    // tc is passed to the local servant as the same Java reference, with no copy made here, and
    // the fallback path receives it unchanged too.
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "is_same_transaction", _opsClass);
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.is_same_transaction($self,tc);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      // The servant's boolean is returned directly, but the finally block runs before the caller
      // sees it.
      return $servant.is_same_transaction (tc);
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // is_same_transaction

  public static boolean is_related_transaction (org.omg.CORBA.portable.ObjectImpl $self, org.omg.CosTransactions.Coordinator tc)
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "is_related_transaction", _opsClass);
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.is_related_transaction($self,tc);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      return $servant.is_related_transaction (tc);
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // is_related_transaction

  public static boolean is_ancestor_transaction (org.omg.CORBA.portable.ObjectImpl $self, org.omg.CosTransactions.Coordinator tc)
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    // is_ancestor_transaction and is_descendant_transaction differ only in the operation name and
    // the servant method called. The direction of the relation is decided entirely by the servant
    // or the fallback path.
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "is_ancestor_transaction", _opsClass);
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.is_ancestor_transaction($self,tc);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      return $servant.is_ancestor_transaction (tc);
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // is_ancestor_transaction

  public static boolean is_descendant_transaction (org.omg.CORBA.portable.ObjectImpl $self, org.omg.CosTransactions.Coordinator tc)
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "is_descendant_transaction", _opsClass);
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.is_descendant_transaction($self,tc);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      return $servant.is_descendant_transaction (tc);
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // is_descendant_transaction

  public static boolean is_top_level_transaction (org.omg.CORBA.portable.ObjectImpl $self)
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    // Operations without arguments pass only the stub to the fallback.
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "is_top_level_transaction", _opsClass);
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.is_top_level_transaction($self);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      return $servant.is_top_level_transaction ();
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // is_top_level_transaction

  public static int hash_transaction (org.omg.CORBA.portable.ObjectImpl $self)
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    // Same pattern with an int result: on the local path the servant's hash is returned unchanged.
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "hash_transaction", _opsClass);
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.hash_transaction($self);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      return $servant.hash_transaction ();
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // hash_transaction

  public static int hash_top_level_tran (org.omg.CORBA.portable.ObjectImpl $self)
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    // hash_top_level_tran uses its own operation name, so the ORB can allow or refuse a local call
    // for it independently of hash_transaction.
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "hash_top_level_tran", _opsClass);
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.hash_top_level_tran($self);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      return $servant.hash_top_level_tran ();
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // hash_top_level_tran

  public static org.omg.CosTransactions.RecoveryCoordinator register_resource (org.omg.CORBA.portable.ObjectImpl $self, org.omg.CosTransactions.Resource r) throws org.omg.CosTransactions.Inactive
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "register_resource", _opsClass);
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.register_resource($self,r);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      // A declared Inactive from the servant leaves the try, the finally still releases the
      // servant, and the exception reaches the caller unchanged.
      return $servant.register_resource (r);
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // register_resource

  public static void register_synchronization (org.omg.CORBA.portable.ObjectImpl $self, org.omg.CosTransactions.Synchronization sync) throws org.omg.CosTransactions.Inactive, org.omg.CosTransactions.SynchronizationUnavailable
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "register_synchronization", _opsClass);
    // With no value to return, the fallback path and the local path are split by if/else. The else
    // branch is what stops the servant from also being invoked after a fallback call.
    if ($so == null)
       org.omg.CosTransactions._CoordinatorStubMixin.register_synchronization($self,sync);
    else
    {
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      $servant.register_synchronization (sync);
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
    }
  } // register_synchronization

  public static void register_subtran_aware (org.omg.CORBA.portable.ObjectImpl $self, org.omg.CosTransactions.SubtransactionAwareResource r) throws org.omg.CosTransactions.Inactive, org.omg.CosTransactions.NotSubtransaction
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "register_subtran_aware", _opsClass);
    // Uses the same if/else split as register_synchronization; Inactive or NotSubtransaction
    // raised by either path reaches the caller.
    if ($so == null)
       org.omg.CosTransactions._CoordinatorStubMixin.register_subtran_aware($self,r);
    else
    {
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      $servant.register_subtran_aware (r);
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
    }
  } // register_subtran_aware

  public static void rollback_only (org.omg.CORBA.portable.ObjectImpl $self) throws org.omg.CosTransactions.Inactive
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "rollback_only", _opsClass);
    // Follows the void pattern: either the fallback call or the servant call runs, never both, and
    // postinvoke runs only on the servant branch.
    if ($so == null)
       org.omg.CosTransactions._CoordinatorStubMixin.rollback_only($self);
    else
    {
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      $servant.rollback_only ();
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
    }
  } // rollback_only

  public static java.lang.String get_transaction_name (org.omg.CORBA.portable.ObjectImpl $self)
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "get_transaction_name", _opsClass);
    // The name string from either path is returned unchanged.
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.get_transaction_name($self);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      return $servant.get_transaction_name ();
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // get_transaction_name

  public static org.omg.CosTransactions.Control create_subtransaction (org.omg.CORBA.portable.ObjectImpl $self) throws org.omg.CosTransactions.SubtransactionsUnavailable, org.omg.CosTransactions.Inactive
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    // The two declared exceptions can come from either the servant or the fallback; on the servant
    // path, postinvoke still runs before they propagate.
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "create_subtransaction", _opsClass);
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.create_subtransaction($self);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      return $servant.create_subtransaction ();
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // create_subtransaction

  public static org.omg.CosTransactions.PropagationContext get_txcontext (org.omg.CORBA.portable.ObjectImpl $self) throws org.omg.CosTransactions.Unavailable
  {
    org.omg.CORBA.portable.Delegate $delegate = $self._get_delegate ();
    org.omg.CORBA.portable.ServantObject $so = $delegate.servant_preinvoke ($self, "get_txcontext", _opsClass);
    // Unavailable from either path propagates, after cleanup on the servant path.
    if ($so == null)
       return org.omg.CosTransactions._CoordinatorStubMixin.get_txcontext($self);
    org.omg.CosTransactions.CoordinatorOperations $servant = (org.omg.CosTransactions.CoordinatorOperations)$so.servant;

    try
    {
      return $servant.get_txcontext ();
    }
    finally
    {
      $delegate.servant_postinvoke ($self, $so);
    }
  } // get_txcontext

} // class _CoordinatorLocalStubMixin
