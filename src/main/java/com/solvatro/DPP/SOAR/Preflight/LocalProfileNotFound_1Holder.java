/*
 * Wraps a replaceable LocalProfileNotFound_1 reference for out or inout arguments, delegating to
 * LocalProfileNotFound_1Helper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class LocalProfileNotFound_1Holder implements org.omg.CORBA.portable.Streamable
{
  public LocalProfileNotFound_1 value = null;

  public LocalProfileNotFound_1Holder ()
  {
  }

  public LocalProfileNotFound_1Holder (LocalProfileNotFound_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Any previously held exception is replaced with the decoded one.
    value = LocalProfileNotFound_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    LocalProfileNotFound_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return LocalProfileNotFound_1Helper.type ();
  }

}
