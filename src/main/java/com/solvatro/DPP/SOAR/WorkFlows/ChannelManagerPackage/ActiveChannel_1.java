/*
 * CORBA user exception with no fields; ActiveChannel_1Helper handles its wire form.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class ActiveChannel_1 extends UserException
    implements IDLEntity
{

    public ActiveChannel_1()
    {
    }
}
