/*
 * Operations a JDF job archive adds to a channel archive: a version query and a transactional call
 * that returns the archived jobs.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchiveOperations;

public interface JDFJobArchiveOperations
    extends ChannelArchiveOperations
{

  //
  // Operation:  jdf_job_archive_impl_version
  // 

  public int jdf_job_archive_impl_version();

  //
  // Operation:  t_get_JDF_jobs_1
  // 

  public com.solvatro.DPP.SOAR.JDF.JDFJob[] t_get_JDF_jobs_1(
    org.omg.CosTransactions.Coordinator coordinator);
}
