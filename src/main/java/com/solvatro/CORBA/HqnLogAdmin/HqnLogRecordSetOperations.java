/*
 * Lists what a record-set servant implements, adding a version query to the inherited attribute,
 * observation and destruction operations.
 */
package com.solvatro.CORBA.HqnLogAdmin;

/**
 *	Generated from IDL interface "HqnLogRecordSet"
 */

public interface HqnLogRecordSetOperations
	extends com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetOperations, com.solvatro.CORBA.HqnObserve.ObservableOperations, com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations
{
	int hqn_log_record_set_impl_version();
} // interface HqnLogRecordSetOperations
