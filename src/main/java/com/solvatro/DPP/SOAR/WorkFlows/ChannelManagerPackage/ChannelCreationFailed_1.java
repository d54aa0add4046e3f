/*
 * CORBA user exception for a failed channel creation. Its description is held as a short array,
 * which the helper encodes through UnicodeStringHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class ChannelCreationFailed_1 extends UserException
    implements IDLEntity
{

    public ChannelCreationFailed_1()
    {
    }

    public ChannelCreationFailed_1(short description[])
    {
        this.description = description;
    }

    public short description[];
}
