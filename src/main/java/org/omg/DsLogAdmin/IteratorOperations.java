package org.omg.DsLogAdmin;

/**
 *	Generated from IDL interface "Iterator"
 */

public interface IteratorOperations
{
	/**
	 *	Implementation of IDL method "get"
	 */
	LogRecord[] get(int position, int how_many)
		throws InvalidParam;

	/**
	 *	Implementation of IDL method "destroy"
	 */
	void destroy();

} // interface IteratorOperations
