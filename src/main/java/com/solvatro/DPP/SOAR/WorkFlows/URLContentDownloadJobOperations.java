/*
 * Declares the seven URLContentDownloadJob operations that the skeleton in this package dispatches
 * by request name and that a servant or tie delegate implements: adding, removing and listing
 * download instructions, checking for pending ones, reading download status and recording a failed
 * download.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Operations of URLContentDownloadJob. The t_ methods take the transaction coordinator first;
 * note_failed_download_1 takes no coordinator.
 */
public interface URLContentDownloadJobOperations
{
  /**
   * Served for the "_get_url_content_download_job_impl_version" request, so callers read it as an
   * attribute.
   */
  public int url_content_download_job_impl_version();
  public void t_add_download_instruction_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 instruction) throws com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
  /**
   * The instruction is selected by a url passed as a short array, not by a DownloadInstruction_1.
   */
  public void t_remove_download_instruction_1(org.omg.CosTransactions.Coordinator coordinator, short[] url) throws com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;
  public com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1[] t_get_download_instructions_1(org.omg.CosTransactions.Coordinator coordinator);
  public boolean t_has_pending_download_instructions_1(org.omg.CosTransactions.Coordinator coordinator);
  /**
   * Returns a status and also fills requested_count through the holder.
   */
  public int t_get_current_download_status_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CORBA.IntHolder requested_count);
  /**
   * reason is passed as a short array, in the same form as url in the remove operation.
   */
  public void note_failed_download_1(com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 instruction, short[] reason);
}
