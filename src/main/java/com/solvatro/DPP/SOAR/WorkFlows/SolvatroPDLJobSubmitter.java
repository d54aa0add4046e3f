/*
 * Processor for SolvatroPDLNode. configureJob reads the job's RIPSubmission_1 through its CORBA
 * interface within the node's transaction. submitJob later passes that object's file, page setup
 * and override, together with getQueueFlags, to the RIP's uni_queue_hostserver_file_19 and returns
 * its int result. InvalidParameters_1 is logged and rethrown as the exception
 * HQNlogger.logFailError returns. FileNotFound_1 and InvalidSetupName_1 reach the caller
 * unchanged.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.RIPInterface.InvalidParameters_1;
import com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1;
import com.solvatro.HQNlogger;

/** Submits PDL jobs to the RIP.
 */
public class SolvatroPDLJobSubmitter extends RIPFlowNodeProcessor {
   public SolvatroPDLJobSubmitter(final PersistentHandle nodeH) {
    super(nodeH);
  }

  protected final Object configureJob(final Transaction trans,
                                      final JobDescription job)
  {
      // A job that is not a SolvatroPDLJob makes the standard helper narrow fail here.
      final SolvatroPDLJob pdlJob = SolvatroPDLJobHelper.narrow(job);
      return pdlJob.t_get_submission_data_1(trans.getOriginalCoord());
  }

  protected final int submitJob(final RIPControl rip,
                                final JobDescription job,
                                final Object ripConfig)
    throws FileNotFound_1,
           InvalidSetupName_1
  {
      // Expects ripConfig to be the object configureJob returned for the same job.
      final RIPSubmission_1 submission = (RIPSubmission_1)ripConfig;
      try {
          return rip.uni_queue_hostserver_file_19(submission.file,
                                                  submission.pageSetup,
                                                  submission.override,
                                                  getQueueFlags());
      } catch (InvalidParameters_1 iparam) {
          throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, iparam);
      }
  }

    /**
     * Subclasses may override this to change the flags sent with every submission.
     */
    protected short getQueueFlags()
    {
        return 1;
    }
    
    private final static byte[] RIP_CONTROLLER_IDENTITY =  "ScriptProof Manager 1".getBytes();
    
    /**
     * Returns the shared static array, so changing its contents affects every submitter.
     */
    protected byte[] getControllerIdentity()
    {
        return RIP_CONTROLLER_IDENTITY;
    }
}
