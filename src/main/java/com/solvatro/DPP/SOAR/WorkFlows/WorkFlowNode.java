/*
 * Declares the CORBA reference type for a workflow node, extending the attribute, observable and
 * identity interfaces; WORKFLOW_NODE_INTF_VERSION is 1.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface WorkFlowNode
      extends com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeOperations, com.solvatro.CORBA.HqnAttributes.TransAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, org.omg.CosObjectIdentity.IdentifiableObject, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
      //Constants
      static final int WORKFLOW_NODE_INTF_VERSION = 1;
}
