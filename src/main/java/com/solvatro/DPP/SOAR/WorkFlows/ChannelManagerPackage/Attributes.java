/*
 * Data carrier for the channel manager's state: an array of all input channels. AttributesHelper
 * marshals it as one member through InputChannelsHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import com.solvatro.DPP.SOAR.WorkFlows.InputChannel;

import org.omg.CORBA.portable.IDLEntity;

public final class Attributes
    implements IDLEntity
{

    public Attributes()
    {
    }

    public Attributes(InputChannel all_channels_1[])
    {
        this.all_channels_1 = all_channels_1;
    }

    public InputChannel all_channels_1[];
}
