/*
 * CORBA user exception for a failed channel reconfiguration. It carries a description as a short
 * array, which its helper encodes through UnicodeStringHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class ChannelReconfigurationFailed_1 extends UserException
    implements IDLEntity
{

    public ChannelReconfigurationFailed_1()
    {
    }

    public ChannelReconfigurationFailed_1(short description[])
    {
        this.description = description;
    }

    public short description[];
}
