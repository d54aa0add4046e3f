package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.CosLifeCycle.RegistryFactoryFinder;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ReleaseStatus;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.ServerModuleHelper;
import com.solvatro.CORBA.HqnSystem.ServerModuleImpl;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderOperations;
import com.solvatro.HQNlogger;
import com.solvatro.application.Application;
import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;
import org.omg.CosLifeCycle.FactoryFinderOperations;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * Class implementing the ServerModule CORBA interface for SOAR services.
 * In particular, implements methods of ComponentFinder and FactoryFinder
 * that are used repeatedly in different services.
 */
public abstract class SOARServerModule
        extends ServerModuleImpl
        implements SOARComponentFinderOperations, FactoryFinderOperations, ComponentVersionOperations
{
    private static final String LOG_SUBJECT = "SOARServerModule";

    /**
     * Flag indicating that shutdown has been requested.
     * Set/queried in synchronized block.
     */
    final public boolean isShuttingDown()
    {
        return _shuttingDown;
    }

    private boolean _shuttingDown;
    final private Object _shutdownSync = new Object();

    protected SOARServerModule(final String role,
                               final boolean rebuildFile)
    {
        // Does not call checkForDuplicates().
        super(role,rebuildFile);
    }

    protected SOARServerModule(final String role,
                               final boolean rebuildFile,
                               int partPriority)
    {
        super(role,rebuildFile,partPriority);
    }

    final public org.omg.CORBA.Object[] find_factories(NameComponent[] n)
            throws NoFactory
    {
        return RegistryFactoryFinder.SINGLETON.find_factories(n);
    }

    final public int component_finder_impl_version()
    {
        return 1;
    }

    final public ServerModule find_component_1(String component,
                                               SearchType howSearch,
                                               ResponseCheck howCheck)
            throws NotFound, NotResponding_1, InvalidName
    {
        // The string is parsed as a stringified CosNaming name. A malformed string throws
        // InvalidName. A root context that is not a NamingContextExt surfaces as NO_IMPLEMENT.
        return findComponent(getNamingContextExt().to_name(component),
                             howSearch, howCheck);
    }

    final public int soar_component_finder_impl_version()
    {
        return 1;
    }

    final public ServerModule find_rip_1(int instance,
                                         SearchType howSearch,
                                         ResponseCheck howCheck)
            throws NotFound, NotResponding_1
    {
        return findComponent(ComponentLocator.getRIPName(instance),
                             howSearch, howCheck);
    }

    final public ServerModule find_soar_server_1(final String moduleName,
                                                 final String interfaceName,
                                                 final SearchType howSearch,
                                                 final ResponseCheck howCheck)
            throws NotFound, NotResponding_1
    {
        return findComponent(ComponentLocator.getSOARName(moduleName, interfaceName),
                             howSearch, howCheck);
    }

    final public int component_version_impl_version()
    {
        return 1;
    }

    final public ComponentVersionInfo_1 component_version_info_1()
    {
        return makeVersionInfo(getComponentMajorVersion(),
                               getComponentMinorVersion(),
                               getComponentRevision(),
                               getComponentReleaseStatus());
    }

    /**
     * Starts the server and waits until it is to be shut down.  If
     * part is an instance of PartDefault, sets state to ready and
     * invokes wholeApplicationReadyHook when all parts are ready.
     */
    final public void run()
        throws Exception
    {
        // The server is started before the part is marked ready, so anything waiting on
        // application readiness sees an initialised service.
        startServer();
        
        final Part part = getPart();
        // Parts that are not a PartDefault are never marked ready here, and the hook is never
        // called for them.
        if (part instanceof PartDefault) {
            ((PartDefault)part).setStateReady();
            
            // The hook runs only when the wait reports true. Otherwise run() goes straight to
            // waiting for shutdown.
            if (Application.getSingleton().waitUntilApplicationReady()) {
                wholeApplicationReadyHook();
            }
        }
        
        // The flag is rechecked under the lock before each wait. An interruptServer() that runs
        // before this point is therefore not lost, and spurious wakeups loop back.
        synchronized(_shutdownSync) {
            while (!isShuttingDown()) {
                try {
                    _shutdownSync.wait();
                } catch (InterruptedException e) {
                    // An interrupt also ends run(), without setting the shutdown flag.
                    break;
                }
            }
        }
    }
    
    /////////////////////////////////////
    // Subclass abstract methods.
    /////////////////////////////////////
    
    protected abstract int getComponentMajorVersion();
    protected abstract int getComponentMinorVersion();
    protected abstract int getComponentRevision();
    protected abstract ReleaseStatus getComponentReleaseStatus();

    /**
     * The subclass can add an implementation of this method if it
     * wants to be notified when all parts are ready.
     */
    protected void wholeApplicationReadyHook() {}

    /**
     * Initialises the service.
     */
    abstract protected void startServer()
        throws Exception;

    abstract protected Part getPart();

    ///////////////////////////////////////////////

    /**
     * Method for other threads to stop the main thread and shut down.
     */
    public void interruptServer()
    {
        synchronized (_shutdownSync) {
            _shuttingDown = true;
            // The lock is private, and run() is the only method that waits on it, so a single
            // notify is enough to release it.
            _shutdownSync.notify();
        }
    }

    /**
     * Registers in naming service.
     * Fails if another instance of equivalent service exists in an
     * ancestor naming service.
     */
    final protected void registerInNameService()
        throws DuplicateServerModuleException
    {
        // The duplicate check throws before anything is bound, so a rejected module never appears
        // in the naming service.
        checkForDuplicates();
        ComponentLocator.registerSOARComponent(getNameComponents(),
                                               toServerModule(),
                                               getInterfaceName());
    }

    ///////////////////////////////////////////
    // Protected/private utility methods
    ///////////////////////////////////////////

    /**
     * Returns true if duplicates of this service are allowed, in which
     * case checkForDuplicates does nothing.
     */
    protected abstract boolean allowDuplicates();

    protected NameComponent[] getNameComponents()
    {
        return ComponentLocator.getSOARName(getModuleName(), getInterfaceName());
    }
    
    protected abstract String getModuleName();
    protected abstract String getInterfaceName();
    
    /**
     * @throws DuplicateServerModuleException if a service with the
     * same module and interface name is already registered in an
     * ancestor naming service.
     */
    final protected void checkForDuplicates()
            throws DuplicateServerModuleException
    {
        // When duplicates are allowed, the naming service is not contacted at all.
        if (allowDuplicates()) {
            return;
        }

        NamingContext rootNC;
        try {
            rootNC = NamingUtils.getRootContext();
        } catch (SystemException e) {
            HQNlogger.log(LOG_SUBJECT, 1,
                          "Cannot contact naming service: " + e);
            // An unreachable root is fatal and is rethrown to the caller. Unreachable ancestors
            // are only logged, below.
            throw e;
        }

        final NameComponent[] fullNC = getNameComponents();
        try {
            // It would be nicer if there was a variant of naming
            // utils that just returned false(ish) on failure.
            // We might be looping through a long list of objects
            // that are down.
            NamingContext ancestorNC = NameServiceConfig.getParent(rootNC);
            // Only ancestors of the root context are searched, never the root itself. The walk
            // ends when getParent returns null.
            while (null != ancestorNC) {
                // As above: would be nice if we didn't flood the
                // console with exceptions.
                try {
                    // Any object bound under the same name counts as a duplicate. A BAD_PARAM from
                    // narrow is a SystemException, so it ends the walk through the outer catch.
                    final ServerModule bad = ServerModuleHelper
                            .narrow(NamingUtils.get(ancestorNC, fullNC));
                    throw new DuplicateServerModuleException(bad);
                } catch (NotFound e) {
                    // Not there yet.
                }
                ancestorNC = NameServiceConfig.getParent(ancestorNC);
            }
        } catch (SystemException e) {
            // One failure stops the whole walk, so ancestors above the unreachable one are not
            // checked either.
            HQNlogger.log(LOG_SUBJECT, 2,
                          "Cannot contact ancestor naming service: " + e);
        }
        // And if we couldn't contact a given ancestor, we are silently
        // ignoring it.
    }

    /**
     * Worker method used by all the methods implementing
     * SOARComponentFinder interface.
     */
    private ServerModule findComponent(NameComponent nc[],
                                       SearchType howSearch,
                                       ResponseCheck howCheck)
            throws NotFound, NotResponding_1
    {
        // Search type 2 is Full_1.
        if (2 == howSearch.value()) {
            // Full searches are rejected before any lookup is attempted.
            throw (BAD_PARAM) HQNlogger.logException(LOG_SUBJECT, 1,
                    "Full_1 SearchType not implemented", BAD_PARAM.class);
        }
        // Only value 1 requests an existence check. Only value 0 restricts the search to the local
        // context.
        final boolean checkExists = (1 == howCheck.value());
        final boolean localOnly = (0 == howSearch.value());
        try {
            return ComponentLocator.findSOARComponent(nc, localOnly, checkExists);
        } catch (ComponentLocator.ComponentNotResponding e) {
            // The locator's exception is replaced, and its details are not carried into
            // NotResponding_1.
            throw new NotResponding_1();
        }
    }
    
    private NamingContextExt getNamingContextExt()
    {
        try {
            // The BAD_PARAM catch must stay ahead of SystemException, because BAD_PARAM is a
            // subclass and would otherwise be treated as a contact failure.
            return NamingContextExtHelper.narrow(NamingUtils.getRootContext());
        } catch (BAD_PARAM e) {
            throw (NO_IMPLEMENT) HQNlogger.logException(
                    LOG_SUBJECT, 1,
                    "Naming service does not implement NamingContextExt",
                    NO_IMPLEMENT.class);
        } catch (SystemException e) {
            HQNlogger.log(LOG_SUBJECT, 1,
                          "Cannot contact naming service: " + e);
            throw e;
        }
    }
}
