package org.omg.DsLogAdmin;

/**
 *	Generated from IDL interface "LogMgr"
 */

public interface LogMgr
	extends LogMgrOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface LogMgr
