package com.solvatro.CORBA.HqnLifeCycle;

/**
		A transactionally destroyable object is one that is finished with and
		that the client wishes to dispose of in a transactional context.
		Note that the argument to <code>t_destroy_1</code> is a transaction
		object that was <i>inherited</i> rather than explicitly obtained from a
		<code>Current</code> object.
	*/

public class _TransDestroyableStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.solvatro.CORBA.HqnLifeCycle.TransDestroyable
{
	public _TransDestroyableStub (org.omg.CORBA.portable.Delegate _d)
	{
		_set_delegate (_d);
	}

	/**
	 * No delegate is set here; one must be set before t_destroy_1 or any other call.
	 */
	public _TransDestroyableStub ()
	{
	}

	public void t_destroy_1 (org.omg.CosTransactions.Coordinator coordinator)
		throws org.omg.CosLifeCycle.NotRemovable
	{
		// The call is sent as a remote request carrying the coordinator.
		com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin.t_destroy_1 (this, coordinator);
	}

	public String[] _ids ()
	{
		// These repository ids are the same ones the helper and servant use.
		return com.solvatro.CORBA.HqnLifeCycle.TransDestroyableHelper.__ids;
	}
} // class _TransDestroyableStub
