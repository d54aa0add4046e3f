package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL definition of struct "AbsolutePath_1"
 */
public final class AbsolutePath_1 implements org.omg.CORBA.portable.IDLEntity
{
  public AbsolutePath_1() { }

  public AbsolutePath_1(
    Directory _root, short[][] _path
  ) {
    Root = _root;
    path = _path;
  }

  /**
   * Marshalled in declaration order: Root, then path.
   */
  public Directory Root;
  public short[][] path;
}
