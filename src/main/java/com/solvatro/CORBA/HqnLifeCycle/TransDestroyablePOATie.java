package com.solvatro.CORBA.HqnLifeCycle;

/**
		A transactionally destroyable object is one that is finished with and
		that the client wishes to dispose of in a transactional context.
		Note that the argument to <code>t_destroy_1</code> is a transaction
		object that was <i>inherited</i> rather than explicitly obtained from a
		<code>Current</code> object.
	*/

public class TransDestroyablePOATie
	extends com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOA
{
	/**
	 * Calls are forwarded to this delegate, which can be swapped at run time.
	 */
	private com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public TransDestroyablePOATie (com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations _delegate ()
	{
		return _delegate;
	}

	public void _delegate (com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * A POA given at construction takes precedence; with a null one, the inherited default is
	 * used.
	 */
	public org.omg.PortableServer.POA _default_POA ()
	{
		if (_poa == null)
			return super._default_POA ();
		else
			return _poa;
	}

	public void t_destroy_1 (org.omg.CosTransactions.Coordinator coordinator)
		throws org.omg.CosLifeCycle.NotRemovable
	{
		// The coordinator is passed through to the delegate as it was received.
		_delegate.t_destroy_1 (coordinator);
	}

} // class TransDestroyablePOATie
