/*
 * Holds one DestinationAlreadyConnected_1 as a Streamable, letting it be read from and written to
 * a CORBA stream; the helper does the marshalling and supplies the type code.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * IDL:solvatro/WorkFlows/DestinationAlreadyConnected_1:1.0
 */
final public class DestinationAlreadyConnected_1Holder implements org.omg.CORBA.portable.Streamable
{
  public DestinationAlreadyConnected_1 value = null;

  public DestinationAlreadyConnected_1Holder()
  {
  }

  public DestinationAlreadyConnected_1Holder(DestinationAlreadyConnected_1 initialValue)
  {
    value = initialValue;
  }

  /**
   * Each read replaces value with a fresh exception object built by the helper.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = DestinationAlreadyConnected_1Helper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    DestinationAlreadyConnected_1Helper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DestinationAlreadyConnected_1Helper.type();
  }

}
