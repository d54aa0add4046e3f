package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream;

/**
 * Operations required of all control jobs.
 */
public interface ControlJobOperations extends TransDestroyableOperations
{
  /**
   * Get the control job's implementation version number.
   */
  int control_job_impl_version();

  /**
   * Write the output of this job to the given stream.
   */
  void output_job_1(RandomAccessStream output_stream) throws PermissionDenied_1, FileNotFound_1, IOError_1;

}
