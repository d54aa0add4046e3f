/*
 * Declares the two factory methods on top of LogMgr lookup: create hands back the new log id
 * through the IntHolder, while create_with_id takes the id as an argument and can also raise
 * LogIdAlreadyExists.
 */
package org.omg.DsLogAdmin;

public interface BasicLogFactoryOperations extends org.omg.DsLogAdmin.LogMgrOperations
{
	org.omg.DsLogAdmin.BasicLog create(short full_action, org.omg.TimeBase.ulonglong max_size, short[] thresholds, org.omg.CORBA.IntHolder id)throws org.omg.DsLogAdmin.NoResources ,org.omg.DsLogAdmin.InvalidThreshold;
	org.omg.DsLogAdmin.BasicLog create_with_id(int id, short full_action, org.omg.TimeBase.ulonglong max_size, short[] thresholds)throws org.omg.DsLogAdmin.NoResources ,org.omg.DsLogAdmin.LogIdAlreadyExists ,org.omg.DsLogAdmin.InvalidThreshold;
} // interface BasicLogFactoryOperations
