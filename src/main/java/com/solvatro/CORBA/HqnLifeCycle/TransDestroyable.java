package com.solvatro.CORBA.HqnLifeCycle;

/**
		A transactionally destroyable object is one that is finished with and
		that the client wishes to dispose of in a transactional context.
		Note that the argument to <code>t_destroy_1</code> is a transaction
		object that was <i>inherited</i> rather than explicitly obtained from a
		<code>Current</code> object.
	*/

public interface TransDestroyable
	extends TransDestroyableOperations, org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
} // interface TransDestroyable
