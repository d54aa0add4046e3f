package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CosTransactions.Coordinator;

/**
 * The operations of the control job manager.
 */
public interface ControlJobManagerOperations
{

  /**
   * Return the version of this service type.
   */
  int control_job_manager_impl_version();

  /**
   * Open a PostScript control job within the given transaction.
   */
  PostScriptControlJob t_open_postscript_control_job_1(Coordinator coordinator);

  /**
   * Open a Solvatro control job within the given transaction.
   */
  SolvatroControlJob t_open_solvatro_control_job_1(Coordinator coordinator);
}
