package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL interface "BasicSolvatroWorkFlow".
 */
public interface BasicSolvatroWorkFlow extends BasicSolvatroWorkFlowOperations, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow ,com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode ,com.solvatro.DPP.SOAR.JobManagement.JobMapper ,com.solvatro.CORBA.HqnAttributes.TransAttributeSet ,com.solvatro.CORBA.HqnObserve.Observable ,com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet ,org.omg.CosObjectIdentity.IdentifiableObject ,com.solvatro.CORBA.HqnAttributes.Attributed ,org.omg.CORBA.Object ,org.omg.CORBA.portable.IDLEntity
{
   /**
    * Version of this interface definition. It is separate from the implementation version returned
    * by basic_solvatro_workflow_impl_version.
    */
   public static final int BASIC_SOLVATRO_WORKFLOW_INTF_VERSION = 1;
} // interface BasicSolvatroWorkFlow
//EOF
