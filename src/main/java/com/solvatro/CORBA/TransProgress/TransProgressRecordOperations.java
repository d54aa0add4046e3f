/*
 * Declares the progress-record operations, each of which takes a transaction Coordinator, and most
 * of which also take an activity string or a ProgressInfo_1. Checked failures use the three empty
 * exceptions: starting may raise ProgressAlreadySpecified_1, lookups, updates and ending one
 * activity may raise ProgressNotSpecified_1, and a counter update may also raise
 * ProgressOutOfBounds_1.
 */
package com.solvatro.CORBA.TransProgress;

public interface TransProgressRecordOperations  extends com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations, com.solvatro.CORBA.HqnObserve.ObservableOperations
{
  int trans_progress_record_impl_version ();
  void t_start_progress_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.TransProgress.ProgressInfo_1 progress) throws com.solvatro.CORBA.TransProgress.ProgressAlreadySpecified_1;
  void t_end_progress_1 (org.omg.CosTransactions.Coordinator coordinator, String activity) throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1;
  /**
   * Unlike t_end_progress_1, this declares no user exception.
   */
  void t_end_all_progress_1 (org.omg.CosTransactions.Coordinator coordinator);
  com.solvatro.CORBA.TransProgress.ProgressInfo_1 t_get_current_progress_1 (org.omg.CosTransactions.Coordinator coordinator, String activity) throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1;
  int t_get_current_progress_counter_1 (org.omg.CosTransactions.Coordinator coordinator, String activity) throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1;
  void t_update_progress_counter_1 (org.omg.CosTransactions.Coordinator coordinator, String activity, int new_counter) throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1, com.solvatro.CORBA.TransProgress.ProgressOutOfBounds_1;
  void t_update_progress_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.TransProgress.ProgressInfo_1 progress) throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1;
  /**
   * This declares no user exception, unlike the single-activity lookups.
   */
  com.solvatro.CORBA.TransProgress.ProgressInfo_1[] t_get_all_progress_info_1 (org.omg.CosTransactions.Coordinator coordinator);
} // interface TransProgressRecordOperations
