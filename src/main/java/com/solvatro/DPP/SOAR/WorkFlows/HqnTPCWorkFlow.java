/*
 * Combines the HqnTPCWorkFlow operations with the CORBA interfaces it inherits, so one reference
 * serves as workflow, job mapper, attribute set and observable.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface HqnTPCWorkFlow extends HqnTPCWorkFlowOperations,
		com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlow, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode, com.solvatro.DPP.SOAR.JobManagement.JobMapper,
		com.solvatro.CORBA.HqnAttributes.TransAttributeSet, com.solvatro.CORBA.HqnObserve.Observable,
		com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
		org.omg.CosObjectIdentity.IdentifiableObject,
		com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
	/**
	 * Interface version constant, fixed at 1.
	 */
	int HQN_TPC_WORKFLOW_INTF_VERSION = 1;
}
