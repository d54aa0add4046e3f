package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;

/**
 * Carries a RIPAdmin reference in its public value field for out and inout arguments; _read
 * narrows the incoming reference through RIPAdminHelper, which also handles writing and the
 * TypeCode.
 */
final public class RIPAdminHolder implements org.omg.CORBA.portable.Streamable
{
  public RIPAdmin value = null;

  public RIPAdminHolder ()
  {
  }

  public RIPAdminHolder (RIPAdmin initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = RIPAdminHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    RIPAdminHelper.write (out, value);
  }

  public TypeCode _type ()
  {
    return RIPAdminHelper.type ();
  }
}
