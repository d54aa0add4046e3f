/*
 * Holds one NotInitialized_1, null at first, as a Streamable whose _read, _write and _type all
 * delegate to NotInitialized_1Helper, so ORB code can read or write it in place.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class NotInitialized_1Holder
  implements org.omg.CORBA.portable.Streamable
{

  public NotInitialized_1 value = null;

  public NotInitialized_1Holder ()
  {
  }

  public NotInitialized_1Holder (NotInitialized_1 initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = NotInitialized_1Helper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    NotInitialized_1Helper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return NotInitialized_1Helper.type ();
  }

}
