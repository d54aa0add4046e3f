package com.solvatro.DPP.CORBA;

import com.solvatro.CORBA.ORBPart;
import com.solvatro.DPP.SOAR.Persistence.PersistenceConstants;
import com.solvatro.application.Application;
import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;

import java.util.LinkedList;

import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/** Manager for the DPP-aspects of CORBA startup.
 *  It is highly recommended the application call <code>initORB</code>
 *  before any java application which uses CORBA remote services.
 */
public final class DPPConfig extends PartDefault
{

    /** Parameter key for the base port number to use DPP services on.
     *  This should be setup before DPP services are started - you
     *  could do this in the initialization part
     *  or as a command line param.
     */
    public static final String BASEPORT_PROPERTY =
        "com.solvatro.DPP.BasePort";
    /** Parameter key for the host name of the name server to query.
     */
    public static final String NAMESERVER_HOST_PROPERTY =
        "com.solvatro.DPP.NameServerHost";
    /** Parameter key for the parent port number to be configured.
     */
    public static final String PARENTPORT_PROPERTY =
        "com.solvatro.DPP.ParentPort";
    /** Parameter key for the parent host name to be configured.
     */
    public static final String NAMESERVER_PARENT_PROPERTY =
        "com.solvatro.DPP.NameServerParent";

    /** @return the port number as a number */
    public static int getBasePortNumber()
    {
        // Holds 0 until setDPPParameters has run through initORB or do_initialise. After that it
        // holds the last value parsed.
        return basePortNumber;
    }

    // ---------- DPP part implementation

    private DPPConfig()
    {
        super(new LinkedList(), DPP_CONFIG_NAME);
    }

    /** @return the singleton for this server manager. */
    public static Part getSingleton()
    {
        // LOCK guards the lazy creation so that concurrent callers get the same instance. The
        // singleton is never reset.
        synchronized(LOCK)
        {
            if (singleton == null)
                singleton = new DPPConfig();
            return singleton;
        }
    }

    /** Sets the DPP parameters and initializes the ORB. */
    public static void initORB()
      throws AdapterInactive, WrongPolicy, AdapterAlreadyExists, InvalidPolicy {
      // The ORB arguments are written first so they are already set when ORBPart.initORB runs.
      setDPPParameters();
      ORBPart.initORB();
    }

    /** Copies the user defined command line parameters
	into the ORB settings. */
    public boolean do_initialise()
    {
        // This always returns true. Initialisation can only fail by an exception, such as a
        // non-numeric base port.
        setDPPParameters();
        return true;
    }

    /** Marks the part as ready. */
    public void do_runPart()
    {
        setStateReady();
    }

    /** Does nothing. */
    public void do_interrupt()
    {
    }

    /** Does nothing. */
    public void do_shutdown()
    {
    }

    // ---------- implementation

    /* Determines the DPP base port parameters */
    private static void setDPPParameters()
    {
        // copy the port property value (or the default base port) into ORBInitialPort
        Application application = Application.getSingleton();
        // A missing property falls back to 9905, giving ORBInitialPort "9905" and basePortNumber
        // 9905. A non-numeric value is still written to ORBInitialPort before parseInt throws
        // NumberFormatException.
        String basePort = application.getArg(BASEPORT_PROPERTY);
        if (basePort == null)
            basePort = String.valueOf(PersistenceConstants.SOAR_BASEPORT_NUMBER_1);
        application.setArg("org.omg.CORBA.ORBInitialPort", basePort);
        basePortNumber = Integer.parseInt(basePort);
        // copy the host property value, if set, into ORBInitialHost
        String nsHost = application.getArg(NAMESERVER_HOST_PROPERTY);
        // Without the property, ORBInitialHost keeps whatever value it already had.
        if (nsHost != null)
            application.setArg("org.omg.CORBA.ORBInitialHost", nsHost);
    }

    private static int basePortNumber;
    private static DPPConfig singleton;
    private static final String DPP_CONFIG_NAME = "DPPConfig";
    private static final Object LOCK = new Object();

}
