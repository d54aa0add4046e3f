/*
 * Extends job description operations with an implementation-version attribute and two operations
 * that take a transaction Coordinator and return a JDFJob and a JDFNode.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionOperations;

import org.omg.CosTransactions.Coordinator;

public interface JDFSubJobOperations
  extends JobDescriptionOperations
{

  // jdf_sub_job_impl_version: attribute
  int jdf_sub_job_impl_version();

  // t_get_JDF_job: operation
  JDFJob t_get_JDF_job_1(Coordinator coordinator);

  // t_get_JDF_node: operation
  JDFNode t_get_JDF_node_1(Coordinator coordinator);
}
