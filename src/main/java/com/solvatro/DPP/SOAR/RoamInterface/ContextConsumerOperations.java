/*
 * Declares the operations a ContextConsumer servant implements on top of ConsumerBaseOperations;
 * both the POA tie and the dispatcher call through it.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public interface ContextConsumerOperations  extends com.solvatro.CORBA.HqnFeedback.ConsumerBaseOperations
{
  int context_consumer_impl_version ();
  void page_context_opened_1 (com.solvatro.DPP.SOAR.JobLogger.PageLog page_log, int roam_id);
  void page_context_closed_1 (com.solvatro.DPP.SOAR.JobLogger.PageLog page_log, int roam_id);
} // interface ContextConsumerOperations
