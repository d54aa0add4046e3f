/*
 * Declares the CORBA reference type for a workflow, extending the workflow node, job mapper,
 * attribute, observable and identity interfaces; WORKFLOW_INTF_VERSION is 2.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface WorkFlow
      extends com.solvatro.DPP.SOAR.WorkFlows.WorkFlowOperations, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode, com.solvatro.DPP.SOAR.JobManagement.JobMapper, com.solvatro.CORBA.HqnAttributes.TransAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, org.omg.CosObjectIdentity.IdentifiableObject, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
      //Constants
      static final int WORKFLOW_INTF_VERSION = 2;
}
