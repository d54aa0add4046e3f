/*
 * Out/inout parameter box for the enumeration. _read replaces value with the decoded singleton;
 * _write sends its ordinal through the helper and needs value to be non-null.
 */
package com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage;

public final class MonitorOutputTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public MonitorOutputType value = null;

  public MonitorOutputTypeHolder ()
  {
  }

  public MonitorOutputTypeHolder (MonitorOutputType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MonitorOutputTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MonitorOutputTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MonitorOutputTypeHelper.type ();
  }

}
