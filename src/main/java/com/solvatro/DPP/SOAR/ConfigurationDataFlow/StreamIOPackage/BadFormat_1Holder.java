/*
 * Mutable box around one BadFormat_1 that lets the ORB stream it as a Streamable, as for out and
 * inout parameters. Every operation delegates to BadFormat_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage;

public final class BadFormat_1Holder
  implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1 value;
  public BadFormat_1Holder ()
  {
  }
  public BadFormat_1Holder (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1 initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each read replaces the held value with a newly built instance.
    value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1Helper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1Helper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1Helper.type ();
  }
}
