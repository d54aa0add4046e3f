package org.omg.CosLifeCycle;

/**
 * Interface definition: FactoryFinder.
 */
public interface FactoryFinder
	extends FactoryFinderOperations, org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
} // interface FactoryFinder
