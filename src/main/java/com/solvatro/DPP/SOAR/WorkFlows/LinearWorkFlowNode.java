/*
 * Declares the client-side type of a linear workflow node reference, combining its own operations
 * with the workflow node, attribute set, observable, identity and attributed interfaces, plus the
 * CORBA object and IDL entity markers.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/** A standard linear workflow node */
public interface LinearWorkFlowNode
    extends
    com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeOperations,
    com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode,
    com.solvatro.CORBA.HqnAttributes.TransAttributeSet,
    com.solvatro.CORBA.HqnObserve.Observable,    
    com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
    org.omg.CosObjectIdentity.IdentifiableObject,
    com.solvatro.CORBA.HqnAttributes.Attributed,org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity
{
    int LINEAR_WORKFLOW_NODE_INTF_VERSION = 2;
}
