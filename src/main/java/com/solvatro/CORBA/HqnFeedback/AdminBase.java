/*
 * Reference type for AdminBase objects: its operations plus CORBA object behaviour.
 */
package com.solvatro.CORBA.HqnFeedback;

public abstract interface AdminBase extends com.solvatro.CORBA.HqnFeedback.AdminBaseOperations, org.omg.CORBA.Object, 
    org.omg.CORBA.portable.IDLEntity
{
  public static final int ADMIN_BASE_INTF_VERSION = 0x01;
}
