package com.solvatro.DPP.SOAR.ExecPart;

import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostServer.HostServerPart;
import com.solvatro.DPP.SOAR.NameService.NameServicePart;
import com.solvatro.DPP.SOAR.PDF.PDFServerHelper;
import com.solvatro.application.Part;

import java.util.LinkedList;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * A Part responsible for executing an individual PDF server on a particular machine
 */
public final class PDFServerExecPart
    extends ServerExecPart 
{

    private static PDFServerExecPart singleton = null;

    /**
     * @return The singleton
     */
    public synchronized static Part getSingleton()
    {
	// Synchronized, so concurrent callers always get the same single instance.
	if (null == singleton) {
	    LinkedList dependencies = new LinkedList();
	    dependencies.add(NameServicePart.getSingleton());
	    dependencies.add(HostServerPart.getSingleton());

	    singleton = new PDFServerExecPart(dependencies);
	}

	return singleton;
    }

    /**
     * @return A description of the server being run
     */
    protected String describeServer()
    {
	if (getInstanceNumber() == null)
	    return "Non-persistent PDFServer";
	else
	    return "PDFServer Instance " + getInstanceNumber();
    }

    /**
     * @return The server component.
     * @exception NotFound Component could not be found in the name service (e.g. was not bound)
     * @exception BadServerModuleException No instance number was given for the server.
     */
    protected ServerModule findServerModule()
	throws org.omg.CosNaming.NamingContextPackage.NotFound, BadServerModuleException
    {
	try {
	    String instanceNumber = getInstanceNumber();
	    // A null instance number marks a non-persistent server, which has no number to look up by.
	    if (null == instanceNumber) {
		throw new BadServerModuleException("No instance number given for PDFServer");
	    }
	    // The instance number must parse as a decimal int; otherwise Integer.parseInt throws
	    // NumberFormatException, which is not caught here.
	    return ComponentLocator.findPDFServer(Integer.parseInt(instanceNumber));
	} catch (ComponentLocator.ComponentNotResponding cnr) {
	    // ComponentNotResponding is rethrown as the unchecked CORBA COMM_FAILURE, so callers see
	    // it as a communication error without it being declared.
	    throw new COMM_FAILURE();
	}
    }

    /**
     * Kill the actual server
     */
    protected void killModule(ServerModule sm)
	throws TRANSIENT, OBJECT_NOT_EXIST
    {
	PDFServerHelper.narrow(sm).shutdown_1();
    }

    private PDFServerExecPart(LinkedList dependencies)
    {
	super(dependencies, "PDFServerExec");
    }

    /**
     * @return True if the server should be rebooted after the given process result
     */
     protected boolean shouldRebootAfterProcessResult(int result)
     {
	// Result code 2 is handled the same way in all three overrides below; keep them in step. Every
	// other code goes to the base class.
	switch (result) {
	case 2:
	    return false;	// A licensing failure : don't bother rebooting
	default:
	    return super.shouldRebootAfterProcessResult(result);
	}
     }
     
     /**
      * @return The alarm level the given result should cause.
      */
     protected int alarmLevelForProcessResult(int result)
     {
	switch (result) {
	case 2:
	    return 0;	// A licensing failure
	default:
	    return super.alarmLevelForProcessResult(result);
	}
     }

     /**
      * @return A description of the given process result.
      */
     protected String messageForProcessResult(int result)
     {
	switch (result) {
	case 2:
	    return "A licensing failure occurred in " + describeServer();
	default:
	    return super.messageForProcessResult(result);
	}
     }
}
