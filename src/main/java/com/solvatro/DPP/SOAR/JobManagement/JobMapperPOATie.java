package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.PortableServer.POA;

/**
 * Serves JobMapper requests by forwarding each operation to a separate JobMapperOperations object,
 * so the implementation does not have to extend the POA class.
 */
public class JobMapperPOATie extends JobMapperPOA
{
    private JobMapperOperations _delegate;

    private POA _poa;
    public JobMapperPOATie(JobMapperOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public JobMapperOperations _delegate()
    {
        return _delegate;
    }
    /**
     * Affects calls made after it. A call that is already running keeps the delegate it has
     * already read.
     */
    public void _delegate(JobMapperOperations delegate)
    {
        _delegate = delegate;
    }
    /**
     * A null POA passed to the constructor falls back to the servant's default POA.
     */
    public POA _default_POA()
    {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    public int job_mapper_impl_version()
    {
        return _delegate.job_mapper_impl_version();
    }

      /**
       * If a logged job (job_log) was generated from a job description,
       * this will be returned. Otherwise an exception will be raised.
       */
      public com.solvatro.DPP.SOAR.JobManagement.JobDescription find_original_job_1(com.solvatro.DPP.SOAR.JobLogger.JobLog job_log) throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1
    {
        return _delegate.find_original_job_1(job_log);
    }

      /**
       * If at least one job log was generated from the given job
       * description (or job log) job_description, a sequence of these will be returned.
       * Otherwise an exception will be raised.
       */
      public com.solvatro.DPP.SOAR.JobLogger.JobLog[] find_job_logs_1(com.solvatro.DPP.SOAR.JobManagement.JobDescription job_description) throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1
    {
        return _delegate.find_job_logs_1(job_description);
    }

}
