/*
 * Remote JobMapper client stub that JobMapperHelper.narrow creates for non-local references. It
 * stores the ORB delegate and forwards each operation to _JobMapperStubMixin, which marshals the
 * request and decodes the reply.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _JobMapperStub extends ObjectImpl
  implements JobMapper
{

  public _JobMapperStub() {}
  public _JobMapperStub(Delegate del) { _set_delegate(del); }

  public int job_mapper_impl_version()
    { return _JobMapperStubMixin.job_mapper_impl_version(this); }
  public com.solvatro.DPP.SOAR.JobManagement.JobDescription find_original_job_1(com.solvatro.DPP.SOAR.JobLogger.JobLog job_log) throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1
    { return _JobMapperStubMixin.find_original_job_1(this, job_log); }
  public com.solvatro.DPP.SOAR.JobLogger.JobLog[] find_job_logs_1(com.solvatro.DPP.SOAR.JobManagement.JobDescription job_description) throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1
    { return _JobMapperStubMixin.find_job_logs_1(this, job_description); }

  /**
   * Uses the same shared id array as JobMapperHelper and JobMapperPOA.
   */
  public String[] _ids()
    { return JobMapperHelper.__ids; }

}
