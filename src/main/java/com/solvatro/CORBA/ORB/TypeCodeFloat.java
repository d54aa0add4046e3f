package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

/**
 * Float TypeCodes.
 */
final class TypeCodeFloat extends TypeCodePrimitiveFourBytes
{
  /**
   * Return the kind.
   */
  public TCKind kind()
  { return TCKind.tk_float; }
}
