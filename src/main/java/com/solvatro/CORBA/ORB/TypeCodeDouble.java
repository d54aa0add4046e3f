package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

/**
 * Double TypeCodes.
 */
final class TypeCodeDouble extends TypeCodePrimitiveEightBytes
{
  /**
   * Return the kind.
   */
  public TCKind kind()
  { return TCKind.tk_double; }
}
