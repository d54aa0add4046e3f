package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;

/**
	Interface with a transaction variant of getOptimizedProperty().
*/

public interface TransOptimizedProperties
{
	/**
		Queries an optimized property within the given transaction.
	*/
	public Object t_getOptimizedProperty
		(Transaction trans, short property);

	/**
	 * Distinct sentinel object; only an identity comparison (==) can match it.
	 */
	public final static Object BAD_PROPERTY_CODE = new Object();
}
