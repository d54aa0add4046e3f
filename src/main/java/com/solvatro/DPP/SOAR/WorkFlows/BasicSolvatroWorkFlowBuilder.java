/*
 * Builds a persistent workflow holding one RIP node, all inside a single transaction. The build
 * overloads open a new transaction and call the matching t_build. The t_build overloads first make
 * the node's initial FIFO state, from a RIP instance number or an existing RIPControl, then hand
 * it to the three-argument t_build. That method creates the node and workflow servants, connects
 * the node as attribute "rip_node_1", runs the t_buildExtraNodes hook, and resumes the workflow.
 * Any of the seven checked construction exceptions is logged and rethrown as one failure.
 * Subclasses change IDs, states or node types by overriding the protected hooks.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.HQNlogger;

import org.omg.CosTransactions.Coordinator;

/**
 * Builds a basic Solvatro WorkFlow which contains a single RIP node using a
 * simple FIFO model.
 */
public class BasicSolvatroWorkFlowBuilder
{
    /**
     * Default subject for alarm log entries, returned by getAlarmLogSubject unless a subclass
     * overrides it.
     */
    private static final String LOG_SUBJECT = "Workflow Construction";
    private static final int DEFAULT_WORKFLOW_ID = 1;

    /**
     * Shared by the workflow servant and the node servant, so both persist into the same store.
     */
    private final PersistentStore store;

    public BasicSolvatroWorkFlowBuilder (PersistentStore store)
    {
        this.store = store;
    }

    /**
     * Runs the whole construction in a new transaction of its own and returns the result of
     * t_build as a BasicSolvatroWorkFlow.
     */
    public final BasicSolvatroWorkFlow build (final int ripInstanceNumber)
    {
        return (BasicSolvatroWorkFlow) TransactionUtils.withTransactionNoChecked (
            new TransactableNoChecked () {
                public Object execute (Transaction transaction) {
                    return t_build (transaction, ripInstanceNumber);
                }
            });
    }

    /**
     * Same as the int overload, but the node state is seeded from the given RIPControl.
     */
    public final BasicSolvatroWorkFlow build (final RIPControl ripControl)
    {
        return (BasicSolvatroWorkFlow) TransactionUtils.withTransactionNoChecked (
            new TransactableNoChecked () {
                public Object execute (Transaction transaction) {
                    return t_build (transaction, ripControl);
                }
            });
    }

    /**
     * Builds within the caller's transaction rather than opening one, so nothing here commits on
     * its own.
     */
    public final BasicSolvatroWorkFlow t_build (Transaction transaction, int ripInstanceNumber)
    {
        return t_build (transaction,
                        t_buildInitialRIPFlowNodeState_rip_node_1 (transaction, ripInstanceNumber));
    }

    public final BasicSolvatroWorkFlow t_build (Transaction transaction, RIPControl ripControl)
    {
        return t_build (transaction,
                        t_buildInitialRIPFlowNodeState_rip_node_1 (transaction, ripControl));
    }

    protected final BasicSolvatroWorkFlow t_build (Transaction transaction,
                                                    RIPFlowNodeState ripNodeState)
    {
        // The workflow operations take the original coordinator rather than the Transaction
        // wrapper.
        Coordinator tco = transaction.getOriginalCoord();

        // The node servant is created before the workflow, so it can be connected immediately
        // below.
        RIPFlowNodeImpl ripNode = t_buildRIPFlowNodeImpl_rip_node_1 (transaction, ripNodeState);
        BasicSolvatroWorkFlowImpl workFlow =
            t_buildWorkFlowImpl (transaction, t_buildInitialWorkFlowState (transaction));

        // Holds whichever checked exception was caught. Unchecked exceptions leave it null, so the
        // finally block lets them pass through untouched.
        Exception err = null;
        try {
            // Attaches the node under attribute name "rip_node_1" before any extra nodes are added
            // and before the workflow is resumed.
            workFlow.t_connect_destination_as_attribute_1 (tco,
                                                           ripNode.toRIPFlowNode(),
                                                           "rip_node_1");

            t_buildExtraNodes (transaction, workFlow, ripNode);
            // Resume comes last, after every node, including those from t_buildExtraNodes, is
            // connected.
            workFlow.t_resume_1 (tco);
        } catch (UnknownNames_1 n) {
            err = n;
        } catch (WriteDenied_1 w) {
            err = w;
        } catch (Inconsistent_1 i) {
            err = i;
        } catch (WrongTypes_1 w) {
            err = w;
        } catch (NotSuspended_1 e) {
            err = e;
        } catch (DestinationAlreadyConnected_1 d) {
            err = d;
        } catch (FloatingNode_1 f) {
            err = f;
        } finally {
            // t_build declares no checked exceptions, so the value thrown here must be unchecked.
            // The cause is kept in the log entry.
            if (err != null)
                throw HQNlogger.logFailError (
                    getAlarmLogSubject (),
                    HQNlogger.ERROR,
                    "Internal error during construction of BasicSolvatroWorkFlow.",
                    err,
                    null);
        }

        return workFlow.toBasicSolvatroWorkFlow();
    }

    protected final PersistentStore getStore()
    {
        return store;
    }

    /**
     * Does nothing by default. It runs inside the try above, so exceptions from a subclass's nodes
     * are logged like the built-in steps.
     */
    protected void t_buildExtraNodes (Transaction transaction,
                                      BasicSolvatroWorkFlowImpl workflow,
                                      RIPFlowNodeImpl ripNode_1)
        throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1,
               NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1
    {
    }

    protected String getAlarmLogSubject()
    {
        return LOG_SUBJECT;
    }

    protected int getWorkFlowID()
    {
        return DEFAULT_WORKFLOW_ID;
    }

    /**
     * rip_node_1 gets persistent ID 0, distinct from the workflow's default ID 1.
     */
    protected int getRIPFlowNodeID_rip_node_1()
    {
        return 0;
    }

    protected BasicSolvatroWorkFlowState t_buildInitialWorkFlowState (Transaction transaction)
    {
        return new BasicSolvatroWorkFlowState();
    }

    protected BasicSolvatroWorkFlowImpl t_buildWorkFlowImpl
        (Transaction transaction, BasicSolvatroWorkFlowState initialState)
    {
        return new BasicSolvatroWorkFlowImpl (
            transaction, store, getWorkFlowID(), initialState);
    }

    /**
     * The int overload seeds the FIFO node state from a RIP instance number.
     */
    protected RIPFlowNodeState t_buildInitialRIPFlowNodeState_rip_node_1
        (Transaction transaction, int ripInstanceNumber)
    {
        return new SolvatroFIFONodeState (ripInstanceNumber);
    }

    protected RIPFlowNodeState t_buildInitialRIPFlowNodeState_rip_node_1
        (Transaction transaction, RIPControl ripControl)
    {
        return new SolvatroFIFONodeState (ripControl);
    }

    /**
     * Uses a SolvatroPDLNodeImpl whatever type of state is passed in.
     */
    protected RIPFlowNodeImpl t_buildRIPFlowNodeImpl_rip_node_1
        (Transaction transaction, RIPFlowNodeState initialState)
    {
        // The ID comes from getRIPFlowNodeID_rip_node_1, so overriding that hook also changes the
        // node made here.
        return new SolvatroPDLNodeImpl (
            transaction, store, getRIPFlowNodeID_rip_node_1(), initialState);
    }
}
