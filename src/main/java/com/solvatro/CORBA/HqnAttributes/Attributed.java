package com.solvatro.CORBA.HqnAttributes;

/**
 * Interface definition: Attributed.
 *
 */
public interface Attributed
    extends AttributedOperations, 
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
  /**
   * The version identifier for the Attributed interface.
   *
   */
  public static final int ATTRIBUTED_INTF_VERSION = 1;

} // interface Attributed
