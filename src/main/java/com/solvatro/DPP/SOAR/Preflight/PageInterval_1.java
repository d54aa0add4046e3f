/*
 * A plain pair of int page bounds, start and end, each 0 until set; PageInterval_1Helper marshals
 * it.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PageInterval_1
  implements org.omg.CORBA.portable.IDLEntity
{

  public int start = 0;

  public int end = 0;

  public PageInterval_1 ()
  {
  }

  public PageInterval_1 (int start, int end)
  {
    this.start = start;
    this.end = end;
  }
  
}
