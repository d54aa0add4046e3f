/*
 * Declares the two calls a JDFDispatcher servant must implement, used by both the POA skeleton and
 * the tie.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface JDFDispatcherOperations
{
  int jdf_dispatcher_impl_version ();

  Assignment_1[] dispatch_job_1 (JDFJob job, JDFDevice[] devices);
}
