/*
 * Wraps one DestinationNotConnected_1 as a Streamable so it can travel over a CORBA stream;
 * marshalling and the type code come from the helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * IDL:solvatro/WorkFlows/DestinationNotConnected_1:1.0
 */
final public class DestinationNotConnected_1Holder implements org.omg.CORBA.portable.Streamable
{
  public DestinationNotConnected_1 value = null;

  public DestinationNotConnected_1Holder()
  {
  }

  public DestinationNotConnected_1Holder(DestinationNotConnected_1 initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new exception object on every read.
    value = DestinationNotConnected_1Helper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    DestinationNotConnected_1Helper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DestinationNotConnected_1Helper.type();
  }

}
