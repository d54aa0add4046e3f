package com.solvatro.DPP.SOAR.ExecPart;

import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.NameService.NameServicePart;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;

import java.util.LinkedList;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * An execution part to restart a RIP.
 */
public final class RIPExecPart extends ServerExecPart
{
    /**
     * Create a RIP exec part.
     */
    public RIPExecPart()
    {
        super(createDependencies(), "RIPExec");
    }

    /**
     * The name service part is the only dependency.
     */
    private static LinkedList createDependencies()
    {
        LinkedList result = new LinkedList();
        result.add(NameServicePart.getSingleton());
        return result;
    }

    public static RIPExecPart getFirstInstanceOrNull()
    {
        synchronized(FIRST_LOCK)
        {
            return firstInstance;
        }
    }

    public boolean do_initialise() throws Exception
    {
        // The first exec part to initialise becomes the shared instance.
        synchronized(FIRST_LOCK)
        {
            // Only the first instance to initialise while no shared instance is set claims the
            // slot and sets appSubStateBit; later ones keep the inherited value.
            if (null == firstInstance)
            {
                firstInstance = this;
                appSubStateBit = APP_SUBSTATE_BIT;
            }
        }
        // The slot is claimed before superclass initialisation, so getFirstInstanceOrNull can
        // return this part while it is still initialising.
        return super.do_initialise();
    }
    
    public void do_shutdown()
    {
        super.do_shutdown();

        synchronized(FIRST_LOCK)
        {
            // Only the shared instance clears the slot. Parts already initialised are not
            // promoted; the next one to initialise takes it.
            if (this == firstInstance)
            {
                firstInstance = null;
            }
        }
    }

    protected String describeServer()
    {
        // A null instance number marks a non-persistent RIP.
        if (null == getInstanceNumber())
            return "Non-persistent RIP";
        else
            return "RIP Instance " + getInstanceNumber();
    }

    protected com.solvatro.CORBA.HqnSystem.ServerModule
    findServerModule()
        throws org.omg.CosNaming.NamingContextPackage.NotFound,
               BadServerModuleException
    {
        try
        {
            String instanceNumString = getInstanceNumber();
            if (null == instanceNumString)
                throw new BadServerModuleException(
                    "No instance number given for RIP");

            // A non-numeric instance number throws NumberFormatException here, which is not
            // caught. ComponentNotResponding becomes COMM_FAILURE.
            return ComponentLocator.findRIP(
                Integer.parseInt(instanceNumString), false, false);
        }
        catch(ComponentLocator.ComponentNotResponding e)
        {
            // An unresponsive RIP is reported as a communication failure.
            throw new COMM_FAILURE();
        }
    }

    protected void killModule(com.solvatro.CORBA.HqnSystem.ServerModule m)
    throws org.omg.CORBA.TRANSIENT, org.omg.CORBA.OBJECT_NOT_EXIST
    {
        RIPControlHelper.narrow(m).quit_1();
    }

    // Do not restart the RIP after security device failures, a locked SW
    // folder, or termination by the OS.
    protected boolean shouldRebootAfterProcessResult(int result)
    {
        // Codes 2-5, 41 and 67 never restart the RIP; every other code is decided by the
        // superclass.
        switch(result)
        {
            // Fatal security device failures.
            case 3:
            case 4:
            case 5:
            case 2:
            case 67: // Terminated by OS.
            case 41: // SW folder locked.
                return false;
            default:
                return super.shouldRebootAfterProcessResult(result);
        }
    }

    protected int alarmLevelForProcessResult(int result)
    {
        // Codes 2-5 and 41 give level 0 and code 67 gives level 3, so adding a code here may need
        // matching cases in both other switches.
        switch(result)
        {
            // Fatal security device failures.
            case 3:
            case 4:
            case 5:
            case 2:
            case 41: // SW folder locked.
                return 0;
            case 67: // Terminated by OS.
                return 3;
            default:
                return super.alarmLevelForProcessResult(result);
        }
    }
    
    protected String messageForProcessResult(int result)
    {
        switch(result)
        {
            // Fatal security device failures.
            case 3:
            case 4:
            case 5:
            case 2:
                return "A fatal security device failure took place in "
                    + describeServer();
            case 67: // Terminated by OS.
                return "Process " + describeServer() + " terminated by OS";
            case 41: // SW folder locked.
                return "SW folder is locked for " + describeServer();
            default:
                return super.messageForProcessResult(result);
        }
    }
    
    private static final Object FIRST_LOCK = new Object();

    // The first exec part initialised; guarded by FIRST_LOCK.
    private static RIPExecPart firstInstance;

    private static final int APP_SUBSTATE_BIT = 0;
}
