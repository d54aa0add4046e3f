/*
 * Holds an InconsistentOptions_5 for out and inout parameters, and hands stream reads, writes and
 * TypeCode lookup to InconsistentOptions_5Helper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class InconsistentOptions_5Holder implements org.omg.CORBA.portable.Streamable
{
  public InconsistentOptions_5 value = null;

  public InconsistentOptions_5Holder ()
  {
  }

  public InconsistentOptions_5Holder (InconsistentOptions_5 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each read replaces value with a fresh instance rather than filling in the existing one.
    value = InconsistentOptions_5Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InconsistentOptions_5Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InconsistentOptions_5Helper.type ();
  }

}
