package com.solvatro.CORBA.HqnLifeCycle;

/**
		A destroyable object is one that is finished with and
		that the client wishes to dispose of.
	*/

public interface Destroyable
	extends DestroyableOperations, org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
} // interface Destroyable
