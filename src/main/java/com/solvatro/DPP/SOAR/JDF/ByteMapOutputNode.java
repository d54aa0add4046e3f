/*
 * Client-side CORBA interface type for a byte-map output node, combining WorkFlowNode,
 * TransAttributeSet, Observable, TransReadOnlyAttributeSet, IdentifiableObject and Attributed with
 * a version constant.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface ByteMapOutputNode extends ByteMapOutputNodeOperations, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode, com.solvatro.CORBA.HqnAttributes.TransAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, org.omg.CosObjectIdentity.IdentifiableObject, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {

  public static final int BYTE_MAP_OUTPUT_NODE_INTF_VERSION = 1;

}
