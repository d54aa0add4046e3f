/*
 * Holds one PageIntervalsOpt_1, null at first, as a Streamable whose _read, _write and _type all
 * delegate to PageIntervalsOpt_1Helper, so ORB code can fill or send it in place.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PageIntervalsOpt_1Holder
  implements org.omg.CORBA.portable.Streamable
{

  public PageIntervalsOpt_1 value = null;

  public PageIntervalsOpt_1Holder ()
  {
  }

  public PageIntervalsOpt_1Holder (PageIntervalsOpt_1 initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = PageIntervalsOpt_1Helper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    PageIntervalsOpt_1Helper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PageIntervalsOpt_1Helper.type ();
  }

}
