/*
 * Joins the read-only transactional attribute operations with Attributed into one CORBA object
 * type, whose interface version constant is 4.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.IDLEntity;

public interface TransReadOnlyAttributeSet extends TransReadOnlyAttributeSetOperations, Attributed, org.omg.CORBA.Object, IDLEntity
{
  int TRANS_READ_ONLY_ATTRIBUTE_SET_INTF_VERSION = 4;
} // interface TransReadOnlyAttributeSet
