/*
 * Declares the remote record-set type, combining its own version operation with inherited
 * attribute, observation, destruction and identity interfaces.
 */
package com.solvatro.CORBA.HqnLogAdmin;

/**
 *	Generated from IDL interface "HqnLogRecordSet"
 */

public interface HqnLogRecordSet
	extends HqnLogRecordSetOperations, com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnLifeCycle.Destroyable, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CosObjectIdentity.IdentifiableObject, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Interface fields are implicitly static, so this version number needs no instance.
	 */
	public final int HQN_LOG_RECORD_SET_INTF_VERSION = 1;
} // interface HqnLogRecordSet
