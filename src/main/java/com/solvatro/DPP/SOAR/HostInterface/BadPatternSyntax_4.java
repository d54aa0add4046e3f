/*
 * Exception that carries a description as a short array and an integer index, both public and
 * mutable, and is raised as a CORBA user exception.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL definition of exception "BadPatternSyntax_4"
 */
public final class BadPatternSyntax_4 extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
  public BadPatternSyntax_4() { }

  public BadPatternSyntax_4(
    short[] _description, int _index
  ) {
    description = _description;
    index = _index;
  }

  public short[] description;
  public int index;
}
