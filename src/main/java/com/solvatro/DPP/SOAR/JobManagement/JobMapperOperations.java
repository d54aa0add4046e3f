package com.solvatro.DPP.SOAR.JobManagement;

public interface JobMapperOperations
{
      /**
       * Goes over the wire as _get_job_mapper_impl_version, so the dispatcher table and the stubs
       * must use that name.
       */
      int job_mapper_impl_version();

      /**
       * If a logged job (job_log) was generated from a job description,
       * this will be returned. Otherwise an exception will be raised.
       */
      com.solvatro.DPP.SOAR.JobManagement.JobDescription find_original_job_1(com.solvatro.DPP.SOAR.JobLogger.JobLog job_log) throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;

      /**
       * If at least one job log was generated from the given job
       * description (or job log) job_description, a sequence of these will be returned.
       * Otherwise an exception will be raised.
       */
      com.solvatro.DPP.SOAR.JobLogger.JobLog[] find_job_logs_1(com.solvatro.DPP.SOAR.JobManagement.JobDescription job_description) throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
}
