package com.solvatro.CORBA.HqnAttributes;

/**
 *    An attribute set whose attributes can be read and written as
 *    <B>CosLifeCycle::NVP</B> sequences.
 */
public interface AttributeSet extends AttributeSetOperations, ReadOnlyAttributeSet, Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
	/* constants */
	public final static int ATTRIBUTE_SET_INTF_VERSION = 1;
}
