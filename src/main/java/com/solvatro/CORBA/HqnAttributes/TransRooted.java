/*
 * CORBA object type for the TransRooted interface, joining its operations to object-reference
 * behaviour.
 */
package com.solvatro.CORBA.HqnAttributes;

public interface TransRooted extends TransRootedOperations, org.omg.CORBA.Object ,org.omg.CORBA.portable.IDLEntity 
{
  public final static int TRANS_ROOTED_INTF_VERSION=1;
}
