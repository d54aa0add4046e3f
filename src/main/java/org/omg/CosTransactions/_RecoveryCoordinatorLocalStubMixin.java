/*
 * Routes replay_completion straight to an in-process servant when the delegate offers one, and
 * falls back to the remote request path otherwise.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _RecoveryCoordinatorLocalStubMixin 
{
  public static final Class _opsClass = org.omg.CosTransactions.RecoveryCoordinatorOperations.class;

  public static org.omg.CosTransactions.Status replay_completion (ObjectImpl self, org.omg.CosTransactions.Resource r) throws org.omg.CosTransactions.NotPrepared
  {
    Delegate $delegate = self._get_delegate ();
    ServantObject $so =
      $delegate.servant_preinvoke (self, "replay_completion", _opsClass);
    // A null ServantObject means no usable local servant is available, so the call goes out
    // remotely; servant_postinvoke runs only after a preinvoke that returned a servant.
    if ($so == null)
      return _RecoveryCoordinatorStubMixin.replay_completion (self, r);
    org.omg.CosTransactions.RecoveryCoordinatorOperations $self =
	(org.omg.CosTransactions.RecoveryCoordinatorOperations) $so.servant;
    try
    {
      return $self.replay_completion (r);
    }
    finally
    {
      $delegate.servant_postinvoke (self, $so);
    }
  }
}
