/*
 * Carries a ProgressAdmin reference as a Streamable for out and inout arguments. It marshals the
 * reference through ProgressAdminHelper and reports that helper's interface TypeCode; the value
 * stays null until it is set or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class ProgressAdminHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin value = null;

  public ProgressAdminHolder ()
  {
  }

  public ProgressAdminHolder (com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminHelper.type ();
  }

}
