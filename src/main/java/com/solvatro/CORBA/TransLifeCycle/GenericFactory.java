package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: GenericFactory.
 * 
 */
public interface GenericFactory
		extends GenericFactoryOperations, org.omg.CORBA.Object, IDLEntity
{

} // interface GenericFactory
