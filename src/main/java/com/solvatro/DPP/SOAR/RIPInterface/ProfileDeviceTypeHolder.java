/*
 * Carries a ProfileDeviceType as a Streamable for out and inout arguments. It reads and writes the
 * value through ProfileDeviceTypeHelper and reports that helper's enum TypeCode; the value stays
 * null until it is set or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class ProfileDeviceTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType value = null;

  public ProfileDeviceTypeHolder ()
  {
  }

  public ProfileDeviceTypeHolder (com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.ProfileDeviceTypeHelper.type ();
  }

}
