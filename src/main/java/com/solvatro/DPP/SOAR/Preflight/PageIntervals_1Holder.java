/*
 * Holds a PageInterval_1 array, null at first, as a Streamable whose _read, _write and _type
 * delegate to PageIntervals_1Helper, so the array can be replaced in place by reading a stream.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PageIntervals_1Holder
  implements org.omg.CORBA.portable.Streamable
{

  public PageInterval_1[] value = null;


  public PageIntervals_1Holder ()
  {
  }

  public PageIntervals_1Holder (PageInterval_1[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = PageIntervals_1Helper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    PageIntervals_1Helper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PageIntervals_1Helper.type ();
  }

}
