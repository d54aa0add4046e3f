package org.omg.DsLogAdmin;

/**
 *	Generated from IDL interface "BasicLog"
 */

public interface BasicLogOperations
	extends LogOperations
{
	/**
	 *	Implementation of IDL method "destroy"
	 */
	void destroy();

} // interface BasicLogOperations
