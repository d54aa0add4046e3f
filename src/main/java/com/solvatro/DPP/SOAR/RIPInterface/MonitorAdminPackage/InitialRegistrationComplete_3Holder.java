/*
 * Mutable box that lets the exception travel as an out or inout parameter. _read and _write
 * delegate to the helper's read and write, and _type returns the helper's cached TypeCode.
 */
package com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage;

public final class InitialRegistrationComplete_3Holder implements org.omg.CORBA.portable.Streamable
{
  public InitialRegistrationComplete_3 value = null;

  public InitialRegistrationComplete_3Holder ()
  {
  }

  public InitialRegistrationComplete_3Holder (InitialRegistrationComplete_3 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InitialRegistrationComplete_3Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InitialRegistrationComplete_3Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InitialRegistrationComplete_3Helper.type ();
  }

}
