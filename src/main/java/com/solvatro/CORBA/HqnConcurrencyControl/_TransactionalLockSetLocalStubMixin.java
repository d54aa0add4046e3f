/*
 * Calls force_lock with a transaction coordinator on a co-located TransactionalLockSet servant
 * when the delegate offers one, and otherwise through the remote path in
 * _TransactionalLockSetStubMixin.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

public class _TransactionalLockSetLocalStubMixin
{
  /**
   * Handed to servant_preinvoke as the expected type and also used for the cast below, so the
   * servant must implement the transactional operations.
   */
  public static final Class	_opsClass = TransactionalLockSetOperations.class;
  
  public static void force_lock(org.omg.CORBA.portable.ObjectImpl self, 
      org.omg.CosTransactions.Coordinator coord, 
      org.omg.CosConcurrencyControl.lock_mode mode)
  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(
        self, "force_lock", _opsClass);
    if (_so == null)
    {
      // Local interception failed. Try remote invocation instead.
      _TransactionalLockSetStubMixin.force_lock(self,
          coord, mode);
    }
    else
    {
      TransactionalLockSetOperations _self = (TransactionalLockSetOperations)_so.servant;
      try
      {
        _self.force_lock(coord, mode);
      }
      finally
      {
        // Runs even if the servant throws.
        _delegate.servant_postinvoke(self, _so);
      }
    }    
  }


}
