/*
 * Holds a GettingRoamData_1 exception so it can be passed as an out or inout argument, and streams
 * it through its helper.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class GettingRoamData_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1 value = null;

  public GettingRoamData_1Holder ()
  {
  }

  public GettingRoamData_1Holder (com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper reads and discards the repository id and returns a fresh exception, so nothing
    // from the stream is kept.
    value = com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1Helper.type ();
  }

}
