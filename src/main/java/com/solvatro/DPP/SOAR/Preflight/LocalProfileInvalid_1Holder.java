/*
 * Wraps a replaceable LocalProfileInvalid_1 reference for out or inout arguments, handing
 * streaming and type code to LocalProfileInvalid_1Helper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class LocalProfileInvalid_1Holder implements org.omg.CORBA.portable.Streamable
{
  public LocalProfileInvalid_1 value = null;

  public LocalProfileInvalid_1Holder ()
  {
  }

  public LocalProfileInvalid_1Holder (LocalProfileInvalid_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Any previously held exception is replaced by the decoded one.
    value = LocalProfileInvalid_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    LocalProfileInvalid_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return LocalProfileInvalid_1Helper.type ();
  }

}
