/*
 * Carries a ProfileManager reference as a Streamable for out and inout arguments. It marshals the
 * reference through ProfileManagerHelper and reports that helper's interface TypeCode; the value
 * stays null until it is set or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class ProfileManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.RIPInterface.ProfileManager value = null;

  public ProfileManagerHolder ()
  {
  }

  public ProfileManagerHolder (com.solvatro.DPP.SOAR.RIPInterface.ProfileManager initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerHelper.type ();
  }

}
