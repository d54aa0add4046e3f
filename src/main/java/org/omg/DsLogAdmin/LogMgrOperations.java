package org.omg.DsLogAdmin;

/**
 *	Generated from IDL interface "LogMgr"
 */

public interface LogMgrOperations
{
	/**
	 *	Implementation of IDL method "list_logs"
	 */
	Log[] list_logs();

	/**
	 *	Implementation of IDL method "find_log"
	 */
	Log find_log(int id);

	/**
	 *	Implementation of IDL method "list_logs_by_id"
	 */
	int[] list_logs_by_id();

} // interface LogMgrOperations
