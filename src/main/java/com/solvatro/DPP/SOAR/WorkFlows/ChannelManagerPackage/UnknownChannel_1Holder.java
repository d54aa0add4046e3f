/*
 * Streamable wrapper carrying an UnknownChannel_1 as a CORBA out or inout value, with all
 * marshalling and the type code delegated to UnknownChannel_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

public final class UnknownChannel_1Holder implements org.omg.CORBA.portable.Streamable
{
  public UnknownChannel_1 value = null;

  public UnknownChannel_1Holder ()
  {
  }

  public UnknownChannel_1Holder (UnknownChannel_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = UnknownChannel_1Helper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // A null value still writes the repository ID, since the helper's write ignores its value
    // argument.
    UnknownChannel_1Helper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return UnknownChannel_1Helper.type ();
  }

}
