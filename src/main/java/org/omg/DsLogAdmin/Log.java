package org.omg.DsLogAdmin;

/**
 *	Generated from IDL interface "Log"
 */

public interface Log
	extends LogOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Log
