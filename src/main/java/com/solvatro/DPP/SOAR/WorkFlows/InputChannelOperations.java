/*
 * Declares the InputChannel-specific operations on top of the inherited attribute, observation,
 * priority and object-finder operations; a servant implementing it must supply all of them for
 * InputChannelPOA to dispatch. Name and type come back as short arrays, and each t_ method takes a
 * Coordinator.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1;

import org.omg.CosTransactions.Coordinator;

public interface InputChannelOperations
        extends
        TransAttributeSetOperations,
        com.solvatro.CORBA.HqnObserve.ObservableOperations,
        TransPrioritizedOperations,
        ChannelObjectFinderOperations
{
    // Operations

    // input_channel_impl_version
    int input_channel_impl_version();

    // t_get_identity_1
    String t_get_identity_1(Coordinator coordinator);

    // t_get_name_1
    short[] t_get_name_1(Coordinator coordinator);

    // t_get_type_1
    short[] t_get_type_1(Coordinator coordinator);

    // t_get_active_1
    boolean t_get_active_1(Coordinator coordinator);

    // t_set_active_1
    void t_set_active_1(Coordinator coordinator,
                        boolean active);

    // t_get_channel_status_1
    ChannelStatus_1 t_get_channel_status_1(Coordinator coordinator);
}
