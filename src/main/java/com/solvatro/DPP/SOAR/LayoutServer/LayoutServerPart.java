/*
 * Lazily built singleton part that owns one LayoutServerImpl and drives its lifecycle.
 * getSingleton creates the part with the configuration, ORB and persistent manager parts as
 * prerequisites. do_initialise creates the server module and, once the ORB has fully booted,
 * creates the status process object and registers the module reference. do_runPart runs the server
 * and do_interrupt interrupts it. Both assume do_initialise has already created layoutServerImpl.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnSystem.ServerProcessWithStatusImpl;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.CORBA.application.ServerModulePartDefault;
import com.solvatro.DPP.CORBA.DPPConfig;

import java.util.LinkedList;

/**
 * Provides an infrastructure for the <code>LayoutServerImpl</code>
 * application component.  Manages the setting up and tearing down of
 * the <code>LayoutServerImpl</code> implementation.  Provides related
 * services through a public interface.
 */

public final class LayoutServerPart
        extends ServerModulePartDefault
{

    private final static String
            LAYOUT_SERVER_NAME =
            "Layout Server";

    private static LayoutServerPart singleton;



    /**
     * @return Singleton instance of <code>LayoutServerPart</code>.
     */
    public final static synchronized LayoutServerPart
    getSingleton()
    {

        // getSingleton is synchronized, so concurrent first calls still build only one part.
        if (singleton == null) {

            LinkedList prereqs = new LinkedList();
            prereqs.add(DPPConfig.getSingleton());
            prereqs.add(ORBPart.getSingleton());
            prereqs.add(PersistentManagerPart.getSingleton());

            singleton = new LayoutServerPart(prereqs);

        }

        return singleton;
    }



    public final boolean
    do_initialise()
            throws Exception
    {

        try {

            if (null == layoutServerImpl) {

                layoutServerImpl = new LayoutServerImpl();
            }
            // Returning false before the ORB has booted keeps the server object already created,
            // so a later call reuses it instead of making another.
            if (!ORBPart.ORBFullyBooted())
                return false;
            ServerProcessWithStatusImpl.createServerProcessWithStatusImpl();
            setServerModule(layoutServerImpl.getRef());
            return true;
        }
        catch (Throwable ex) {
            throw ex;
        }
    }



    public final void
    do_runPart()
            throws Exception
    {
        
        layoutServerImpl.run();
        
    }

    

    /**
     * Call {@code interruptServer} on the {@code ServerModuleImpl}.
     */
    public void
    do_interrupt()
    {
        layoutServerImpl.interruptServer();
    }

        
    public final void
    do_shutdown()
    {   }

        
    private LayoutServerPart(LinkedList prereqs)
    {

        super(prereqs, LAYOUT_SERVER_NAME);
    }


    private LayoutServerImpl layoutServerImpl;
    
}
