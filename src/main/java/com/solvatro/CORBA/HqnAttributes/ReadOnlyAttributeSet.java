/*
 * Read-only attribute set reference type, also Attributed, with interface version 1.
 */
package com.solvatro.CORBA.HqnAttributes;

public interface ReadOnlyAttributeSet extends ReadOnlyAttributeSetOperations, Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
  public final static int READ_ONLY_ATTRIBUTE_SET_INTF_VERSION = 1;
}
