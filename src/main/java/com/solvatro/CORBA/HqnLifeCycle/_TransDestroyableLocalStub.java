package com.solvatro.CORBA.HqnLifeCycle;

/**
		A transactionally destroyable object is one that is finished with and
		that the client wishes to dispose of in a transactional context.
		Note that the argument to <code>t_destroy_1</code> is a transaction
		object that was <i>inherited</i> rather than explicitly obtained from a
		<code>Current</code> object.
	*/

public class _TransDestroyableLocalStub
	extends com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStub
{
	/**
	 * Builds on the remote stub, so a remote fallback is always available.
	 */
	public _TransDestroyableLocalStub (org.omg.CORBA.portable.Delegate _d)
	{
		super (_d);
	}

	public void t_destroy_1 (org.omg.CosTransactions.Coordinator coordinator)
		throws org.omg.CosLifeCycle.NotRemovable
	{
		// A colocated servant is called directly when the ORB allows it, with the coordinator
		// passed unchanged.
		com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin.t_destroy_1 (this, coordinator);
	}

} // class _TransDestroyableLocalStub
