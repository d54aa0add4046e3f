/*
 * Object reference type for checkpointed attribute sets, combining their operations with the
 * read-only attribute set, Attributed and CORBA object behaviour.
 */
package com.solvatro.CORBA.HqnAttributes;

// Interface
public interface TransCheckpointedAttributeSet
	extends
		TransCheckpointedAttributeSetOperations,
		TransReadOnlyAttributeSet,
		Attributed,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
	public static final int TRANS_CHECKPOINTED_ATTRIBUTE_SET_INTF_VERSION = 1;
	public static final int MIN_AUTO_ID = 1024;
} // End Interface
