package com.solvatro.webgui.SOAR.application;

import com.solvatro.CORBA.HqnSystem.ServerProcessWithStatusImpl;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.SOAR.AbstractRemoteControlImpl;
import com.solvatro.HQNlogger;
import com.solvatro.application.Application;
import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;
import com.solvatro.io.StreamUtils;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.net.HostResolver;
import com.solvatro.net.URLStreamHandlerPart;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.BrowserControl;
import com.solvatro.util.CircularArrayList;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.StandardUtils;
import com.solvatro.webgui.SOAR.roam.RoamServlet;
import com.solvatro.webgui.SOAR.transactions.TransVelocityViewServlet;
import com.solvatro.webgui.StaticResource;
import com.solvatro.webgui.StaticResourceServlet;
import com.solvatro.webgui.image.TextOverlayServlet;
import com.solvatro.webgui.jetty.AuthenticationBypass;
import com.solvatro.webgui.jetty.FormBypassAuthenticator;
import com.solvatro.webgui.jetty.HqnHttpContext;
import com.solvatro.webgui.jetty.RequestValidator;
import com.solvatro.webgui.log.HQNloggerLogSink;
import com.solvatro.webgui.log.Log4JInitServlet;
import com.solvatro.webgui.maverick.HqnDispatcher;
import com.solvatro.webgui.maverick.MaverickUtils;
import com.solvatro.webgui.progress.ProgressBarServlet;
import com.solvatro.webgui.velocity.Displayer;
import com.solvatro.webgui.velocity.VelocityViewServlet;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.net.UnknownHostException;
import java.util.LinkedList;
import java.util.StringTokenizer;

import javax.servlet.UnavailableException;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.mortbay.http.HashUserRealm;
import org.mortbay.http.HttpListener;
import org.mortbay.http.HttpRequest;
import org.mortbay.http.HttpServer;
import org.mortbay.http.SecurityConstraint;
import org.mortbay.jetty.servlet.ServletHolder;
import org.mortbay.jetty.servlet.ServletHttpContext;
import org.mortbay.jetty.servlet.ServletHttpRequest;
import org.mortbay.jetty.servlet.ServletHttpResponse;
import org.mortbay.util.Log;
import org.mortbay.util.MultiException;

/**
 * Part that starts up a SOAR WebGUI instance.
 */
public class WebGUIPart
        extends PartDefault
        implements HttpSessionListener,
		RequestValidator
{

    public static final String INITPARAM_REALM_CONFIG_FILE
	    = "realmConfigFile";

    public static final String DEF_REALM_CONFIG_FILE
	    = "realm.properties";


    private static final String WEBGUI_NAME = "WebGUI";

    /**
     * The singleton instance of this part.
     */
    private static WebGUIPart __singleton;

    /**
     * This is the interned "WebGUI" string, so it is the same lock object as every other "WebGUI"
     * literal in the JVM.
     */
    private static final Object SING_LOCK
	    = WEBGUI_NAME;


    /**
     * Get the singleton instance of the <code>Part</code> object
     */
    public static Part getSingleton()
    {
        synchronized (SING_LOCK) {
            if (null == __singleton) {
                LinkedList deps = new LinkedList();
                deps.add(DPPConfig.getSingleton());
                deps.add(ORBPart.getSingleton());
                deps.add(URLStreamHandlerPart.getSingleton());
                // Only the first call builds the instance, with DPPConfig, ORB and URL handler
                // parts as dependencies. Instances made through the protected constructor never
                // become the singleton.
                __singleton = new WebGUIPart(deps);
            }
        }

        return __singleton;
    }



    private final CircularArrayList _userData = new CircularArrayList();

    public final UserData[] getUserData()
    {
	// Returns a fresh array; it is empty if the realm has not been loaded or had no users.
	return (UserData[]) _userData.toArray(new UserData[0]);
    }

    protected final CircularArrayList getUserDataList()
    {
	return _userData;
    }

    public final boolean do_initialise()
            throws ClassNotFoundException,
            InstantiationException,
            IllegalAccessException,
            IOException,
            BadOptionException,
            OperationFailedException
    {
	//
	// Delay the start of the HTTP server until the ORB has fully booted.
	//
	if (! ORBPart.ORBFullyBooted()) {
	    // Returns before touching any state, so nothing is parsed, logged or created until the ORB
	    // reports fully booted.
	    return false;
	}

	configure();

	if (_options.getLogLookup()) {
	    Displayer.startLookupLogging();
        }

        // The sink is attached before the server and context exist, so Jetty's start-up log
        // entries also reach HQNlogger.
        _sink = new HQNloggerLogSink(true);

        final Log log = Log.instance();
        log.add(_sink);
        _sink.start();

	ServerProcessWithStatusImpl.createServerProcessWithStatusImpl();

        // create a ServletHttpContext with our webapp dir as the resource base.
	_servletHttpContext =
	    new HqnHttpContext(_options.getContext(),
			       _options.getResourceBase(),
			       this);

	      // Notify ourselves what application we're running.
        _servletHttpContext.setInitParameter(StaticResource.INITPARAM_APP_DIR,
                                             getName());

        // Disable Jetty's welcome file redirection; we're not interested.
        _servletHttpContext.setWelcomeFiles(StandardUtils.NO_STRINGS);

        // We need this for our plugin classes to get loaded.
        _servletHttpContext.setClassLoader(StandardUtils.getClassLoader());

	// The server needs the context in place before the authenticator, constraints, realm, session
	// listener and servlets are attached to that context.
	_server = new HttpServer();
        _server.addListener(":" + _options.getHttpPort());
        _server.addContext(_servletHttpContext);

	setAuthenticator();

	addSecurityConstraints();

	setUserRealm();

	// Listen to http session events.
	addHttpSessionListener();

	addServlets();

	return true;
    }

    private final void configure()
	throws BadOptionException
    {
	// Options must be parsed before any getter on _options is used below; bad arguments abort
	// initialisation with BadOptionException.
	_options.parse (getArguments());
	_options.postProcess();
    }


    /**
     * Get the base URL for the WebGUI.
     */
    public final String getBaseURL()
    {
	// Throws both before do_initialise and after do_shutdown, since shutdown nulls both fields.
	if (null == _server || null == _servletHttpContext) {
	    throw new IllegalStateException("not initialised yet");
	}

	StringBuilder url = new StringBuilder();

	// Get the listeners for the server, and use it if there is exactly one...

	HttpListener[] listeners = _server.getListeners();

	// With zero or several listeners the result is an empty string, which getInitialURL and
	// start_web_browser_1 then pass on to the browser.
	if (1 == listeners.length) {
	    HttpListener listener = listeners[0];

            String host;
            try
            {
                host = HostResolver.getLocalHostAddress();
            }
            catch (UnknownHostException uhe)
            {
                // default to loopback
                host = "127.0.0.1";
            }

            // An IPv6 address goes in brackets, the '%' before its zone written as "%25" (RFC 6874).
            if (0 <= host.indexOf(':')) {
                host = "[" + host.replace("%", "%25") + "]";
            }

            url.append(listener.getDefaultScheme())
            .append("://")
            .append(host)
            .append(':')
            .append(Integer.toString(listener.getPort()))
            .append(_servletHttpContext.getContextPath())
            .append('/');
	}

	return url.toString();
    }


    /**
     * The Jetty Server object.
     */
    private HttpServer _server;


    /**
     * The root context, through which our servlets can be accessed.
     */
    private ServletHttpContext _servletHttpContext;

    /**
     * The Jetty Log Sink that will forward our Jetty log entries
     * to HQNlogger.
     */
    private HQNloggerLogSink _sink;

    /**
     * An instance of AbstractRemoteControlImpl to be used to handle
     * web-browser starting.
     */
    private AbstractRemoteControlImpl _remoteControlImpl;

    /**
     * Browser process.
     */
    private Process _browserProcess;


    // Get the application's instance of ServletHttpContext.
    // It is created by do_initialise.
    protected ServletHttpContext getServletHttpContext()
    {
	return _servletHttpContext;
    }

    protected final void setBrowserProcess (Process p)
    {
	_browserProcess = p;
    }

    protected WebGUIOptions getWebGUIOptions()
    {
	return _options;
    }


    /**
     * Created through {@link #createOptions()}, which subclasses may override.
     */
    private final WebGUIOptions _options = createOptions();

    /**
     * Runs from a field initialiser while the WebGUIPart constructor is still executing, before
     * any subclass fields are set, so an override must not read the subclass's own instance
     * fields.
     */
    protected WebGUIOptions createOptions()
    {
	return new WebGUIOptions();
    }


    // Above this line:  Subclass hooks
    // ----------------------------------------------------------------------
    // Below this line:  Initialisation of context and listener

    // Choose an Authenticator subclass: BASIC, FORM, DIGEST, CLIENT_CERT etc.
    protected void setAuthenticator()
    {
        // A login form (the login command) that the realm's bypass commands may skip.
        FormBypassAuthenticator auth = new FormBypassAuthenticator();
        auth.setLoginPage("/" + MaverickUtils.LOGIN_COMMAND + MaverickUtils.LOGIN_SUFFIX);
        auth.setErrorPage("/" + MaverickUtils.LOGIN_COMMAND + MaverickUtils.LOGIN_SUFFIX + "?failed=true");
        _servletHttpContext.setAuthenticator(auth);
    }

    protected void addSecurityConstraints()
    {
	// Prevent access to config files.
    	SecurityConstraint sc = new SecurityConstraint();
        sc.setName("fobid-config");
        sc.setAuthenticate(true);
        // Any path ending in .properties, including the default realm file, requires
        // authentication.
        getServletHttpContext().addSecurityConstraint("*.properties", sc);

        // Every other path needs a logged-in user: the default path "/" is matched after the
        // suffix above, where a prefix such as "/*" would be matched before it.
        SecurityConstraint user = new SecurityConstraint();
        user.setName("user");
        user.addRole(SecurityConstraint.ANY_ROLE);
        user.setAuthenticate(true);
        getServletHttpContext().addSecurityConstraint("/", user);
    }

    protected void setUserRealm()
    	throws IOException
    {
	// The realm constructor reads its file through the context's servlet context, so this must run
	// after _servletHttpContext is created. A read or parse failure propagates out of
	// do_initialise.
	_servletHttpContext.setRealm(new StaticResourceUserRealm());
    }

    /**
     * Read a <I>realm.properties</I> file and initialise realms
     * with stored credentials.
     */
    public final class StaticResourceUserRealm
	    extends HashUserRealm
	    implements AuthenticationBypass
    {
	private StaticResourceUserRealm()
	    throws IOException
	{
	    // The realm is named after this part.
	    super (WebGUIPart.this.getName());

	    String realmConfig = getRealmConfigFile();

	    StaticResource config =
		    new StaticResource(_servletHttpContext.
				       getServletContext(),
				       realmConfig);

	    CircularArrayList lines =
		    StreamUtils.getLines(config.getStream());

	    int n = lines.size();

	    for (int i = 0; i < n; i ++) {
		String line = (String) lines.get(i);

		// Each line has the form "user: password, role1, role2". Only the first colon splits, so
		// the password may contain ':' but not ','. A line with no colon at all aborts the whole
		// realm with IOException.
		int delim = line.indexOf(':');

		if (0 > delim) {
		    throw new IOException
			("Invalid line in " +
			 realmConfig +
			 " : " +
			 line);
		}

		String username = line.substring(0, delim).trim();
		String password = line.substring(delim + 1).trim();
		String roles = null;

		// Example: "admin: secret, admin,user" gives username "admin", password "secret" and roles
		// "admin,user".
		delim = password.indexOf(',');

		if (0 <= delim) {
		    roles = password.substring(delim + 1).trim();
		    password = password.substring(0, delim).trim();
		}

		// A line with an empty username, such as ": x", is skipped without error.
		if (0 < username.length()) {
		    // "junit" still gets credentials and roles in the realm but is left out of the list
		    // returned by getUserData. Each other line adds one entry, so a repeated name appears
		    // twice there.
		    if (! username.equals("junit")) {
			_userData.add(new UserData(username, password));
                    }

		    put(username, password);

		    if (roles != null &&
			roles.length() > 0)
		    {
			// Both comma and space separate roles, so "a, b c" yields three roles.
			StringTokenizer tk =
			    new StringTokenizer(roles, ", ");

			while (tk.hasMoreTokens()) {
			    addUserToRole(username, tk.nextToken());
			}
		    }
		}
	    }
	}

	/**
	 * Given an access path, see whether it is allowable to
	 * ignore authentication for this request; the dispatcher
	 * servlet decides.
	 */
	public boolean doBypass(HttpRequest request,
				String accessPath)
	{
	    // Authentication is enforced whenever the dispatcher holder is absent, that is before
	    // addServlets or after do_shutdown, or when its servlet is unavailable.
	    if (null == _dispatcherHolder)
		return false;

	    HqnDispatcher disp;
	    try {
		disp = (HqnDispatcher)_dispatcherHolder.getServlet();
	    }
	    catch (UnavailableException ue)
	    {
		return false;
	    }

	    return disp.doBypass(accessPath);
	}

	/**
	 * Placeholder for operations this realm does not support.
	 */
	private final void unsupported ()
	{
	}

	public void writeExternal (ObjectOutput out)
	{
	    unsupported();
	}


	public void readExternal (ObjectInput in)
	{
	    unsupported();
	}


	/**
	 * Does nothing, so credentials come only from the constructor's read of the realm file.
	 */
	public void load (String filename)
	{
	    unsupported();
	}
    }

    private final void addHttpSessionListener()
    {
	getServletHttpContext().getServletHandler().
	    addEventListener(this);
    }

    protected void addServlets()
            throws ClassNotFoundException,
            InstantiationException,
            IllegalAccessException
    {
	// Init order 0 makes Log4J initialise before the servlets given order 10.
	_servletHttpContext.addServlet("Log4J-Init",
				       // Mapping used only because map required
				       "/notcare",
				       Log4JInitServlet.class.getName()).
	    setInitOrder(0);

        _servletHttpContext.addServlet("StaticResource",
                                       "/",
                                       StaticResourceServlet.class.getName()).
	setInitOrder(10);

        ServletHolder vel = _servletHttpContext.addServlet(
                "Velocity",
                "*.vm",
                VelocityViewServlet.class.getName());

        vel.setInitOrder(10);

        // Both the "*.m" and "*.login" suffixes map to the dispatcher.
        ServletHolder disp = _servletHttpContext.addServlet(
                "Maverick-Dispatcher",
                "*.m:*.login",
                HqnDispatcher.class.getName());

	String defaultCharSet = getDefaultRequestCharset();

	// With null, the dispatcher keeps its own default request charset.
	if (null != defaultCharSet) {
	    disp.setInitParameter("defaultRequestCharset",
				  defaultCharSet);
	}

	// Keep reference for use with StaticResourceUserRealm.doBypass
	_dispatcherHolder = disp;


        _servletHttpContext.addServlet("TransVelocity",
                "*.tvm",
                TransVelocityViewServlet.class.getName());

        _servletHttpContext.addServlet("ProgressBar",
                                       "/progress",
                                       ProgressBarServlet.class.getName());

        _servletHttpContext.addServlet("TextOverlay",
                                       "/textOverlay",
                                       TextOverlayServlet.class.getName());

        _servletHttpContext.addServlet("Roam",
                                       "/roam",
                                       RoamServlet.class.getName());
    }


    /**
     * May be overridden.
     */
    protected String getDefaultRequestCharset()
    {
	return null;
    }


    /**
     * Get the part subject for use with logging, etc
     * @return the class name
     */
    protected String getLogSubject()
    {
        return getClass().getName();
    }


    public final void do_runPart()
            throws InterruptedException, MultiException
    {
	_server.start();

	int timeout = getSessionTimeout();

	// -1 keeps Jetty's session timeout; any other value is applied in seconds, and only after the
	// server has started.
	if (-1 != timeout) {
	    _servletHttpContext.
		getServletHandler().
		getSessionManager().
		setMaxInactiveInterval(timeout);
	}

	// Before registering in the naming service create the registration-impl
	_remoteControlImpl = createRemoteControlImpl();

	// The naming-service registration happens only after the server is listening, and before the
	// part reports ready.
	if (null != _remoteControlImpl) {
	    _remoteControlImpl.registerInNamingService();
	}

        setStateReady();

	// Wait until the whole Application is fully ready:
	Application.getSingleton().waitUntilApplicationReady();

	// Now notify any derived classes that the whole Application has
	// now booted
	wholeApplicationReadyHook();

	if (_options.getStartBrowser()) {
            startInitialBrowser();
	}

        // Blocks this thread until the server stops, which do_interrupt or do_shutdown bring
        // about.
        _server.join();
    }

    protected int getSessionTimeout()
    {
	return -1;
    }


    /**
     * Start the initial browser, by default using {@link #getInitialURL}
     * as the location.
     * @see #startBrowser(String)
     * @see #getInitialURL()
     */
    protected void startInitialBrowser()
    {
	startBrowser(getInitialURL());
    }


    /**
     * Return the initial (home) URL to display as the application start
     * in a web browser. Returns {@link #getBaseURL()} by default.
     *
     * @see #startInitialBrowser()
     */
    protected String getInitialURL()
    {
	return getBaseURL();
    }


    /**
     * Launch a web browser at the specified location.
     *
     * @param url the location to load into the web browser.
     */
    protected final void startBrowser(String url)
    {
        HQNlogger.log(getLogSubject(), HQNlogger.INFO, "Attempting to " +
                "start Web browser at: " + url, new Object[0]);

	// Only the latest process is kept; do_interrupt destroys that one.
	setBrowserProcess (BrowserControl.displayURL(url));
    }



    /**
     * Create an implementation of a remote-control interface.
     * If one is supplied, it will be registered in the naming
     * service to enable remote-control.
     * Return null to not register one
     */
    protected AbstractRemoteControlImpl createRemoteControlImpl()
    {
	return new AbstractRemoteControlImpl()
	    {
	    public void start_web_browser_1()
		{
		    // This opens the base URL, not getInitialURL, so an overridden initial URL does not
		    // apply here.
		    startBrowser (getBaseURL());
		}
	    };
    }


    /**
     * This method can be overridden to perform some specific
     * initialisation code when the whole {@link Application} has
     * fully booted and is ready to start (it is called
     * before the browser is launched at the {@link #getBaseURL} address)
     */
    protected void wholeApplicationReadyHook()
    {}


    /**
     * Perform any necessary cleanup.
     */
    public final void do_interrupt()
    {
	// The work runs on a pool thread so the caller is not blocked. The remote control is
	// unregistered and the browser killed before the context and server are stopped gracefully.
	Runnable r = new Runnable() {
		public void run()
		{
		    // An InterruptedException ends the remaining steps of this sequence.
		    try {
			if (null != _remoteControlImpl) {
			    _remoteControlImpl.unregisterInNamingService();
			    _remoteControlImpl = null;
			}

			if (null != _browserProcess) {
			    _browserProcess.destroy();
			    _browserProcess = null;
			}

			_servletHttpContext.stop(true);

			_server.stop(true);
		    }
		    catch (InterruptedException ie) {
			// Ignore
		    }
		}
	    };

	WorkerThreadPool.SHORT_TASKS.schedule(r, "WebGUIInt");
    }


    public final boolean shouldInterruptOnNoMemory()
    {
        return true;
    }


    /**
     * Perform any necessary cleanup.
     */
    public void do_shutdown()
    {
	// Each step has its own try so that one failure does not skip the later cleanup.
	if (null != _servletHttpContext) {
            try {
                _servletHttpContext.stop(false);
            } 
            catch (Exception e) {
                // Ignore
            }

            try {
                _servletHttpContext.destroy();
            } 
            catch (Exception e) {
                // Ignore
            }

            _servletHttpContext = null;
	}

	// Clearing this makes doBypass deny every bypass from now on.
	_dispatcherHolder = null;

	if (null != _server) {
            try {
                _server.stop(false);
            } 
            catch (Exception e) {
                // Ignore
            }

            try {
                _server.destroy();
            } 
            catch (Exception e) {
                // Ignore
            }

	    _server = null;
	}

        try {
            // _sink may be null if initialisation never got that far
            _sink.stop();
            Log.instance().deleteStoppedLogSinks();
        } 
        catch (Exception e) {
            // Ignore
        }

	// This is guarded by the same option that started lookup logging in do_initialise, so start
	// and end stay paired.
	if (_options.getLogLookup()) {
            try {
                Displayer.endLookupLogging();
            } 
            catch (Exception e) {
                // Ignore
            }
	}
    }

    // -------------------------------------------------------------------------
    // HttpSessionListener interface

    public void sessionCreated(HttpSessionEvent se)
    {
    }


    public void sessionDestroyed (HttpSessionEvent se)
    {
    }

    // -------------------------------------------------------------------------
    // RequestValidator interface

    public boolean isRequestAllowed(ServletHttpRequest req,
				    ServletHttpResponse res)
	throws IOException
    {
	// Allow every request.
	return true;
    }


    // -------------------------------------------------------------------------
    // Internals


    /**
     * The Servlet Holder for our hqndispatcher servlet.
     */
    private ServletHolder _dispatcherHolder;



    /**
     * Create the WebGUIPart with the given list of its dependencies.
     */
    private WebGUIPart(LinkedList dependancies)
    {
        super(dependancies, WEBGUI_NAME);
    }

    protected WebGUIPart(LinkedList dependancies, String name)
    {
	super(dependancies, name);
    }


    /**
     * Return the name of the file containing the realm credentials.
     */
    protected final String getRealmConfigFile()
    {
	// Get name of file from the context config
	String filename = _servletHttpContext.
		    getServletContext().
		    getInitParameter(INITPARAM_REALM_CONFIG_FILE);

	// Compute default actually to be used.
	filename = (null == filename
		    ? DEF_REALM_CONFIG_FILE
		    : filename);

	return (filename);
    }

}
