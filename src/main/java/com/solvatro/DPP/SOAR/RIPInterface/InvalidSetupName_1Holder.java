/*
 * Wraps an InvalidSetupName_1 value in a mutable Streamable holder, so it can travel as an out or
 * inout argument. Reading, writing and the type code are all handed to InvalidSetupName_1Helper,
 * and value starts as null until it is set or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

final public class InvalidSetupName_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1 value = null;

  public InvalidSetupName_1Holder ()
  {
  }

  public InvalidSetupName_1Holder (com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1Helper.type ();
  }

}
