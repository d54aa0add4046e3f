/*
 * Wraps a replaceable LocalFileNotFound_1 reference for out or inout arguments, delegating
 * streaming and type code to LocalFileNotFound_1Helper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class LocalFileNotFound_1Holder implements org.omg.CORBA.portable.Streamable
{
  public LocalFileNotFound_1 value = null;

  public LocalFileNotFound_1Holder ()
  {
  }

  public LocalFileNotFound_1Holder (LocalFileNotFound_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any held exception with the decoded one.
    value = LocalFileNotFound_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    LocalFileNotFound_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return LocalFileNotFound_1Helper.type ();
  }

}
