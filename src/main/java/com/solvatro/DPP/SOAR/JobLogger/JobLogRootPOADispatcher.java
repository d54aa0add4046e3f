/*
 * Carries out one JobLogRoot operation per instance. The index given at construction selects a
 * case in _dispatch, which unmarshals the arguments, calls the servant and marshals the reply.
 * JobLogRootPOA maps operation names to the four shared instances.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

/**
 * Dispatch class: JobLogRoot
 */
public class JobLogRootPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
    public static final JobLogRootPOADispatcher _OP_0 = new JobLogRootPOADispatcher (0);
    public static final JobLogRootPOADispatcher _OP_1 = new JobLogRootPOADispatcher (1);
    public static final JobLogRootPOADispatcher _OP_2 = new JobLogRootPOADispatcher (2);
    public static final JobLogRootPOADispatcher _OP_3 = new JobLogRootPOADispatcher (3);
	
    /**
     * Package-private, so outside this package only the four constants exist. Any index other than
     * 0 to 3 would reach the default case.
     */
    JobLogRootPOADispatcher (int index)
    {
        super (index);
    }

    public org.omg.CORBA.portable.OutputStream _dispatch (Object target,
							  org.omg.CORBA.portable.InputStream _input,
							  org.omg.CORBA.portable.ResponseHandler handler)
    {
        JobLogRootOperations _self = (JobLogRootOperations) target;
        org.omg.CORBA.portable.OutputStream _output = null;

	switch (index)
        {
        case 0:
            {
                int wrapper = _self.job_log_root_impl_version();
                // The reply stream is created only after the call returns, so an undeclared
                // exception from the servant propagates before any reply exists.
                _output = handler.createReply();
                _output.write_long (wrapper);
                break;
            }
        case 1:
        {
            ProgressType[] progress_level = ProgressTypesHelper.read (_input);
            _self.set_progress_level_4 (progress_level);
	    _output = handler.createReply();
            break;
        }
        case 2:
            {
                // Arguments must be read in their declared order because the stream carries no
                // field names. Reading rip_id before the coordinator would misparse the request.
                Coordinator coordinator = CoordinatorHelper.read (_input);
                String rip_id = com.solvatro.CORBA.HqnSystem.ServerIdentityHelper.read (_input);
                try
                {
                    RIPLog wrapper = _self.t_get_rip_log_1 (coordinator, rip_id);
                    _output = handler.createReply();
                    RIPLogHelper.write (_output, wrapper);
                }
                catch (UnknownRIP_1 x)
                {
                    // A declared UnknownRIP_1 becomes an exception reply holding the marshalled
                    // exception, instead of a normal result.
                    _output = handler.createExceptionReply();
                    UnknownRIP_1Helper.write (_output, x);
                }
                break;
            }
        case 3:
            {
                Coordinator coordinator = CoordinatorHelper.read (_input);
                _self.t_destroy_all_logs_1 (coordinator);
                _output = handler.createReply();
                break;
            }
        default:
            throw new org.omg.CORBA.BAD_OPERATION ();
        }

	return _output;
    }
}
