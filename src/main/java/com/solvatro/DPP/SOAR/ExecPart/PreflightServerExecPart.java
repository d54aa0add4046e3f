/*
 * Registers the preflight server as a lazily built singleton part that depends on the name service
 * and host server parts. It supplies the hooks its ServerExecPart base calls: describing, locating
 * and shutting down the server module, and handling process results. Result 2 gets its own
 * handling; other results go to the base class.
 */
package com.solvatro.DPP.SOAR.ExecPart;

import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostServer.HostServerPart;
import com.solvatro.DPP.SOAR.NameService.NameServicePart;
import com.solvatro.DPP.SOAR.Preflight.PreflightServerHelper;
import com.solvatro.application.Part;

import java.util.LinkedList;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public final class PreflightServerExecPart extends ServerExecPart {

	/**
	 * Synchronized so that concurrent first calls create only one instance and its dependency
	 * list.
	 */
	public static synchronized Part getSingleton() {

		if (singleton == null) {
			LinkedList dependencies = new LinkedList();
			dependencies.add(NameServicePart.getSingleton());
			dependencies.add(HostServerPart.getSingleton());

			singleton = new PreflightServerExecPart(dependencies);
		}

		return singleton;
	}

	protected String describeServer() {
		// A missing instance number marks a non-persistent server.
		if (null == getInstanceNumber()) {
			return "Non-persistent PreflightServer";
		} else {
			return "PreflightServer Instance " + getInstanceNumber();
		}
	}

	protected ServerModule findServerModule()
		throws NotFound,
			ServerExecPart.BadServerModuleException {
		try {
			String instanceNumber = getInstanceNumber();

			// Locating needs an instance number, and Integer.parseInt throws NumberFormatException
			// if it is not numeric.
			if (null == instanceNumber) {
				throw new ServerExecPart.BadServerModuleException(
					"No instance number given for PreflightServer");
			} else {
				return ComponentLocator.findPreflightServer(
					Integer.parseInt(instanceNumber));
			}

		} catch (ComponentLocator.ComponentNotResponding ex) {
			// The locator's checked not-responding exception is rethrown as CORBA's unchecked
			// COMM_FAILURE.
			throw new COMM_FAILURE();
		}
	}

	protected void killModule(ServerModule module)
		throws TRANSIENT, OBJECT_NOT_EXIST {

		// The generic module is narrowed to the preflight interface so its shutdown operation can
		// be called.
		PreflightServerHelper.narrow(module).shutdown_1();
	}

	private PreflightServerExecPart(LinkedList dependencies) {
		super(dependencies, "PreflightServerExec");
	}

	// Process result 2 means the server failed its licence check
	protected boolean shouldRebootAfterProcessResult(int result) {
		switch(result) {
			case 2:
				// The server is not rebooted for this result.
				return false;
			
			default:
				return super.shouldRebootAfterProcessResult(result);
		}
	}

	protected int alarmLevelForProcessResult(int result) {
		switch(result) {
			case 2:
				// Alarm level zero for this result.
				return 0;
			
			default:
				return super.alarmLevelForProcessResult(result);
		}		
	}

	protected String messageForProcessResult(int result) {
		switch(result) {
			case 2:
				// For example, instance "3" gives "A licensing failure occurred in PreflightServer
				// Instance 3".
				return "A licensing failure occurred in "
						+ describeServer();

			default:
				return super.messageForProcessResult(result);
		}	
	}

	private static PreflightServerExecPart singleton;
}
