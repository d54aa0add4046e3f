/*
 * Turns a request parameter into one of three node choices and resolves a choice to a node of an
 * HqnTPC workflow. Parsing ignores case, and any unknown string throws ServletException. The RIP
 * and Output choices read a node reference from a named workflow attribute inside the given
 * transaction. The WorkFlow choice returns the workflow itself.
 */
package com.solvatro.webgui.SOAR.workflow;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.WorkFlows.HqnTPCWorkFlow;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper;
import com.solvatro.HQNlogger;
import com.solvatro.webgui.enums.ParameterEnum;

import javax.servlet.ServletException;

import org.omg.CORBA.Any;
import org.omg.CORBA.SystemException;

public abstract class HqnTPCNodeChoice extends ParameterEnum {
	
	public static final int HT_RIP = 0x97;
	public static final String HT_RIP_KEY = "RIP";
	public static final int HT_OUTPUT = 0x98;
	public static final String HT_OUTPUT_KEY = "Output";
	public static final int HT_WORKFLOW = 0x99;
	public static final String HT_WORKFLOW_KEY = "WorkFlow";

	public static final int parseHqnTPCNodeChoice(String choice)
			throws ServletException {
		// For example, "rip" or "RIP" yields HT_RIP. A null choice matches none of the keys and
		// reaches the exception.
		if (HT_RIP_KEY.equalsIgnoreCase(choice))
			return HT_RIP;
		if (HT_OUTPUT_KEY.equalsIgnoreCase(choice))
			return HT_OUTPUT;
		if (HT_WORKFLOW_KEY.equalsIgnoreCase(choice))
			return HT_WORKFLOW;
		throw new ServletException("Unknown HqnTPCNodeChoice: "
				+ choice);
	}
	
	/**
	 * The choice should be one of the codes returned by parseHqnTPCNodeChoice. Any other int is
	 * logged at ERROR level and the result of logFailError is thrown.
	 */
	public static final WorkFlowNode getChosenNode(Transaction trans, HqnTPCWorkFlow workflow, int choice)
			throws SystemException {
		switch (choice) {
		case HT_RIP:
			return getNodeByAttributeName(trans, workflow, "rip_node_1");
		case HT_OUTPUT:
			return getNodeByAttributeName(trans, workflow, "output_node_1");
		case HT_WORKFLOW:
			// The workflow is itself usable as a WorkFlowNode, so no attribute read is needed.
			return workflow;
		default:
			throw HQNlogger.logFailError(
					HqnTPCNodeChoice.class.getName(), HQNlogger.ERROR, "Unknown HqnTPCNodeChoice " + choice);
		}
	}
	
//	-------------------- Implementation --------------------
	
	protected HqnTPCNodeChoice() {}
	
	private static WorkFlowNode getNodeByAttributeName(Transaction trans, HqnTPCWorkFlow workflow, String att) {
		// Exactly one attribute name is requested, so element 0 is that attribute's value, which
		// is then extracted as a WorkFlowNode reference.
		Any anyNode = AttributeUtils.checkedGetAttributes(trans, workflow, new String[] { att })[0];
		return WorkFlowNodeHelper.extract(anyNode);
	}
}
