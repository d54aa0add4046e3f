/*
 * Runs a CORBA naming service as an application part. A lazily built singleton declares the parts
 * it depends on. Initialisation registers a server module whose port comes from the configured
 * base port. Running opens a database-backed store, creates the root naming context if it is
 * absent, and registers that context with the ORB. It then writes the context's IOR to a file,
 * publishes host and port, and blocks on the shared NAME lock until interrupted.
 */
package com.solvatro.DPP.SOAR.NameService;

import com.solvatro.CORBA.HqnNaming.NamingContextExtImpl;
import com.solvatro.CORBA.HqnSystem.ServerModuleImpl;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Sun.InitialReferencesImpl;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.DPP.SOAR.Persistence.PersistenceConstants;
import com.solvatro.HQNlogger;
import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;
import com.solvatro.io.HqnFile;
import com.solvatro.javadb.DBPersistentStore;
import com.solvatro.javadb.JavaDBPart;
import com.solvatro.net.HostResolver;

import java.io.FileWriter;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA_2_3.ORB;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

final public class NameServicePart extends PartDefault {
	private static final String NS_IOR_FILE = "ns.ior";

	private static final String NAME = "NameService";

	private static NameServicePart singleton=null;

	/**
	 * Set under the NAME lock by do_interrupt, so a run that reaches its wait after an interrupt
	 * does not block.
	 */
	private static boolean shutdown=false;

	private NameServicePart(List requires) {
		super(requires, NAME);
	}

	/**
	 * Shared by the server module and the published port setting, so both report the same value:
	 * the base port plus a fixed offset.
	 */
	private static int getPort() {
		return DPPConfig.getBasePortNumber() + PersistenceConstants.SOAR_BASEPORT_NAMESERVICE_OFFSET_1;
	}

	/**
	 * Overwrites ns.ior in the given directory with the IOR string, and closes the writer even
	 * when the write fails.
	 */
	private void writeNameServiceIOR(HqnFile dbStateDir, String ior)
			throws IOException {
		FileWriter w=null;
		try {
			HqnFile iorFile=new HqnFile(dbStateDir, NS_IOR_FILE);
			w=new FileWriter(iorFile);
			w.write(ior);
		} finally {
			if (null != w)
				w.close();
		}
	}

	/**
	 * Fixed store id of the root naming context, so every run looks up the same entry.
	 */
	private static final int ROOT_ID = 1;

	public static Part getSingleton() {
		// Locking on NAME makes concurrent callers receive the one instance.
		synchronized (NAME) {
			if (singleton == null) {
				List requires;

				requires = new ArrayList(1);
				requires.add(DPPConfig.getSingleton());
				requires.add(ORBPart.getSingleton());
				requires.add(PersistentManagerPart.getSingleton());
				requires.add(JavaDBPart.getSingleton());
				singleton = new NameServicePart(requires);
			}
		}
		return singleton;
	}

	/**
	 * Registers the name service server module on the configured port.
	 */
	public boolean do_initialise() throws Exception {
		new ServerModuleImpl(NAME, true) {
			public int getPort() {
				return NameServicePart.getPort();
			}
		};
		return true;
	}

	public void do_runPart() throws Exception {
		ORB orb;
		NamingContext rootContext;
		FilePersistentManager manager;

		orb = OrbUtils.getORB();
		manager = ((PersistentManagerPart) PersistentManagerPart
				.getSingleton()).getManager();
		{
			// Any state left under NameServiceState is deleted rather than imported.
			HqnFile stateDir = manager.stateDir("NameServiceState");
			if (stateDir.isDirectory()) {
				HQNlogger
						.log(
								getName(),
								HQNlogger.WARNING,
								"Old state found, but importing it is not supported. Deleting it.");
				stateDir.deleteDir();
			}
		}

		{
			HqnFile dbStateDir;
			DBPersistentStore nameServiceStore;
			PersistentHandle serviceHandle;

			dbStateDir = manager.stateDir("DBState");

			nameServiceStore = new DBPersistentStore(dbStateDir, NAME, manager);

			serviceHandle = nameServiceStore.getHandle(ROOT_ID, NamingContextHelper
					.id());
			// A removed handle means no root context is stored yet, so one is created under the
			// same id before narrowing.
			if (serviceHandle.isRemoved()) {
				NamingContextExtImpl.create(nameServiceStore, serviceHandle
						.getId());
			}
			rootContext = (NamingContext) serviceHandle
					.narrow(NamingContext.class);
			InitialReferencesImpl.register_initial_reference(orb, NAME,
					rootContext);
			writeNameServiceIOR(dbStateDir, orb.object_to_string(rootContext));
		}
		// Tries the host name first, then the host address; if both lookups fail, null is
		// published as the host.
		String host = null;
		try {
			host = HostResolver.getLocalHostName();
		} catch (UnknownHostException ex) {
			try {
				host = HostResolver.getLocalHostAddress();
			} catch (UnknownHostException ey) {
				host = null;
			}
		}
		NameServiceConfig.setSelf(rootContext, host);
		NameServiceConfig.setPort(rootContext, Integer.toString(getPort()));

		// Marks the part ready only after the root context, IOR file and host and port settings
		// exist.
		setStateReady();
		//
		// Wait for interruption
		//
		synchronized (NAME) { 
			// Checking the flag first avoids waiting forever when do_interrupt ran before this
			// point; an InterruptedException also ends the wait.
			if (!shutdown) {
				try {
					NAME.wait();
				} catch(InterruptedException ie) {
					
				}
			}
		}

	}

	public void do_interrupt() {
		synchronized (NAME) {
			// The notify wakes the thread waiting in do_runPart, which then returns.
			NAME.notify();
			shutdown=true;
		}
	}

	public void do_shutdown() {
	}
}
