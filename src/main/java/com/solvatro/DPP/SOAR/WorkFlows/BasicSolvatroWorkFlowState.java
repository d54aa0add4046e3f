/*
 * Persisted state of the basic workflow, storing its single rip_node_1 attribute as a
 * PersistentRef. It reads and writes that attribute through CORBA Any values and hands requests
 * for any other interface to WorkFlowState. Writes succeed only while the owning persistent object
 * is pending. Every successful write marks the state changed.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;

import org.omg.CORBA.Any;

public class BasicSolvatroWorkFlowState extends WorkFlowState
{
    private static final long serialVersionUID = -4101661359917115815L;

    /**
     * Index of rip_node_1 among the BasicSolvatroWorkFlow attributes. It is the only one this
     * class handles.
     */
    private static final int ATT_RIP_NODE_1 = 0;

    /**
     * Null until set. getRIPNodeObjRef then returns null rather than narrowing.
     */
    private PersistentRef ripNode = null;

    public void getAttribute (Transaction transaction,
                              Any toAny,
                              Class attributeInterface,
                              int attributeIndex)
    {
        if (attributeInterface != BasicSolvatroWorkFlow.class) {
            super.getAttribute (transaction, toAny, attributeInterface, attributeIndex);
            return;
        }

        // Indices other than rip_node_1 fall through and leave toAny unfilled.
        switch (attributeIndex) {
        case ATT_RIP_NODE_1:
            RIPFlowNodeHelper.insert (toAny, getRIPNodeObjRef());
            break;
        }
    }

    public boolean setAttribute (Any fromAny,
                                 Class attributeInterface,
                                 int attributeIndex)
    {
        if (attributeInterface != BasicSolvatroWorkFlow.class) {
            return super.setAttribute (fromAny, attributeInterface, attributeIndex);
        }

        switch (attributeIndex) {
        case ATT_RIP_NODE_1:
            // Outside the pending phase the write is refused, and the false return tells the
            // caller nothing was stored.
            if (getPO().isPending()) {
                setRIPNode (PersistentRef.from (RIPFlowNodeHelper.extract (fromAny)));
                return true;
            }
            return false;

        default:
            return false;
        }
    }

    protected PersistentRef getRIPNode()
    {
        return ripNode;
    }

    protected RIPFlowNode getRIPNodeObjRef()
    {
        if (ripNode == null)
            return null;
        else
            return (RIPFlowNode) ripNode.narrow (RIPFlowNode.class);
    }

    protected void setRIPNode (PersistentRef newRIPNode)
    {
        ripNode = newRIPNode;
        // Flags the state as modified so the new reference is persisted with it.
        markChanged();
    }
}
