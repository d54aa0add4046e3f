/*
 * Lists what a TPC job adds to SolvatroPDLJob: output selection, copy count and collation. Every
 * operation except the version getter takes a CosTransactions Coordinator as its first argument.
 * SolvatroTPCJobPOADispatcher calls these by index in declaration order.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface SolvatroTPCJobOperations  extends SolvatroPDLJobOperations
{
  /**
   * Revision the implementation reports. Clients read it as the attribute
   * _get_solvatro_tpc_job_impl_version.
   */
  int solvatro_tpc_job_impl_version ();

  // Outputs - either 0 or more PGB's, or All.
  boolean t_get_output_all_1 (org.omg.CosTransactions.Coordinator coordinator);
  void t_set_output_all_1 (org.omg.CosTransactions.Coordinator coordinator, boolean output_all);
  void t_add_output_page_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.PageLog page_log);
  void t_add_output_PGB_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.PageBuffer page_buffer);
  void t_clear_output_PGBs_1 (org.omg.CosTransactions.Coordinator coordinator);
  com.solvatro.DPP.SOAR.JobLogger.PageBuffer[] t_get_output_PGBs_1 (org.omg.CosTransactions.Coordinator coordinator);
  /**
   * The copy count comes with t_is_copy_count_set_2 and t_clear_copy_count_2 beside its getter, so
   * callers can tell an explicit setting from none.
   */
  int t_get_copy_count_2 (org.omg.CosTransactions.Coordinator coordinator);
  boolean t_is_copy_count_set_2 (org.omg.CosTransactions.Coordinator coordinator);
  void t_set_copy_count_2 (org.omg.CosTransactions.Coordinator coordinator, int copy_count);
  void t_clear_copy_count_2 (org.omg.CosTransactions.Coordinator coordinator);
  boolean t_get_collate_2 (org.omg.CosTransactions.Coordinator coordinator);
  void t_set_collate_2 (org.omg.CosTransactions.Coordinator coordinator, boolean collate);
} // interface SolvatroTPCJobOperations
