/*
 * Boots the ORB as an application part in three stages, tracked by the static bootLevel. Stage 0
 * adds a networking argument from the local host policy. Stage 1 initialises the ORB with the
 * application arguments and boots the persistent POA. Stage 2 activates the root POA manager and
 * boots the initial references. initORB runs all three in order, while do_initialise runs one
 * stage per call, so each stage finds the previous one done.
 */
package com.solvatro.CORBA;

import com.solvatro.CORBA.Sun.InitialReferencesImpl;
import com.solvatro.application.Application;
import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;
import com.solvatro.net.LocalHostPolicy;

import java.util.LinkedList;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAManager;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public final class ORBPart extends PartDefault {

    private static final int BOOT_LEVEL_UNINITIALISED = 0;
    private static final int BOOT_LEVEL_SERVER_MODULE = 1;
    private static final int BOOT_LEVEL_ORB_CREATED = 2;
    private static final int BOOT_LEVEL_FULL = 3;
    
    private static final String ORB_HOST_ARG = "com.solvatro.CORBA.ORB.IIOPLocalHost";
    private static final String ORB_POLICY_ARG = "com.solvatro.CORBA.ORB.IIOPLocalHostPolicy";
    private static final String ORB_NAME = "ORBUtils";
    
    private static ORBPart singleton;
    /**
     * Levels 0 to 3 record the last finished stage, and ORBFullyBooted and ORBUninitialised read
     * this value.
     */
    private static int bootLevel = BOOT_LEVEL_UNINITIALISED;
    private final static Object LOCK = new Object();
    
    private ORBPart() {
	super(new LinkedList(), ORB_NAME);
    }
    
    /**
     * Creates the part lazily under LOCK, so every caller gets the same instance.
     */
    public static Part getSingleton() {
	synchronized (LOCK) {
	    if (singleton == null) 
        	singleton = new ORBPart();
	    return singleton;
	}
    }
    
    public static void initORB() throws AdapterInactive, WrongPolicy, AdapterAlreadyExists, InvalidPolicy  {
	initStage0();
	initStage1();
	initStage2();
    }
    
    public static boolean ORBFullyBooted() {
	return bootLevel == BOOT_LEVEL_FULL;
    }
    
    public static boolean ORBUninitialised() {
	return bootLevel == BOOT_LEVEL_UNINITIALISED;
    }
    
    /**
     * Returns false after stages 0 and 1 so that initialising continues with another call. At the
     * ORB-created level, stage 2 runs and falls out of the switch to return true, as does an
     * already full level.
     */
    public boolean do_initialise() throws AdapterInactive, WrongPolicy, AdapterAlreadyExists, InvalidPolicy {
	switch (bootLevel) {
	   case BOOT_LEVEL_UNINITIALISED:
	       initStage0();
	       return false;
	   case BOOT_LEVEL_SERVER_MODULE:
	       initStage1();
	       return false;
	   case BOOT_LEVEL_ORB_CREATED:
	       initStage2();	       
	}
	return true;
    }
    
    public void do_runPart() {
	setStateReady();	
    }
    
    public void do_interrupt() {
    }
    
    public void do_shutdown() {
	OrbUtils.shutdown(true);
    }
     
    private static void initStage0() {
	String[] networkingArg = getNetworkingProperty();
	Application app = Application.getSingleton();
	// The argument is added only when the policy argument is absent, even when the chosen key is
	// the host argument.
	if (null == app.getArg(ORB_POLICY_ARG))
	    app.addUnsetArg(networkingArg[0], networkingArg[1]);
	bootLevel = BOOT_LEVEL_SERVER_MODULE;
    }
    
    private static void initStage1() throws AdapterAlreadyExists, WrongPolicy, InvalidPolicy {
        OrbUtils.init(Application.getSingleton().getArgs(), null);
        OrbUtils.bootPersistentPOA();
        bootLevel = BOOT_LEVEL_ORB_CREATED;
    }
    
    private static void initStage2() throws AdapterInactive, WrongPolicy {
        // The root POA wrapper exists only after stage 1 created the ORB. Its manager is activated
        // before the initial references are booted.
        POA poa = OrbUtils.getRootPOAWrap().poa;
        POAManager mgr = poa.the_POAManager();
        mgr.activate();
        InitialReferencesImpl.boot(OrbUtils.getORB(), poa);
        bootLevel = BOOT_LEVEL_FULL;	
    }
    
    /**
     * A custom policy gives the host key with the custom host name, and localhost gives the host
     * key with localhost. FQDN and IP give the policy key with fqdn or ip, and any other id falls
     * through to the placeholder pair.
     */
    private static String[] getNetworkingProperty() {
	LocalHostPolicy policy = LocalHostPolicy.getApplicationLocalHostPolicy();
	switch (policy.id()) {
	    case LocalHostPolicy._CUSTOM:
		return new String[] {ORB_HOST_ARG, policy.getCustomHost()};
	    case LocalHostPolicy._FQDN:
		return new String[] {ORB_POLICY_ARG, "fqdn"};
	    case LocalHostPolicy._IP:
		return new String[] {ORB_POLICY_ARG, "ip"};
	    case LocalHostPolicy._LOCALHOST:
		return new String[] {ORB_HOST_ARG, "localhost"};
	}
	return new String[] {"_nokey_", "noval"};
    }
}
