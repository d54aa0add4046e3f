/*
 * Wraps one control reference for out and inout parameters, streaming it through the control
 * helper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class StatusCheckControlHolder
    implements org.omg.CORBA.portable.Streamable
{
  public StatusCheckControl value;

  public StatusCheckControlHolder()
  {
    value = null;
  }

  public StatusCheckControlHolder(StatusCheckControl initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // The read narrows the reference, so a null arriving on the stream sets value to null.
    value = com.solvatro.DPP.SOAR.Preflight.StatusCheckControlHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.solvatro.DPP.SOAR.Preflight.StatusCheckControlHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.Preflight.StatusCheckControlHelper.type ();
  }

}
