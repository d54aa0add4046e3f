package com.solvatro.DPP.CORBA;

import com.solvatro.CORBA.ORBPart;
import com.solvatro.application.Application;
import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;

import java.util.LinkedList;

import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * 
 * This part simply sets the DPP ORB parameters in the application
 * arguments and initialises the ORB.
 * 
 */

public final class DPPConfig extends PartDefault {

    public static final String BASEPORT_PROPERTY = "com.solvatro.DPP.BasePort";
    public static final String NAMESERVER_HOST_PROPERTY = "com.solvatro.DPP.NameServerHost";
	public static final String PARENTPORT_PROPERTY = "com.solvatro.DPP.ParentPort";
	public static final String NAMESERVER_PARENT_PROPERTY = "com.solvatro.DPP.NameServerParent";
	
    private static int basePortNumber;
	/** Singleton */
	private static DPPConfig  singleton;
	private final static String DPP_CONFIG_NAME = "DPPConfig";

	public static int getBasePortNumber() {
		// Stays 0 until setDPPParameters has run once.
		return basePortNumber;
	}
	
	/** Singleton locking object */
	private final static Object LOCK = new Object();

	/**
	 * Constructor should be accessed only via singleton getter
	 */
	private DPPConfig() {
		super(new LinkedList<Part>(), DPP_CONFIG_NAME);
	}

	/**
	 * @return singleton
	 */
	public static Part getSingleton() {
		// The private lock ensures only one instance is ever created, even when callers race.
		synchronized (LOCK) {
			if (singleton == null) {
				singleton = new DPPConfig();
			}
			return singleton;
		}
	}

	/**
     * Init the part.
     * 
     * Set port and nameserver args and init ORB.
     * Not thread safe.
     * 
     * @throws AdapterAlreadyExists
     * @throws InvalidPolicy
     * @throws WrongPolicy
     * @throws AdapterInactive
     */
    public static void initORB() throws AdapterInactive, WrongPolicy,
            AdapterAlreadyExists, InvalidPolicy {
        // The ORB arguments are set before the ORB is initialised.
        setDPPParameters();
		ORBPart.initORB();
    }

	/**
	 * {@inheritDoc}
	 */
    public boolean do_initialise() {
        setDPPParameters();
        return true;
    }

	/**
	 * {@inheritDoc}
	 */
    public void do_runPart() {
        setStateReady();
    }

	/**
	 * {@inheritDoc}
	 */
    public void do_interrupt() {
    }

	/**
	 * {@inheritDoc}
	 */
    public void do_shutdown() {
    }

    /**
     * Copies the DPP arguments into the standard ORB argument names. The base port falls back to
     * 9905 when no base port argument is given.
     */
    private static void setDPPParameters() {
        Application application = Application.getSingleton();
        String param = application.getArg(BASEPORT_PROPERTY);
        if (param == null) {
            param = String.valueOf(9905);
        }
        application.setArg("org.omg.CORBA.ORBInitialPort", param);
        // A non-numeric base port throws NumberFormatException here, after the ORB port argument
        // has already been set to it.
        basePortNumber = Integer.parseInt(param);

        param = application.getArg(NAMESERVER_HOST_PROPERTY);
        // With no nameserver host argument, ORBInitialHost keeps whatever value the application
        // already holds.
        if (param != null) {
            application.setArg("org.omg.CORBA.ORBInitialHost", param);
        }
    }
}
