/*
 * Applies a resume, suspend or kill to a workflow node that a subclass supplies. setNodeChange
 * must record a parsed code before validate runs, and validate rejects the request if it was never
 * called. submit resumes or suspends the node under the transaction's original coordinator, or,
 * for a kill, only records the node. postProcess then runs the kill after the superclass's
 * post-processing.
 */
package com.solvatro.webgui.SOAR.workflow;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1;
import com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNode;
import com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeHelper;
import com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode;
import com.solvatro.webgui.SOAR.transactions.TransSubmitController;

import javax.servlet.ServletException;

import org.omg.CosTransactions.Coordinator;

public abstract class NodeChangeController extends TransSubmitController {
    
//  -------------------- Methods --------------------
    
    public final void setNodeChange(String change)
    throws ServletException {
        // An unknown string throws here and leaves any earlier value in place.
        _change = NodeChange.parseNodeChange(change);
    }
    
//  -------------------- Implementation of TransSubmitController  --------------------
    
    protected void validate() throws Exception, ValidationFailureException {
        super.validate();
        // ENUM_UNSET is the initial value, meaning setNodeChange was never called.
        if (NodeChange.ENUM_UNSET == _change)
            throw new ValidationFailureException("No nodeChange specified");
    }
    
    protected final void submit(Transaction trans)
    throws ServletException {
        WorkFlowNode node = getNode(trans);
        Coordinator crd = trans.getOriginalCoord();
        
        // Cleared on each submit so that a node recorded by an earlier kill is not killed again by
        // a later resume or suspend.
        _nodeToKill = null;
        switch(_change) {
        case NodeChange.NC_RESUME:
            try {
                // Resuming a node that is not suspended raises NotSuspended_1, which is ignored,
                // so the request still succeeds.
                node.t_resume_1(crd);
            } catch (NotSuspended_1 e) {
                // Do nothing ...
            }
            break;
        case NodeChange.NC_SUSPEND:
            try {
                // Suspending a node that is already suspended raises AlreadySuspended_1, which is
                // likewise ignored.
                node.t_suspend_1(crd);
            } catch (AlreadySuspended_1 e) {
                // Do nothing ...
            }
            break;
        // narrow rejects, with BAD_PARAM, a node that is not a LinearWorkFlowNode.
        case NodeChange.NC_KILL:
            // The kill itself is done later, in postProcess:
            _nodeToKill = LinearWorkFlowNodeHelper.narrow(node); 
            break;
        }
    }
    
    protected void postProcess()
    throws Exception, SubmissionFailureException {
        super.postProcess();
        // The kill runs only if submit recorded a node and isProcessingComplete reports false.
        if (null != _nodeToKill && ! isProcessingComplete())
            _nodeToKill.kill_current_job_2();
    }
    
    
    /**
     * Subclasses pick the node inside the same transaction that submit uses.
     */
    protected abstract WorkFlowNode getNode(Transaction trans)
    throws ServletException;
    
    
//  -------------------- Implementation data --------------------
    
    private int _change = NodeChange.ENUM_UNSET;
    /**
     * Carries the node from submit to postProcess, and is null unless the last submit was a kill.
     */
    private LinearWorkFlowNode _nodeToKill;
}
