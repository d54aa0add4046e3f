/*
 * Local-call variant of the recovery coordinator stub: it keeps the parent's delegate setup and
 * routes replay_completion through the local-stub helper instead.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.Delegate;

public class _RecoveryCoordinatorLocalStub extends _RecoveryCoordinatorStub
{

  public _RecoveryCoordinatorLocalStub(Delegate d) 
  {
    super(d);
  }

    
    public org.omg.CosTransactions.Status replay_completion(org.omg.CosTransactions.Resource r) throws org.omg.CosTransactions.NotPrepared
    {
        return _RecoveryCoordinatorLocalStubMixin.replay_completion(this, r);
    }

}
