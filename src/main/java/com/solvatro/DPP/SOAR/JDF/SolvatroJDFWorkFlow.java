/*
 * Declares the SolvatroJDFWorkFlow object type. It combines its own operations with the workflow,
 * workflow node, JDF device, job mapping, attribute, observation and identity interfaces it
 * extends, and defines two int constants: the interface version 4 and MESSAGE_BYTE_MAP_COMPLETE,
 * equal to 1.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.JobManagement.JobMapper;
import com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlow;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlow;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode;

import org.omg.CosObjectIdentity.IdentifiableObject;

public interface SolvatroJDFWorkFlow
    extends SolvatroJDFWorkFlowOperations,
	    BasicSolvatroWorkFlow,
	    JDFDevice,
	    WorkFlow,
	    WorkFlowNode,
	    JobMapper,
	    TransAttributeSet,
	    Observable,
	    TransReadOnlyAttributeSet,
	    IdentifiableObject,
	    Attributed,
	    org.omg.CORBA.Object,
	    org.omg.CORBA.portable.IDLEntity
{
    public final static int SOLVATRO_JDF_WORKFLOW_INTF_VERSION = 4;

    public final static int MESSAGE_BYTE_MAP_COMPLETE = 1;
}
