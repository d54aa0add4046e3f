/*
 * Remote stub for a recovery coordinator reference: the delegate supplied to the constructor
 * carries the connection, and replay_completion is forwarded to the shared remote-call helper.
 */
package org.omg.CosTransactions;

public class _RecoveryCoordinatorStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosTransactions.RecoveryCoordinator
{


    // Constructors
    public _RecoveryCoordinatorStub()
    {
        super();
    }

    public _RecoveryCoordinatorStub(org.omg.CORBA.portable.Delegate delegate)
    {
        super();
        _set_delegate(delegate);
    }

    public org.omg.CosTransactions.Status replay_completion (org.omg.CosTransactions.Resource r) throws org.omg.CosTransactions.NotPrepared
    {
        return _RecoveryCoordinatorStubMixin.replay_completion (this, r);
  } 

  // Type-specific CORBA::Object operations
  public String[] _ids ()
  {
    // Repository ids this stub reports, taken from the helper's shared array.
    return RecoveryCoordinatorHelper.__ids;
  }


} // class _RecoveryCoordinatorStub
