package com.solvatro.CORBA.HqnLifeCycle;

/**
		A transactionally destroyable object is one that is finished with and
		that the client wishes to dispose of in a transactional context.
		Note that the argument to <code>t_destroy_1</code> is a transaction
		object that was <i>inherited</i> rather than explicitly obtained from a
		<code>Current</code> object.
	*/

public interface TransDestroyableOperations
{
	/**
		A transactionally destroyable object is one that is finished with and
		that the client wishes to dispose of in a transactional context.
		Note that the argument to <code>t_destroy_1</code> is a transaction
		object that was <i>inherited</i> rather than explicitly obtained from a
		<code>Current</code> object.
	*/
	public void t_destroy_1 (org.omg.CosTransactions.Coordinator coordinator)
		throws org.omg.CosLifeCycle.NotRemovable;
} // interface TransDestroyableOperations
