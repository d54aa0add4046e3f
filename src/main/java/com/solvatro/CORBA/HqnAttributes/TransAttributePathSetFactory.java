/*
 * CORBA object type for the factory operations, with interface version constant 1.
 */
package com.solvatro.CORBA.HqnAttributes;

public interface TransAttributePathSetFactory extends TransAttributePathSetFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
	int TRANS_ATTRIBUTE_PATH_SET_FACTORY_INTF_VERSION = 1;
} // interface TransAttributePathSetFactory
