package com.solvatro.DPP.SW_Java_GUI;

import com.solvatro.CORBA.HqnSystem.ServerModuleImpl;
import com.solvatro.DPP.SW_Java_GUI.Browser.Browser;
import com.solvatro.DPP.SW_Java_GUI.Host.RemoteHostDatabaseModel;
import com.solvatro.DPP.SW_Java_GUI.Jobs.JobsModel;
import com.solvatro.DPP.SW_Java_GUI.Logs.LogModel;
import com.solvatro.DPP.SW_Java_GUI.MVCRoam.RoamFrame;
import com.solvatro.DPP.SW_Java_GUI.Models.PGBDatabase;
import com.solvatro.DPP.SW_Java_GUI.Models.RIPDatabase;
import com.solvatro.DPP.SW_Java_GUI.Models.SOARWorld;
import com.solvatro.DPP.SW_Java_GUI.Persistence.RootSavedModel;
import com.solvatro.DPP.SW_Java_GUI.Persistence.SavedRIPConnection;
import com.solvatro.DPP.gui.EPThreadNamer;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.StringResources;
import com.solvatro.HQNSubjects;
import com.solvatro.HQNlogger;
import com.solvatro.util.HqnException;
import com.solvatro.util.OperationFailedException;

import java.util.MissingResourceException;

import javax.swing.UIManager;

/**
 * The GUI server module. run() does the work of the module and blocks
 * until shutdown() is called.
 */
public class Application extends ServerModuleImpl {

    /**
     * Monitor shared by run() and shutdown(): run() waits on it and shutdown() notifies it, so
     * both must use this same object.
     */
    private static Object global_shutdown_notification = new Object();
	public static Object getGlobalShutdownNotification(){
		return global_shutdown_notification;
	}
	public static String localHostName;
	
	/**
	 * Application Execution object
	 */
	public Application() {
		super("SOAR-GUI", true, 0);
	}
	
	public int getPort() { return 0; }
	
	/**
	 * Notification that shutdown is requested
	 */
	private static boolean shuttingDown = false;
	
	/**
	 * Runs the GUI until shutdown is requested
	 */
	public void run() throws OperationFailedException {
		// Set Component name in logger of calling thread
		//
		EPThreadNamer.selfInstall();
		
		// Set localised look and feel
		//
		String lnfClass = UIManager.getSystemLookAndFeelClassName();
		try {
			// A LookAndFeelClassName entry in the string resources overrides the system look and
			// feel. If the entry is missing, the system one stays.
			lnfClass = StringResources.getString("LookAndFeelClassName");
		}
		catch(MissingResourceException ex) {
			// Leave the default, the system default
		}

		try {
			 // A look and feel that cannot be set is ignored, and the GUI carries on with whatever
			 // Swing already has.
			 UIManager.setLookAndFeel(lnfClass);
		} catch (Exception ignored) {}

		if(!RootSavedModel.initSavedState())
		{
			// If saved state cannot be loaded, run() stops here, before any model is connected or
			// browser opened.
			throw 
				HQNlogger.logFailError(
					HQNSubjects.APPLICATION.getName(),
					HQNlogger.ERROR,
					"SWJAVAGUI failed to load saved state",
					new Object[0]);
		}
		
		// Connect the widely used models before the GUI is built
		JobsModel.connect();
		LogModel.connect();

		// Start any saved RIPs
		SavedRIPConnection.startRIPsAtBoot();
		
		// Open a browser
		//
		try {
			Browser.createBrowser(); // Start browser!
		}
		catch(HqnException e) {
			// No browser window exists to request shutdown, so request it here
			shutdown();
		}
		// The flag is checked under the same lock, so a shutdown() that arrives before this point
		// is not lost. Without the check, this thread would wait for a notify that has already
		// happened.
		synchronized (global_shutdown_notification) {
			if (!shuttingDown) {
				try {
					// An interrupt also ends the wait and proceeds straight to the shutdown steps
					// below.
					global_shutdown_notification.wait();  // Block this thread
				} catch (InterruptedException e) {}
			}
		}

		// Unless there are running RIPs, clean up somewhat
		// gracefully to ensure that LifecycleView.waitUntilAllUnhandled()
		// will terminate.
		// 
		if(SavedRIPConnection.stopRIPsAtShutdown())
		{
			// Windows are closed here only when stopRIPsAtShutdown() returns true.
			RoamFrame.closeAllRoamFrames();
			Browser.closeAllBrowsers();
		}	
				
		LifecycleView.waitUntilAllUnhandled();
	}

	/**
	 * Shutdown the application
	 */
	public static void shutdown() {
		synchronized (global_shutdown_notification) {
		    // Both steps are under the lock, so their order does not matter: the waiter cannot
		    // resume until this block releases the lock.
		    global_shutdown_notification.notify();
		    shuttingDown = true;
		}
	}	
	
	/**
	 * Initial World
	 */
	private static SOARWorld globalWorld = null;
	public static SOARWorld getGlobalWorld() {
		// Built on first call from the global RIP, PGB and host databases; later calls return the
		// same world.
		if (globalWorld == null) {
			globalWorld = 
			new SOARWorld(
				SOARWorld.getInitialState(
					RIPDatabase.getGlobalRIPDatabase(),
					PGBDatabase.getGlobalPGBDatabase(), 
					RemoteHostDatabaseModel.getGlobalHostDatabase()));
		}
		return globalWorld;
	}
	
}
