/*
 * Simple record pairing a reduction factor with an array of page buffer files;
 * PageReduction_4Helper marshals it field by field, factor first.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public final class PageReduction_4 implements org.omg.CORBA.portable.IDLEntity
{
  public int reduction_factor;
  public com.solvatro.DPP.SOAR.HostInterface.File[] page_buffer_files;

  public PageReduction_4 ()
  {
  }

  public PageReduction_4 (int _reduction_factor, com.solvatro.DPP.SOAR.HostInterface.File[] _page_buffer_files) 
  {
    reduction_factor = _reduction_factor;
    page_buffer_files = _page_buffer_files;
  } // ctor

} // class PageReduction_4
