/*
 * Holds a single job description, current_job_1, which stays null until it is set by the
 * constructor or by AttributesHelper.read.
 */
package com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.JobManagement.JobDescription current_job_1 = null;

  public Attributes ()
  {
  } // ctor

  public Attributes (com.solvatro.DPP.SOAR.JobManagement.JobDescription _current_job_1)
  {
    current_job_1 = _current_job_1;
  } // ctor

} // class Attributes
