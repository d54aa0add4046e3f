/*
 * JobMapper stub that narrow uses when the reference is local. Every operation goes through
 * _JobMapperLocalStubMixin, which calls a colocated servant directly when possible and otherwise
 * uses the remote stub mixin.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CORBA.portable.Delegate;

public class _JobMapperLocalStub extends _JobMapperStub {

  public _JobMapperLocalStub(Delegate del) { super(del); }

  public int job_mapper_impl_version()
    { return _JobMapperLocalStubMixin.job_mapper_impl_version(this); }
  public com.solvatro.DPP.SOAR.JobManagement.JobDescription find_original_job_1(com.solvatro.DPP.SOAR.JobLogger.JobLog job_log) throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1
    { return _JobMapperLocalStubMixin.find_original_job_1(this, job_log); }
  public com.solvatro.DPP.SOAR.JobLogger.JobLog[] find_job_logs_1(com.solvatro.DPP.SOAR.JobManagement.JobDescription job_description) throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1
    { return _JobMapperLocalStubMixin.find_job_logs_1(this, job_description); }

}
