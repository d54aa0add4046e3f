/*
 * Remote reference type joining the searchable operations with CORBA object behaviour.
 */
package com.solvatro.CORBA.HqnAttributes;

public interface HqnSearchable extends HqnSearchableOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
  public final static int HQN_SEARCHABLE_INTF_VERSION = 1;
}
