package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

/**
 * Remote RIPOutputNode type: a linear workflow node with its own implementation version.
 */
public interface RIPOutputNode extends RIPOutputNodeOperations,
									   LinearWorkFlowNode,
									   WorkFlowNode,
									   TransAttributeSet,
									   Observable,
									   TransReadOnlyAttributeSet,
									   IdentifiableObject,
									   Attributed,
									   org.omg.CORBA.Object,
									   IDLEntity {
}
