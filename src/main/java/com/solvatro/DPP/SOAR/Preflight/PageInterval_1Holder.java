/*
 * Holds one PageInterval_1, null at first, as a Streamable whose _read, _write and _type delegate
 * to PageInterval_1Helper, letting ORB code replace or send the value in place.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PageInterval_1Holder
  implements org.omg.CORBA.portable.Streamable
{

  public PageInterval_1 value = null;

  public PageInterval_1Holder ()
  {
  }

  public PageInterval_1Holder (PageInterval_1 initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = PageInterval_1Helper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    PageInterval_1Helper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PageInterval_1Helper.type ();
  }

}
