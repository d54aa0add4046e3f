package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL interface "BasicSolvatroWorkFlow".
 */
public interface BasicSolvatroWorkFlowOperations extends WorkFlowOperations {
   /**
    * The implementation version of this interface
    * @return The implementation version of this interface
    */

   public int basic_solvatro_workflow_impl_version();
} // interface BasicSolvatroWorkFlowOperations
//EOF
