/*
 * Declares the CORBA object type of a media-saving workflow node, joining its operations with the
 * parent node and attribute interfaces and holding a version constant.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface MediaSavingNode extends MediaSavingNodeOperations,
	WorkFlowNode, com.solvatro.CORBA.HqnAttributes.TransAttributeSet,
	com.solvatro.CORBA.HqnObserve.Observable,
	com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
	org.omg.CosObjectIdentity.IdentifiableObject,
	com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object,
	org.omg.CORBA.portable.IDLEntity
{
    public static final int MEDIA_SAVING_NODE_INTF_VERSION = 1;
}
