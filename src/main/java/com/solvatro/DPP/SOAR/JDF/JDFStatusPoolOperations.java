/*
 * Adds a read-only implementation-version attribute to the inherited JDF element operations.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface JDFStatusPoolOperations
  extends JDFElementOperations
{

  // jdf_status_pool_impl_version: attribute
  int jdf_status_pool_impl_version();
}
