/*
 * Struct pairing a page setup name, held as a short array, with a job log; AttributesHelper reads
 * and writes the two fields in that order.
 */
package com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public short[] page_setup_name_1 = null;
  public com.solvatro.DPP.SOAR.JobLogger.JobLog job_log_1 = null;

  public Attributes ()
  {
  } // ctor

  public Attributes (short[] _page_setup_name_1, com.solvatro.DPP.SOAR.JobLogger.JobLog _job_log_1)
  {
    page_setup_name_1 = _page_setup_name_1;
    job_log_1 = _job_log_1;
  } // ctor

} // class Attributes
