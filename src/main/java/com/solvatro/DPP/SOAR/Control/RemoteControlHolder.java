/*
 * Mutable container for passing a RemoteControl reference as a CORBA out or inout parameter;
 * reading, writing and the type code all go through RemoteControlHelper.
 */
package com.solvatro.DPP.SOAR.Control;

public final class RemoteControlHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.Control.RemoteControl value = null;

  public RemoteControlHolder ()
  {
  }

  public RemoteControlHolder (com.solvatro.DPP.SOAR.Control.RemoteControl initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Reading narrows the incoming reference, so value may become null.
    value = com.solvatro.DPP.SOAR.Control.RemoteControlHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.Control.RemoteControlHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.Control.RemoteControlHelper.type ();
  }

}
