package org.omg.DsLogAdmin;

/**
 *	Generated from IDL interface "Iterator"
 */

public interface Iterator
	extends IteratorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Iterator
