/*
 * Holds one NoSuchJob_1, null at first, as a Streamable whose _read, _write and _type all delegate
 * to NoSuchJob_1Helper, so ORB code can fill or send it in place.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class NoSuchJob_1Holder
  implements org.omg.CORBA.portable.Streamable
{

  public NoSuchJob_1 value = null;

  public NoSuchJob_1Holder ()
  {
  }

  public NoSuchJob_1Holder (NoSuchJob_1 initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = NoSuchJob_1Helper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    NoSuchJob_1Helper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return NoSuchJob_1Helper.type ();
  }

}
