/*
 * Adds one read-only int attribute, the implementation version, to the RIPFlowNode operations.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface SolvatroJDFRIPNodeOperations
  extends com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodeOperations
{
  /**
   * Attribute SolvatroJDFRipNode_impl_version
   */
  int solvatro_jdf_rip_node_impl_version();

} // End of SolvatroJDFRIPNodeOperations
