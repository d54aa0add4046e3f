/*
 * Calls force_lock on a co-located LockSet servant when the delegate offers one, and otherwise
 * falls back to the remote call in _LockSetStubMixin.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

public class _LockSetLocalStubMixin
{
  public static final Class	_opsClass = LockSetOperations.class;
  
  public static void force_lock(org.omg.CORBA.portable.ObjectImpl self, 
      org.omg.CosConcurrencyControl.lock_mode mode)
  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(
        self, "force_lock", _opsClass);
    if (_so == null)
    {
      // Local interception failed. Try remote invocation instead.
      _LockSetStubMixin.force_lock(self, mode);
    }
    else
    {
      LockSetOperations _self = (LockSetOperations)_so.servant;
      try
      {
        _self.force_lock(mode);
      }
      finally
      {
        // Runs even when the servant throws, so each successful preinvoke is matched by a
        // postinvoke.
        _delegate.servant_postinvoke(self, _so);
      }
    }    
  }


}
