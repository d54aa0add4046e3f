/*
 * Empty CORBA user exception; FloatingNode_1Helper marshals it as its repository id alone.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class FloatingNode_1 extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity

{
  public FloatingNode_1()
  {
    super();
  }
}
