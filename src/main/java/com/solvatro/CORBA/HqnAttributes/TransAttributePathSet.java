/*
 * Combines the path-set operations with TransReadOnlyAttributeSet and Attributed into one CORBA
 * object type.
 */
package com.solvatro.CORBA.HqnAttributes;

public interface TransAttributePathSet extends TransAttributePathSetOperations, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, com.solvatro.CORBA.HqnAttributes.Attributed , org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
	int TRANS_ATTRIBUTE_PATH_SET_INTF_VERSION = 1;
} // interface TransAttributePathSet
