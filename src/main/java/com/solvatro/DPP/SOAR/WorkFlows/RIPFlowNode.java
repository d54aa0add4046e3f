/*
 * Java form of the RIPFlowNode IDL interface. It is a CORBA object reference type that joins
 * RIPFlowNodeOperations with the workflow, attribute, observing and identity interfaces it
 * inherits.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface RIPFlowNode
                      extends RIPFlowNodeOperations,
			  LinearWorkFlowNode,
			  WorkFlowNode,
			  TransAttributeSet, Observable,
			  TransReadOnlyAttributeSet,
			  IdentifiableObject,
			  Attributed,
			  org.omg.CORBA.Object,
			  IDLEntity
{
    /**
     * This is a compile-time constant, so callers inline its value and must be recompiled if it
     * changes.
     */
    static public final int RIPFLOW_NODE_INTF_VERSION = 2;
}
