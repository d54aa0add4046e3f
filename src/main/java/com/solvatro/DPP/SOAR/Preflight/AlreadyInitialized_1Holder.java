/*
 * Carries an exception instance as an in/out value holder for CORBA calls, sending reads, writes
 * and type lookups through the helper. A null value still writes, because the helper's write emits
 * only the repository ID.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class AlreadyInitialized_1Holder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.Preflight.AlreadyInitialized_1 value = null;

  public AlreadyInitialized_1Holder ()
  {
  }

  public AlreadyInitialized_1Holder (com.solvatro.DPP.SOAR.Preflight.AlreadyInitialized_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AlreadyInitialized_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AlreadyInitialized_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AlreadyInitialized_1Helper.type ();
  }

}
