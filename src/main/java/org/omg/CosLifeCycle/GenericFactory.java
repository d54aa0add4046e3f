package org.omg.CosLifeCycle;

/**
 * Interface definition: GenericFactory.
 */
public interface GenericFactory
	extends GenericFactoryOperations, org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
} // interface GenericFactory
