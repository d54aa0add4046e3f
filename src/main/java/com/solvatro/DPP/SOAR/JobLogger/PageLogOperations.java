/*
 * Declares the page log operations on top of the observable and read-only attribute ones. It adds
 * a version query, transactional reads of the page buffers and of the job log, and adding,
 * listing, fetching and removing page reductions keyed by an integer factor.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;

import org.omg.CosTransactions.Coordinator;

public interface PageLogOperations extends  ObservableOperations, TransReadOnlyAttributeSetOperations{
  public abstract int page_log_impl_version();
  public abstract PageBuffer[] t_get_page_buffers_3(Coordinator coordinator);
  public abstract JobLog t_get_job_log_3(Coordinator coordinator);
  /**
   * A ReductionExists_4 thrown here is returned to the client by the dispatcher as an exception
   * reply.
   */
  public abstract void t_add_page_reduction_4(Coordinator coordinator, PageReduction_4 reduction) throws com.solvatro.DPP.SOAR.JobLogger.ReductionExists_4;
  public abstract int[] t_get_page_reduction_factors_4(Coordinator coordinator);
  /**
   * NoSuchReduction_4 thrown by this or by the removal below reaches the client as an exception
   * reply.
   */
  public abstract PageReduction_4 t_get_page_reduction_4(Coordinator coordinator, int factor) throws com.solvatro.DPP.SOAR.JobLogger.NoSuchReduction_4;
  public abstract PageReduction_4 t_remove_page_reduction_4(Coordinator coordinator, int factor) throws com.solvatro.DPP.SOAR.JobLogger.NoSuchReduction_4;
}
