package org.omg.CosLifeCycle;

/**
 * Interface definition: LifeCycleObject.
 */
public interface LifeCycleObject
	extends LifeCycleObjectOperations, org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
} // interface LifeCycleObject
