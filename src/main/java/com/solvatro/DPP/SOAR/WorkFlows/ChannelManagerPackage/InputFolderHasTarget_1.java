/*
 * CORBA user exception carrying no fields; only its type signals the condition to callers.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class InputFolderHasTarget_1 extends UserException
    implements IDLEntity
{

    public InputFolderHasTarget_1()
    {
    }
}
