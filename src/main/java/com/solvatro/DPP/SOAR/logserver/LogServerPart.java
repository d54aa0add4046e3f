/*
 * Builds the log server as one lazily created module that depends on the config, ORB, persistent
 * manager and database parts. Initialisation parses options, creates the server implementation
 * once, and publishes its reference only after the ORB has fully booted. Running and interrupting
 * are handed to that implementation.
 */
package com.solvatro.DPP.SOAR.logserver;

import com.solvatro.CORBA.HqnSystem.ServerProcessWithStatusImpl;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.CORBA.application.ServerModulePartDefault;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.javadb.JavaDBPart;

import java.util.LinkedList;

public final class LogServerPart extends ServerModulePartDefault {
	
	/**
	 * The name of the Log Server.
	 */
	private static final String LOGSERVER_NAME = "Log Server";
	
	private static LogServerPart _singleton = null;
	
	private LogServerImpl _logServer;

	
	/** The options which this Part particpates in. */
	private final LogServerOptions options = new LogServerOptions();

	public final LogServerOptions getOptions() { return options; }


	/**
	 * Synchronized, so callers racing on first use still share one instance built with this
	 * dependency list.
	 */
	public static final synchronized LogServerPart getSingleton()
	{
		if (_singleton == null)
		{
			LinkedList ll = new LinkedList();
			ll.add(DPPConfig.getSingleton()) ;
			ll.add(ORBPart.getSingleton());
			ll.add(PersistentManagerPart.getSingleton());
			ll.add(JavaDBPart.getSingleton());
			
			_singleton = new LogServerPart(ll);
		}
		
		return _singleton;
	}


	public boolean shouldInterruptOnNoMemory()
	{
		return false;
	}

	public final boolean do_initialise() throws Exception {
		options.parse(getArguments());
		options.postProcess();
		// Guarded so a repeated initialise call keeps the existing implementation, while options
		// are parsed again each time.
		if( null==_logServer )
			_logServer = new LogServerImpl();
			
		if (ORBPart.ORBFullyBooted()) {
	        ServerProcessWithStatusImpl.createServerProcessWithStatusImpl();
	      
			/*
			 * Get the implementation reference and set it as the ServerModule
			 * reference
			 */
			setServerModule(_logServer.getRef());
			
			return true;
		}
		else {
			// The ORB is not fully booted yet, so no server module reference has been set.
			return false;
		}
	}

	public final void do_runPart() throws Exception {
		_logServer.run();
	}

	public void do_interrupt() {
		// Relies on do_initialise having created _logServer first.
		_logServer.interruptServer();
	}
	
	public final void do_shutdown() {
		// NO-OP
	}
	

	private LogServerPart(LinkedList dependentParts)
	{
		super(dependentParts, LOGSERVER_NAME);
	}  
}
