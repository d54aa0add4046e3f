/*
 * Starts the SOOM application manager as a server module. getSingleton builds the single instance
 * and lists the parts it depends on. do_initialise creates the manager and, once the ORB is fully
 * booted, creates the server process object and registers the manager's reference as the server
 * module. do_initialise must run before do_runPart or do_interrupt, because both use the manager
 * it creates.
 */
package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.HqnSystem.ServerProcessWithStatusImpl;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.CORBA.application.ServerModulePartDefault;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.javadb.JavaDBPart;

import java.util.LinkedList;

/**
 * The Part that the installer's components name for the SOOM application manager: it creates the
 * manager, whose channels feed HqnTPC workflows, and runs it. Its arguments are the manager's
 * command line ("-channel ...", "-spaceThresholdInM N").
 */
public final class SOOMApplicationManagerPart extends ServerModulePartDefault
{
    private static SOOMApplicationManagerPart singleton;

    public static final synchronized SOOMApplicationManagerPart getSingleton()
    {
        if (singleton == null) {
            LinkedList nl = new LinkedList();
            nl.add(DPPConfig.getSingleton());
            nl.add(ORBPart.getSingleton());
            nl.add(PersistentManagerPart.getSingleton());
            nl.add(JavaDBPart.getSingleton());
            singleton = new SOOMApplicationManagerPart(nl);
        }
        return singleton;
    }

    public final boolean do_initialise() throws Exception
    {
        // The null guard lets a repeated call reuse the existing manager, for example after an
        // earlier call returned false.
        if (null == manager)
            manager = new SOOMApplicationManagerImpl();
        // When the ORB is not fully booted, this returns false and skips registration; the manager
        // has already been created, and a later call can finish the work.
        boolean continuing = ORBPart.ORBFullyBooted();
        if (continuing) {
            ServerProcessWithStatusImpl.createServerProcessWithStatusImpl();
            setServerModule(manager.getRef());
        }
        return continuing;
    }

    public final void do_runPart() throws Exception
    {
        manager.run();
    }

    public void do_interrupt()
    {
        manager.interruptServer();
    }

    public final void do_shutdown()
    {
    }

    private SOOMApplicationManagerImpl manager;

    private SOOMApplicationManagerPart(LinkedList dependencies)
    {
        super(dependencies, "SOOM");
    }
}
