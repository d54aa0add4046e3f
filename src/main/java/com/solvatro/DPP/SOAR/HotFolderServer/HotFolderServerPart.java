/*
 * Server module part that starts the hot folder server once its dependencies are up. getSingleton
 * builds the one instance with the configuration, ORB, persistent manager and database parts as
 * its dependencies. do_initialise creates the HotFolderSvrImpl. Once the ORB has fully booted, it
 * also creates the server process status object and registers the server's reference. do_runPart
 * and do_interrupt forward to that server.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnSystem.ServerProcessWithStatusImpl;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.CORBA.application.ServerModulePartDefault;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.javadb.JavaDBPart;

import java.util.LinkedList;

public final class HotFolderServerPart extends ServerModulePartDefault
{

    // Singleton support
        
    private static HotFolderServerPart  singleton;
        
    /**
     * Synchronized so that concurrent first calls still build a single instance.
     */
    public static final synchronized HotFolderServerPart getSingleton()
    {
        if (singleton == null)  {
            LinkedList  nl = new LinkedList();
            nl.add(DPPConfig.getSingleton());
            nl.add(ORBPart.getSingleton());
            nl.add(PersistentManagerPart.getSingleton());
            nl.add(JavaDBPart.getSingleton());
            singleton = new HotFolderServerPart(nl);
        }
        return singleton;
    }
        
    // overridings
    @Override
    public final boolean do_initialise() throws Exception
    {
        boolean   continuing = true;
        // The server object is created once and kept, so a later initialise call after the ORB
        // check returned false reuses it.
        if (null == hotFolderServerImpl) {
            hotFolderServerImpl = new HotFolderSvrImpl();
        }
        continuing = ORBPart.ORBFullyBooted();
        if (continuing) {
            ServerProcessWithStatusImpl.createServerProcessWithStatusImpl();
            setServerModule(hotFolderServerImpl.getRef());
        }
        return continuing;
    }

    @Override
    public final void do_runPart() throws Exception
    {
        hotFolderServerImpl.run();
    }

    @Override
    public void do_interrupt() 
    {
        hotFolderServerImpl.interruptServer();
    }

    @Override
    public final void do_shutdown()
    {
        // nothing to do
    }

    private final static String HOTFOLDERSERVER_NAME    = "HotFolder";

    private HotFolderSvrImpl     hotFolderServerImpl;

    private HotFolderServerPart(LinkedList   dependencies)
    { 
        super(dependencies,HOTFOLDERSERVER_NAME); 
    }
}
