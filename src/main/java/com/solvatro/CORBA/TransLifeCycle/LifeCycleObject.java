package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: LifeCycleObject.
 * 
 */
public interface LifeCycleObject
		extends LifeCycleObjectOperations, org.omg.CORBA.Object, IDLEntity
{

} // interface LifeCycleObject
