/*
 * Wraps one PersonalInfo_1 so it can be passed as an out or inout CORBA argument, and forwards
 * _read, _write and _type to PersonalInfo_1Helper.
 */
package com.solvatro.DPP.SOAR.Preflight;

//
// This is the Holder class for struct PersonalInfo_1
//
public final class PersonalInfo_1Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null and must be set before _write, because the helper dereferences it.
   */
  public com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 value = null;

  public PersonalInfo_1Holder ()
  {
  }

  public PersonalInfo_1Holder (com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1Helper.type ();
  }
}
