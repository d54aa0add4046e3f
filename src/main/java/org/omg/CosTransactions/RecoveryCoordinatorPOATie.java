/*
 * Servant that forwards each operation to a separately supplied implementation object, so that
 * object need not extend the POA base class. The delegate can be replaced at runtime.
 */
package org.omg.CosTransactions;

import org.omg.PortableServer.POA;

public class RecoveryCoordinatorPOATie extends RecoveryCoordinatorPOA
{
	// Instance variables

	private RecoveryCoordinatorOperations _delegate;
	private POA _poa;

	// Constructors

	public RecoveryCoordinatorPOATie (RecoveryCoordinatorOperations delegate , POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	// Methods required for the Tie mechanism

	public RecoveryCoordinatorOperations _delegate ()
	{
		return _delegate;
	}

	public void _delegate (RecoveryCoordinatorOperations delegate)
	{
		_delegate = delegate;
	}

        public POA _default_POA ()
        {
		// When the constructor was given a null POA, this falls back to the inherited default.
		if (_poa != null)
			return _poa;
                else
                        return super._default_POA();
        }

	// Method inherited from RecoveryCoordinatorOperations interface

	public Status replay_completion (Resource res)
		throws org.omg.CosTransactions.NotPrepared
	{
		// A `NotPrepared` from the delegate propagates to the dispatcher, which turns it into an
		// exception reply.
		return _delegate.replay_completion (res);
	}

}
