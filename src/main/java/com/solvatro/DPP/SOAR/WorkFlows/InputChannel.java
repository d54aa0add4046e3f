package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;

import org.omg.CosObjectIdentity.IdentifiableObject;

//
// IDL:solvatro/WorkFlows/InputChannel:1.0
//
public interface InputChannel
        extends InputChannelOperations,
                TransAttributeSet,
                com.solvatro.CORBA.HqnObserve.Observable,
                TransPrioritized,
                ChannelObjectFinder,
                TransReadOnlyAttributeSet,
                IdentifiableObject,
                com.solvatro.CORBA.HqnAttributes.Attributed,
                org.omg.CORBA.Object,
                org.omg.CORBA.portable.IDLEntity
{
    // Constants

    // input_channel_intf_version
    static final int INPUT_CHANNEL_INTF_VERSION = 2;

    // KIND_CHANNEL_IDENTITY
    static final String KIND_CHANNEL_IDENTITY = "ChannelIdentity";

} // InputChannel
