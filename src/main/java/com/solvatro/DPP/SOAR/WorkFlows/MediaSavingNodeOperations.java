/*
 * Lists what a media-saving workflow node adds to WorkFlowNodeOperations: an implementation
 * version and three transactional calls that each take a Coordinator first.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface MediaSavingNodeOperations  extends WorkFlowNodeOperations
{
  int media_saving_node_impl_version ();
  /**
   * Only this operation declares a checked exception, JobNotFound_1.
   */
  void t_note_rip_submission_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job, com.solvatro.DPP.SOAR.MediaSaving.JobMediaDetails_2 details) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
  void t_note_flat_processed_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.LayoutServer.Flat flat);
  void t_complete_all_pending_flats_1 (org.omg.CosTransactions.Coordinator coordinator);
} // interface MediaSavingNodeOperations
