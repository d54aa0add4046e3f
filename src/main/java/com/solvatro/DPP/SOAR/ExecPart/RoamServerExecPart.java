/*
 * Provides one lazily created Roam server exec part that depends on the name service part, and
 * supplies protected hooks for its ServerExecPart base: a label, a remote module lookup through
 * ComponentLocator, and a shutdown call on that module.
 */
package com.solvatro.DPP.SOAR.ExecPart;

import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.NameService.NameServicePart;
import com.solvatro.DPP.SOAR.RoamInterface.RoamServer;
import com.solvatro.DPP.SOAR.RoamInterface.RoamServerHelper;
import com.solvatro.application.Part;

import java.util.LinkedList;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TRANSIENT;

public final class RoamServerExecPart extends ServerExecPart {
    private static RoamServerExecPart singleton;

    /**
     * The first call builds the instance with the name service part as its only demand;
     * synchronization keeps concurrent callers from creating two.
     */
    public static synchronized Part getSingleton() {
        if (singleton == null) {
            LinkedList demands = new LinkedList();
            demands.add(NameServicePart.getSingleton());
            singleton = new RoamServerExecPart(demands);
        }
        return singleton;
    }

    /**
     * Never creates an instance, so this returns null until getSingleton has run.
     */
    public static synchronized RoamServerExecPart getExistingSingletonOrNull() {
        return singleton;
    }

    protected String describeServer() {
        return "RoamExec";
    }

    /**
     * A missing server is reported as COMM_FAILURE, so callers handle it like an unreachable one.
     */
    protected ServerModule findServerModule() throws COMM_FAILURE {
        RoamServer s = ComponentLocator.getRoamServer();
        if (null == s) throw new COMM_FAILURE();
        return s;
    }

    protected void killModule(ServerModule m) throws TRANSIENT, OBJECT_NOT_EXIST {
        // Narrowing gives the RoamServer type, which exposes quit_1.
        RoamServerHelper.narrow(m).quit_1();
    }

    private RoamServerExecPart(LinkedList demands) {
        super(demands, "RoamExec");
    }
}
