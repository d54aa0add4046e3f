package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

/**
 * Boolean type codes.
 */
final class TypeCodeBoolean extends TypeCodePrimitiveOneByte
{
  /**
   * Return the kind.
   */
  public TCKind kind()
  { return TCKind.tk_boolean; }
}
