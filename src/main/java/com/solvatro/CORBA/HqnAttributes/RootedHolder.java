/*
 * Wraps one Rooted reference as a Streamable, passing reads, writes and its TypeCode straight to
 * RootedHelper.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
    * Interface guaranteed to return a root anchor for attribute sets.
    */
public final class RootedHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read.
   */
  public Rooted value = null;

  public RootedHolder ()
  {
  }

  public RootedHolder (Rooted initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = RootedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    RootedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RootedHelper.type ();
  }

}
