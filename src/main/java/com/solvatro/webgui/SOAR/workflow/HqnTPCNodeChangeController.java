/*
 * Keeps a workflow reference and a node choice, both set from request strings. validate refuses to
 * go on without a workflow, and getNode passes both, with the caller's transaction, to
 * HqnTPCNodeChoice to pick the node.
 */
package com.solvatro.webgui.SOAR.workflow;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.WorkFlows.HqnTPCWorkFlow;
import com.solvatro.DPP.SOAR.WorkFlows.HqnTPCWorkFlowHelper;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode;
import com.solvatro.webgui.SOAR.AttSetAdapter;

import javax.servlet.ServletException;

/**
 * Resumes, suspends or kills one node of an HqnTPCWorkFlow: the workflow itself, its RIP node or
 * its output node, chosen as HqnTPCNodeChoice parses it ("WorkFlow", "RIP", "Output").
 */
public class HqnTPCNodeChangeController extends NodeChangeController {

    private HqnTPCWorkFlow _workflow;
    /**
     * Starts as the workflow itself, so getNode picks the whole workflow unless setNodeChoice is
     * called.
     */
    private int _choice = HqnTPCNodeChoice.HT_WORKFLOW;

    public final void setWorkflowIOR(String ior) {
        // The IOR string becomes an object reference through the shared ORB, and is then narrowed
        // to the workflow type.
        _workflow = HqnTPCWorkFlowHelper.narrow(OrbUtils.getORB().string_to_object(ior));
    }

    public final AttSetAdapter getWorkflow() {
        // Null until setWorkflowIOR has run; otherwise a new adapter wraps the reference on each
        // call.
        return null == _workflow ? null : new AttSetAdapter((org.omg.CORBA.Object) _workflow);
    }

    public final void setNodeChoice(String choice) throws ServletException {
        _choice = HqnTPCNodeChoice.parseHqnTPCNodeChoice(choice);
    }

    protected void validate() throws Exception, ValidationFailureException {
        super.validate();
        // Checked after the parent's own checks, so those run first.
        if (null == _workflow)
            throw new ValidationFailureException("No workflow specified");
    }

    protected WorkFlowNode getNode(Transaction trans) throws ServletException {
        return HqnTPCNodeChoice.getChosenNode(trans, _workflow, _choice);
    }
}
