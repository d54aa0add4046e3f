/*
 * Client-side attribute model for a ServerProcessStatus CORBA object. mostDerivedIdlInterface
 * tells the AttributeSetModel base which IDL interface it wraps. The two static factories get an
 * instance through the inherited from() call, starting either from a live CORBA reference or from
 * a PersistentRef.
 */
package com.solvatro.DPP.SW_Java_GUI.Server;

import com.solvatro.CORBA.HqnSystem.ServerProcessStatus;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;

public class ServerProcessStatusModel extends AttributeSetModel
{

    public ServerProcessStatusModel()
    {
    }

    protected Class mostDerivedIdlInterface()
    {
        return ServerProcessStatus.class;
    }

    public static ServerProcessStatusModel fromServerProcessStatus(org.omg.CORBA.Object obj)
    {
        return (ServerProcessStatusModel)from(ServerProcessStatusModel.class, obj);
    }

    public static ServerProcessStatusModel fromServerProcessStatus(PersistentRef ref)
    {
        return (ServerProcessStatusModel)from(ServerProcessStatusModel.class, ref);
    }

    public static final Key MODULE_STATUSES = Key.lookup("statuses_1");

}
