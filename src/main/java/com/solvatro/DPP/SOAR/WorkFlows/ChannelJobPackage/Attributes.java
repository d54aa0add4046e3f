/*
 * Plain data carrier for a channel job's state: an input channel plus two HqnLong64 time values.
 * AttributesHelper marshals the fields one by one, in declaration order.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPackage;

import com.solvatro.CORBA.HqnTypes.HqnLong64;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannel;

import org.omg.CORBA.portable.IDLEntity;

public final class Attributes
    implements IDLEntity
{

    public Attributes()
    {
    }

    /**
     * Stores the given references directly, with no copying and no null checks.
     */
    public Attributes(InputChannel input_channel_1, HqnLong64 creation_time_1, HqnLong64 last_modification_1)
    {
        this.input_channel_1 = input_channel_1;
        this.creation_time_1 = creation_time_1;
        this.last_modification_1 = last_modification_1;
    }

    public InputChannel input_channel_1;
    public HqnLong64 creation_time_1;
    public HqnLong64 last_modification_1;
}
