/*
 * Implements the ORB: it holds the root POA, the POA current, a servant delegate and a table of
 * initial references, and reads its port, host and idle-timeout settings from arguments, applet
 * parameters, properties or system properties. Object references become "IOR:" strings by
 * hex-encoding an encapsulation, and string_to_object reverses that step. The server socket
 * accepter is opened by getAccepter on first use, or during setup when a nonzero port is set. run
 * blocks on the ORB's monitor until shutdown(true) closes the accepter and wakes it. The name
 * service is either awaited from a local registration or asked for at the initial host and port.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.HQNlogger;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.net.HostResolver;
import com.solvatro.util.StandardUtils;

import java.io.ObjectStreamException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/** Extended ORB.
 */
public final class ORBImpl extends ORBBase {
    private static final String IOR_PREFIX_IIOP = "IOR:";
    private static final int IOR_PREFIX_IIOP_LENGTH = IOR_PREFIX_IIOP.length();
    /**
     * Indexed by a character minus '0' in string_to_object; negative entries mark characters that
     * are not hex digits, and characters outside the table's range cause an index error that is
     * also reported as a malformed IOR.
     */
    private static final int[] hexDecode = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
                                             -1, -1, -1,-1,-1,-1,-1,
                                             10, 11, 12, 13, 14, 15,
                                             -1, -1, -1,-1,-1,-1,-1,-1,
                                             -1, -1, -1,-1,-1,-1,-1,-1,
                                             -1, -1, -1,-1,-1,-1,-1,-1,
                                             -1, -1,
                                             10, 11, 12, 13, 14, 15,
                                             };

    // java.util.Properties to set before org.omg.CORBA.ORB.init
    static final String PROPERTY_PORT = "org.omg.CORBA.ORBPort";
    
    static final String PROPERTY_INITIAL_HOST =
            "org.omg.CORBA.ORBInitialHost";
    static final String PROPERTY_INITIAL_PORT =
            "org.omg.CORBA.ORBInitialPort";

    /** Property set before org.omg.CORBA.ORB.init to choose string used
     * as host name in first IIOP profile.
     */
    static final String PROPERTY_IIOP_LOCAL_HOST =
            "com.solvatro.CORBA.ORB.IIOPLocalHost";

    /**
     * Value must be one of the HOST_POLICYS strings; it selects which local-host form
     * getLocalHostSymbol asks HostResolver for.
     */
    static final String  PROPERTY_IIOP_LOCAL_HOST_POLICY =
            "com.solvatro.CORBA.ORB.IIOPLocalHostPolicy";

    /** Property set before org.omg.CORBA.ORB.init to set the client idle timeout */
    static final String PROPERTY_CLIENT_IDLE_TIMEOUT =
            "com.solvatro.CORBA.ORB.ClientIdleTimeout";

    /** Property set before org.omg.CORBA.ORB.init to set the server idle timeout.
     */
    static final String PROPERTY_SERVER_IDLE_TIMEOUT =
            "com.solvatro.CORBA.ORB.ServerIdleTimeout";

    final transient POAImpl rootPOA;
    final transient POACurrentImpl poaCurrent;
    private final transient ServantDelegate servantDelegate;
    private final transient org.omg.CORBA.Context defaultContext;
    /**
     * Guarded by its own monitor; resolve_initial_references waits on it until
     * register_initial_reference supplies the name service.
     */
    private final transient Map initialReferences;
    private transient int propertyPort;
    private transient CORBASymbol propertyInitialHost;
    private transient int propertyInitialPort;
    /**
     * Static, so one cached host symbol is shared by every ORBImpl; null means getLocalHostSymbol
     * must compute it again from the policy.
     */
    private static CORBASymbol propertyIIOPLocalHost;

    private static final int HOST_POLICY_IP = 0;
    private static final int HOST_POLICY_FQDN = 1;
    private static final int HOST_POLICY_HOSTNAME = 2;
    private static final String[] HOST_POLICYS = {"ip", "fqdn", "hostname"};
    /**
     * Index into HOST_POLICYS, also used as the switch case in getLocalHostSymbol.
     */
    private static int propertyIIOPLocalHostPolicy;

    /**
     * Static, so the last ORB to run set_parameters sets the client idle timeout for all of them.
     */
    private static int propertyClientIdleTimeout;
    private transient int propertyServerIdleTimeout;

    private transient Accepter accepter;

    /** Flag to indicate requests should be rejected.
     */
    private transient boolean shuttingDown;

    boolean isShuttingDown() {
        return shuttingDown;
    }

    static int getClientIdleTimeout() {
        return propertyClientIdleTimeout;
    }

    int getServerIdleTimeout() {
        return propertyServerIdleTimeout;
    }

    public ORBImpl() {
        rootPOA = new POARetain(this);
        poaCurrent = new POACurrentImpl(this);
        servantDelegate = new ServantDelegate();
        defaultContext = new ContextImpl();
        // get() answers the two POA names from the final fields directly, so those entries can
        // never be replaced or removed through the map.
        initialReferences = new HashMap() {
                public Object get(Object key) {
                    if (INITIAL_POA_CURRENT.equals(key)) {
                        return poaCurrent;
                    }
                    if (INITIAL_ROOT_POA.equals(key)) {
                        return rootPOA;
                    }
                    return super.get(key);
                }
            };
        /* Entries listed by list_initial_services; get() shadows the
         * POA ones. */
        initialReferences.put(INITIAL_POA_CURRENT, poaCurrent);
        initialReferences.put(INITIAL_ROOT_POA, rootPOA);
        // A null value keeps the name listed by list_initial_services while marking it as not yet
        // registered; register_initial_reference treats the null previous value as free.
        initialReferences.put(INITIAL_NAME_SERVICE, null);
    }

    /** Set member variables of the ORB.
     */
    protected void set_parameters(String[] args,
                                  java.util.Properties properties) {
        set_parameters(args, null, properties);
    }

    /** Set member variables of the ORB.
     */
    protected void set_parameters(java.applet.Applet app,
                                  java.util.Properties properties) {
        set_parameters(null, app, properties);
    }

    /** {@inheritDoc}*/
    public void connect(org.omg.CORBA.Object obj) {
        // Any failure other than OBJ_ADAPTER, including a ClassCastException when obj is not a
        // DynamicImplementation, is reported as a plain OBJ_ADAPTER.
        try {
            DynamicImplementation impl = (DynamicImplementation) obj;
            synchronized (impl) {
                try {
                    // Throws BAD_OPERATION when no delegate has been set, which sends an
                    // unconnected object to the catch below to be connected to this ORB.
                    impl._get_delegate();
                    if (impl._orb() != this) {
                        throw new OBJ_ADAPTER("Already connected to"
                                                  + " another ORB");
                    }
                }
                catch (BAD_OPERATION ex) {
                    // Runs while holding the object's lock, so two concurrent connect calls cannot
                    // both find it unconnected.
                    OldServerProfile.connect(impl, this);
                }
            }
        }
        catch (OBJ_ADAPTER ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new OBJ_ADAPTER();
        }
    }

    /** {@inheritDoc}*/
    public void disconnect(org.omg.CORBA.Object obj) {
        try {
            DynamicImplementation impl = (DynamicImplementation) obj;
            synchronized (impl) {
                try {
                    org.omg.CORBA.portable.Delegate delegate =
                        impl._get_delegate();
                    if (impl._orb() != this) {
                        throw new OBJ_ADAPTER("Connected to"
                                                  + " another ORB");
                    }
                    // The cast fails for delegates not created through OldServerProfile; that
                    // ClassCastException is turned into OBJ_ADAPTER by the outer catch.
                    OldServerProfile prof =
                        
                        ((OldServerDelegate) delegate).profile;
                    prof.disconnect(impl);
                }
                catch (BAD_OPERATION ex) {}
            }
        }
        catch (OBJ_ADAPTER ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new OBJ_ADAPTER();
        }
    }

    /** {@inheritDoc}
     */
    public String object_to_string(org.omg.CORBA.Object obj) {
        // The encapsulation's bytes are buffer[0..index); the buffer may be longer than the data
        // written.
        OutputStreamImpl out = OutputStreamImpl.forEncapsulation(this);
        out.write_Object(obj);
        byte[] bytes = out.buffer;
        int nbytes = out.index;
        // Two hex characters per byte after the four-character prefix, e.g. 10 bytes give 4 + 20 =
        // 24 characters.
        int charLength = IOR_PREFIX_IIOP_LENGTH + nbytes * 2;
        char[] chars = new char[charLength];
        chars[0] = 'I'; chars[1] = 'O'; chars[2] = 'R'; chars[3] = ':';
        // Fills the array from the end backwards, low nibble first, so each byte ends up as high
        // digit then low digit; the loop stops before overwriting the prefix.
        while (nbytes > 0) {
            int k;
            --nbytes;
            int j = bytes[nbytes];
            k = j & 0xf;
            // Adding 48 maps 0..9 to '0'..'9' and adding 87 maps 10..15 to 'a'..'f'; e.g. byte
            // 0x3A gives low nibble 10 -> 'a' and high nibble 3 -> '3', written as "3a".
            --charLength;chars[charLength] = (char)(k + (k < 10?48:87));
            k = (j >> 4) & 0xf;
            --charLength;chars[charLength] = (char)(k + (k < 10?48:87));
        }
        return new String(chars);
    }

    /** {@inheritDoc}
     */
    public org.omg.CORBA.Object string_to_object(String str) {
        if (str == null) {
            throw new BAD_PARAM("null string");
        }
        int l;
        // The prefix is four characters, so an even total length guarantees an even number of hex
        // digits, two per byte.
        if (!str.startsWith(IOR_PREFIX_IIOP)
                || ((l = str.length()) & 1) != 0) {
            throw new DATA_CONVERSION("malformed IOR");
        }
        int nchars = l - IOR_PREFIX_IIOP_LENGTH;
        char[] chars = new char[nchars];
        str.getChars(IOR_PREFIX_IIOP_LENGTH, l, chars, 0);
        int nbytes = nchars / 2;
        byte[] bytes = new byte[nbytes];
        try {
            while (nbytes > 0) {
                // Decodes pairs from the end of the string backwards, filling the byte array from
                // its end.
                int k = hexDecode[chars[--nchars] - '0'];
                k |= hexDecode[chars[--nchars] - '0'] << 4;
                // A negative entry in either digit makes k negative, because the high digit is
                // shifted and ORed in, so one test catches both.
                if (k < 0) {
                    throw new DATA_CONVERSION("malformed IOR");
                }
                bytes[--nbytes] = (byte) k;
            }
        }
        catch (ArrayIndexOutOfBoundsException _) {
            // Characters below '0' give a negative index and characters past the table give too
            // large an index; both land here.
            throw new DATA_CONVERSION("malformed IOR");
        }
        // The decoded bytes are read as an encapsulated IOR, interned and turned into an object
        // through its IIOP profile.
        return iorToObject(IOR.intern(
                        InputStreamImpl.forEncapsulation(bytes)));
    }

    public org.omg.CORBA.Context get_default_context() {
        return defaultContext;
    }

    public void send_multiple_requests_oneway(org.omg.CORBA.Request[] reqs) {
        todo();
    }

    public void send_multiple_requests_deferred(org.omg.CORBA.Request[] reqs) {
        todo();
    }

    public boolean poll_next_response() {
        todo();
        return false;
    }

    public org.omg.CORBA.Request
        get_next_response() throws org.omg.CORBA.WrongTransaction {
        todo();
        return null;
    }

    /** {@inheritDoc}
     */
    public synchronized void run() {
        try {
            // Held until shutdown(true) calls notifyAll on this ORB; an interrupt also ends run.
            wait();
        }
        catch (java.lang.InterruptedException _) {}
    }

    /** {@inheritDoc}
     */
    public void shutdown(boolean b) {
        // Set first so isShuttingDown reports true while POA managers are being shut down.
        shuttingDown = true;
        POAManagerImpl.shutdown(this, b);
        // When the caller does not wait, the full shutdown is handed to a worker thread that calls
        // shutdown(true), and this call returns at once.
        if (!b) {
            WorkerThreadPool.SHORT_TASKS.schedule(new Runnable() {
                public void run() {
                    ORBImpl.this.shutdown(true);
                }
                }, "ORBShutDn");
            return;
        }
        // Synchronized because getAccepter creates the accepter under the same lock; notifyAll
        // releases any thread blocked in run.
        synchronized (this) {
            if (accepter != null) {
                accepter.close();
            }
            notifyAll();
        }
    }

    /** {@inheritDoc}
     */
    public void set_delegate(Object wrapper) throws BAD_PARAM {
        org.omg.PortableServer.Servant servant;
        try {
            servant = (org.omg.PortableServer.Servant) wrapper;
        }
        catch (ClassCastException ex) {
            throw (org.omg.CORBA.BAD_PARAM) new
                org.omg.CORBA.BAD_PARAM().initCause(ex);
        }
        // Every servant given to this ORB shares the one ServantDelegate, which finds its POA and
        // object id through poaCurrent.
        servant._set_delegate(servantDelegate);
    }

    ORBImpl narrow() {
        return this;
    }

    /**
     * Returns null when the IOR has no IIOP profile, so callers must allow a null object.
     */
    ObjectImpl iorToObject(IOR ior) throws SystemException {
        ProfileIIOP prof = ior.getProfileIIOP();
        if (prof == null) {
            return null;
        }
        return prof.objectImplFor(this, ior);
    }

    /**
     * Creates the accepter at most once per ORB; synchronized so concurrent callers share a single
     * server socket.
     */
    synchronized Accepter getAccepter() {
        if (accepter != null) {
            return accepter;
        }
        try {
            return accepter = new Accepter(this, this.propertyPort);
        }
        catch (Exception ex) {
            StringBuffer sb =
                new StringBuffer("failed to open server socket");
            // Port 0 is not mentioned in the message, so the "already running" hint appears only
            // for a fixed port that is probably taken.
            int port = this.propertyPort;
            if (port != 0) {
                sb.append(" on port ");
                sb.append(port);
                sb.append(", already running ?");
            }
            throw new INTERNAL(sb.toString());
        }
    }

    /**
     * Returns the explicit host symbol if one was set, otherwise resolves one from the policy and
     * caches it in the static field until set_parameters clears it.
     */
    static CORBASymbol getLocalHostSymbol() {
        if (propertyIIOPLocalHost != null) {
            return propertyIIOPLocalHost;
        }
        try {
            String str = null;
            switch (propertyIIOPLocalHostPolicy) {
            case HOST_POLICY_IP:
                str = HostResolver.getLocalHostAddress();
                break;
            case HOST_POLICY_FQDN:
                str = HostResolver.getLocalHostFQDN();
                break;
            case HOST_POLICY_HOSTNAME:
                str = HostResolver.getLocalHostName();
                break;
            }
            // Interning gives one shared symbol per host string, which isNameServiceLocal relies
            // on when comparing addresses by identity.
            return propertyIIOPLocalHost = CORBASymbol.intern(str);
        }
        catch (UnknownHostException e) {
            throw new INTERNAL("Couldn't get "
                               + HOST_POLICYS[propertyIIOPLocalHostPolicy]
                               + " for local host");
        }
    }

    /**
     * Serializing an ORBImpl writes the shared ORBSingleton instead of this ORB's state, which is
     * all transient.
     */
    private Object writeReplace()throws ObjectStreamException {
        return ORBSingleton.anInstance;
    }

    /** Reads the ORB settings from arguments, applet or properties.
     */
    private void set_parameters(String[] args, java.applet.Applet app,
                                java.util.Properties properties) {
        int i;
        // Negative means absent or unparsable, and then port 0 is used, which lets the accepter
        // pick a port when it is opened later.
        i = getIntPropertyValue(PROPERTY_PORT, args, app, properties);
        this.propertyPort = i >= 0? i : 0;

        // A value matching no HOST_POLICYS entry leaves the policy unchanged; a match clears the
        // cached host so getLocalHostSymbol recomputes it.
        String addr = getPropertyValue(PROPERTY_IIOP_LOCAL_HOST_POLICY,
                                       args, app, properties);
        if (addr != null) {
            for (i = 0; i<HOST_POLICYS.length; i++) {
                if (addr.equals(HOST_POLICYS[i])) {
                    propertyIIOPLocalHostPolicy = i;
                    propertyIIOPLocalHost = null;
                }
            }
        }
        // Read after the policy so an explicit host always overrides whatever the policy would
        // produce.
        addr = getPropertyValue(PROPERTY_IIOP_LOCAL_HOST,
                                args, app, properties);
        if (addr != null) {
            propertyIIOPLocalHost = CORBASymbol.intern(addr);
        }

        // Must come after both host settings, since with no initial host it uses
        // getLocalHostSymbol as the default.
        addr = getPropertyValue(PROPERTY_INITIAL_HOST, args, app, properties);
        this.propertyInitialHost =
            propertyInitialHost =
            (addr == null? getLocalHostSymbol() : CORBASymbol.intern(addr));
        i = getIntPropertyValue(PROPERTY_INITIAL_PORT, args, app, properties);
        // Default port for OMG name service is 900.
        this.propertyInitialPort = i >= 0? i : 900;

        i = getIntPropertyValue(PROPERTY_CLIENT_IDLE_TIMEOUT,
                               args, app, properties);
        // Default is 60.
        propertyClientIdleTimeout = i >= 0? i : 60;
        i = getIntPropertyValue(PROPERTY_SERVER_IDLE_TIMEOUT,
                                args, app, properties);
        // Default is 600.
        propertyServerIdleTimeout = i >= 0? i : 600;
        // A fixed port opens the server socket during setup, so a busy port fails at init rather
        // than at first use.
        if (this.propertyPort != 0) {
            getAccepter();
        }
    }

    private String getPropertyValue(String property,
                                      String [] args, java.applet.Applet app,
                                      java.util.Properties properties) {
        if (args != null) {
            // The switch is the last dotted segment with a dash, e.g. "org.omg.CORBA.ORBPort"
            // becomes "-ORBPort"; the value is the next argument, and a switch given last with no
            // value is ignored.
            String shortKey = "-" + property.substring(property.lastIndexOf(".")+1);
            
            for (int m =0,n = args.length; m<n; m++) {
                if (shortKey.equals(args[m])) {
                    if (++m<n) {
                        return args[m];
                    }
                }
            }

        } else if (app != null) {
            String valueFromApplet = app.getParameter(property);
            if (valueFromApplet != null) {
                return valueFromApplet;
            }
        }
        // When args are given, applet parameters are skipped; after that, properties then system
        // properties are tried in order.
        String valueFromProperties =  properties != null?
            properties.getProperty(property) : null;
        if (valueFromProperties != null) {
            return valueFromProperties;
        }
        return getSysProperty(property);
    }
    
    private int getIntPropertyValue(String property,
                                      String [] args, java.applet.Applet app,
                                      java.util.Properties properties,
                                      int defaultValue) {
        // Missing or non-numeric values both return defaultValue.
        String valueString =
            getPropertyValue(property,args,app,properties);
        
        if (valueString == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(valueString);
        }
        catch (java.lang.NumberFormatException ex) {
            return defaultValue;
        }        
    }
        private int getIntPropertyValue(String property,
                                        String [] args,
                                        java.applet.Applet app,
                                        java.util.Properties properties) {
        // -1 lets callers treat any negative result as unset and choose their own default, so an
        // explicit negative setting also gets the default.
        return getIntPropertyValue(property,args,app,properties,-1);
    }  
    private String getSysProperty(String property) {
        try {
            return System.getProperty(property);
        } catch (SecurityException e) {
            // A denied system-property read is logged and rethrown as an error rather than treated
            // as unset.
            throw HQNlogger.logFailError(getClass().getName(),HQNlogger.ERROR,
                                      "Do not have permission to get Java system properties",
                                         e,null);
        }
    }
    /** Returns a list of names that can be resolved with resolve_initial_references.
     * @return the list of names as strings
     */
    public String[] list_initial_services() {
        // Includes "NameService" even before it is registered, because the constructor maps it to
        // null.
        synchronized (initialReferences) {
            return (String[])initialReferences.keySet()
                      .toArray(StandardUtils.NO_STRINGS);
        }
    }

    /** {@inheritDoc}
     */
    public org.omg.CORBA.Object resolve_initial_references(String name)
            throws org.omg.CORBA.ORBPackage.InvalidName {
        synchronized (initialReferences) {
            org.omg.CORBA.Object ret;
            // A null result covers both unknown names and the name service not yet registered.
            if ((ret = (org.omg.CORBA.Object) initialReferences.get(name))!= null) {
                return ret;
            }
            if (!INITIAL_NAME_SERVICE.equals(name)) {
                throw new org.omg.CORBA.ORBPackage.InvalidName();
            }
            // The name service is local when the initial address is the same interned address this
            // ORB listens on.
            if (isNameServiceLocal()) {
                while (null == (ret = (org.omg.CORBA.Object) initialReferences
                                          .get(name))) {
                    try {
                        // wait releases the map's lock, so register_initial_reference can enter
                        // and notify; the loop repeats until the entry is non-null.
                        initialReferences.wait();
                    } catch (InterruptedException e) {
                        throw new TRANSIENT(e.toString());
                    }
                }
            } else {
                // A remote name service is asked for over the network on every call; its result is
                // not stored in the map.
                ret = findSunNameService();
            }
            return ret;
        }
    }

    public void register_initial_reference(String name, org.omg.CORBA.Object obj)
            throws org.omg.CORBA.ORBPackage.InvalidName {
        if (name == null || obj == null) {
            throw new BAD_PARAM(24, CompletionStatus.COMPLETED_NO);
        }
        if (name.equals("")) {
            throw new org.omg.CORBA.ORBPackage.InvalidName();
        }

        synchronized (initialReferences) {
            // put is tried first and undone if it replaced a value; this rejects duplicates and
            // the POA names, while the null placeholder for "NameService" counts as free.
            Object prev = initialReferences.put(name, obj);
            if (prev != null) {
                initialReferences.put(name, prev);
                throw new org.omg.CORBA.ORBPackage.InvalidName();
            }
            // Wakes threads blocked in resolve_initial_references waiting for a local name
            // service.
            if (INITIAL_NAME_SERVICE.equals(name)) {
                initialReferences.notifyAll();
            }
        }
    }

    private org.omg.CORBA.Object findSunNameService() {
        // Builds a reference by hand for object key "INIT" at the initial host and port, with an
        // unknown type id.
        ProfileIIOP prof = ClientProfile.intern(
            256,
            ConnectionAddressIIOP.intern(propertyInitialHost,
                                         propertyInitialPort),
            NAME_SERVICE_OBJECT_ID,
            TaggedComponent.EMPTY_SEQ);
        IOR ior = IOR.intern(CORBASymbol.UNKNOWN_TYPE_ID,prof);
        ObjectImpl objectImpl = prof.objectImplFor(this,ior);
        org.omg.CORBA.Request req;
        (req = objectImpl._request("get")).set_return_type(TypeCodeImpl.tc_objref_anon);
        req.add_in_arg().insert_string("NameService");
        req.invoke();
        return req.return_value().extract_Object();       
    }

    static final byte[] NAME_SERVICE_OBJECT_ID = "INIT".getBytes();

    private boolean isNameServiceLocal() {
        // Identity comparison of interned addresses, so equal host symbols and ports yield the
        // same instance.
        return ConnectionAddressIIOP.intern(propertyInitialHost,
                                            propertyInitialPort)
            == ConnectionAddressIIOP.intern(getLocalHostSymbol(),propertyPort);
    }

    private static final String INITIAL_POA_CURRENT = "POACurrent";
    private static final String INITIAL_ROOT_POA = "RootPOA";
    private static final String INITIAL_NAME_SERVICE = "NameService";

    /**
     * One delegate serves every servant of this ORB; per-call information comes from poaCurrent,
     * so poa and object_id work only while a request is being dispatched.
     */
    private final class ServantDelegate
        implements org.omg.PortableServer.portable.Delegate {

        public org.omg.PortableServer.POA default_POA(org.omg.PortableServer.Servant self) {
            try {
                return org.omg.PortableServer.POAHelper.narrow
                    (resolve_initial_references(INITIAL_ROOT_POA));
            }
            catch (org.omg.CORBA.ORBPackage.InvalidName ex) {
                throw new org.omg.CORBA.INITIALIZE(ex.toString());
            }
        }

        public org.omg.CORBA.Object get_interface_def
            (org.omg.PortableServer.Servant servant) {
            throw new NO_IMPLEMENT();
        }

        public boolean is_a (org.omg.PortableServer.Servant self, String type_id) {
            // The servant's own interface list is checked first; every object also answers true
            // for the base CORBA Object type id.
            String[] types = self._all_interfaces(poa(self),object_id(self));
            for (int i = 0, n = types.length; i < n; i++) {
                if (type_id.equals(types[i])) {
                    return true;
                }
            }
            return type_id.equals("IDL:omg.org/CORBA/Object:1.0");
        }

        public boolean non_existent(org.omg.PortableServer.Servant self) {
            return false;
        }

        /**
         * Throws OBJ_ADAPTER when no request is in progress on the current thread.
         */
        public byte[] object_id(org.omg.PortableServer.Servant self) {
            try {
                return poaCurrent.get_object_id();
            }
            catch (org.omg.PortableServer.CurrentPackage.NoContext ex) {
                throw new org.omg.CORBA.OBJ_ADAPTER(ex.toString());
            }
        }

        public ORB orb(org.omg.PortableServer.Servant self) {
            return ORBImpl.this;
        }


        public org.omg.PortableServer.POA poa(org.omg.PortableServer.Servant self) {
            try {
                return poaCurrent.get_POA();
            }
            catch (org.omg.PortableServer.CurrentPackage.NoContext ex) {
                throw new org.omg.CORBA.OBJ_ADAPTER(ex.toString());
            }
        }

        /**
         * Outside a request, poa throws OBJ_ADAPTER and the servant's default POA, normally the
         * root POA, is used instead; an inactive servant or a POA without the needed policy also
         * yields OBJ_ADAPTER.
         */
        public org.omg.CORBA.Object this_object(org.omg.PortableServer.Servant self) {
            org.omg.PortableServer.POA poa = null;
            try {
                poa = poa(self);
            }
            catch (org.omg.CORBA.OBJ_ADAPTER ex) {
                poa  = default_POA(self);
            }
            if (null == poa) {
                throw new org.omg.CORBA.OBJ_ADAPTER
                    ("null value returned by default_POA() on Servant "+self);
            }
            try {
                return poa.servant_to_reference(self);
            }
            catch (ServantNotActive ex) {
                throw new org.omg.CORBA.OBJ_ADAPTER(ex.toString());
            }
            catch (WrongPolicy ex) {
                throw new org.omg.CORBA.OBJ_ADAPTER(ex.toString());
            }
        }
    }
}
