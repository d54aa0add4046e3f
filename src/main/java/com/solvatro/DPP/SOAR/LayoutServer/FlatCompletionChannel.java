package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Completeness_Changed_Observation_Channel_Interface  
 */
public interface FlatCompletionChannel 
	extends FlatCompletionChannelOperations, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CosObjectIdentity.IdentifiableObject, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{

    /* constants */

    /**
     *  Absolute version number, relative to
     * any ancestor inheritee
     */
    int FLAT_COMPLETION_CHANNEL_INTF_VERSION = 1;

} // interface FlatCompletionChannel
