/*
 * CORBA user exception without fields; BadIdentity_1Helper marshals it as its repository id alone.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class BadIdentity_1 extends UserException
    implements IDLEntity
{

    public BadIdentity_1()
    {
    }
}
