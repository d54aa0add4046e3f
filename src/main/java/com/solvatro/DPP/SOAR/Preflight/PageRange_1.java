/*
 * Wraps the optional page-interval union in a single field, which is null until set.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PageRange_1
  implements org.omg.CORBA.portable.IDLEntity
{

  public PageIntervalsOpt_1 intervals = null;

  public PageRange_1 ()
  {
  }

  public PageRange_1 (PageIntervalsOpt_1 intervals)
  {
    this.intervals = intervals;
  }
}
