package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Completeness_Changed_Observation_Channel_Interface  
 */
public interface FlatCompletionChannelOperations 
	extends com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations, com.solvatro.CORBA.HqnObserve.ObservableOperations
{

    /* operations  */

    /**
     * Completeness_Changed_Observation_Channel_Interface
     * @return version number
     */
    int flat_completion_channel_impl_version();

} // interface FlatCompletionChannelOperations
