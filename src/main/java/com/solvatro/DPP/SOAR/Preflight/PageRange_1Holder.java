/*
 * Holds one PageRange_1, null at first, as a Streamable whose _read, _write and _type delegate to
 * PageRange_1Helper, so ORB code can fill or send it in place.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PageRange_1Holder
  implements org.omg.CORBA.portable.Streamable
{

  public PageRange_1 value = null;

  public PageRange_1Holder ()
  {
  }

  public PageRange_1Holder (PageRange_1 initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = PageRange_1Helper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    PageRange_1Helper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PageRange_1Helper.type ();
  }

}
