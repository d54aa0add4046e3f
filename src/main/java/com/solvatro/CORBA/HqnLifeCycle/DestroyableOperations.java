package com.solvatro.CORBA.HqnLifeCycle;

/**
		A destroyable object is one that is finished with and
		that the client wishes to dispose of.
	*/

public interface DestroyableOperations
{
	/**
		A destroyable object is one that is finished with and
		that the client wishes to dispose of.
	*/
	public void destroy_1 ()
		throws org.omg.CosLifeCycle.NotRemovable;
} // interface DestroyableOperations
