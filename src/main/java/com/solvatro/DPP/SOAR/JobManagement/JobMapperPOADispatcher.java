/*
 * Unmarshals a JobMapper request, calls the servant and marshals the reply. Each of the three
 * shared instances is bound by index to one operation, and JobMapperPOA picks the instance by
 * operation name. Arguments are read from the request stream before the servant is called, and the
 * reply stream is created only after the call returns.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.JobLogsHelper;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1Helper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class JobMapperPOADispatcher extends com.solvatro.CORBA.POADispatcher {
    public final static JobMapperPOADispatcher _OP_0 = new JobMapperPOADispatcher(0);
    public final static JobMapperPOADispatcher _OP_1 = new JobMapperPOADispatcher(1);
    public final static JobMapperPOADispatcher _OP_2 = new JobMapperPOADispatcher(2);


    /**
     * Package-private, so code outside this package cannot create an instance with another index.
     */
    JobMapperPOADispatcher(int index) { super(index); }

    public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler rh) {
        JobMapperOperations target = (JobMapperOperations)servant;
        OutputStream result = null;
        switch (index) {
        case 0: { // job_mapper_impl_version
            int rtn;

            rtn = target.job_mapper_impl_version();
            result = rh.createReply();
            result.write_long(rtn);
            break;
        }
        case 1: { // find_original_job_1
            com.solvatro.DPP.SOAR.JobLogger.JobLog job_log;
            JobDescription rtn;

            job_log = JobLogHelper.read(in);
            try {
              rtn = target.find_original_job_1(job_log);
              result = rh.createReply();
              JobDescriptionHelper.write(result, rtn);
            } catch (UnknownJob_1 e) {
              result = rh.createExceptionReply();
              UnknownJob_1Helper.write(result, e);
            }
            break;
        }
        case 2: { // find_job_logs_1
            com.solvatro.DPP.SOAR.JobManagement.JobDescription job_description;
            com.solvatro.DPP.SOAR.JobLogger.JobLog[] rtn;

            job_description = JobDescriptionHelper.read(in);
            try {
              rtn = target.find_job_logs_1(job_description);
              result = rh.createReply();
              JobLogsHelper.write(result, rtn);
            } catch (UnknownJob_1 e) {
              result = rh.createExceptionReply();
              UnknownJob_1Helper.write(result, e);
            }
            break;
        }
        default: {
            // Reached only by an instance built with an index other than 0, 1 or 2.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        }
        return result;
    }

} // class JobMapperPOADispatcher
