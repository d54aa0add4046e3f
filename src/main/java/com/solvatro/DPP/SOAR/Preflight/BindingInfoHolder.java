/*
 * Holds an enumeration value for out and inout parameters. Reading replaces the held value and
 * writing sends its ordinal, so value must be set before _write because the helper calls value()
 * on it.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class BindingInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.Preflight.BindingInfo value = null;

  public BindingInfoHolder ()
  {
  }

  public BindingInfoHolder (com.solvatro.DPP.SOAR.Preflight.BindingInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = BindingInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    BindingInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return BindingInfoHelper.type ();
  }

}
