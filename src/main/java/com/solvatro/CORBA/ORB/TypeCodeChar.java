package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

/**
 * Char Type Code.
 */
final class TypeCodeChar extends TypeCodePrimitiveOneByte
{

  /**
   * Return the kind.
   */
  public TCKind kind()
  { return TCKind.tk_char; }
}
