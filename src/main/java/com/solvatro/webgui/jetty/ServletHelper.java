package com.solvatro.webgui.jetty;

import com.solvatro.net.URLStreamHandlerPart;
import com.solvatro.webgui.StaticResourceURLStreamHandler;

import java.net.URI;
import java.net.URISyntaxException;

import org.mortbay.jetty.Server;
import org.mortbay.jetty.servlet.ServletHttpContext;
import org.mortbay.util.MultiException;

/**
 * A utility class for testing Servlets.  Start, stop, and control the Servlet
 * container.
 *
 *
 */
public class ServletHelper
{

    public static final String LOCALHOST = "127.0.0.1";

    public static final int DEF_PORT = 8123;
    public static final String DEF_CONTEXT = "/ServletTest/";

    private final int _port;

    /** shall begin and end with '/' */
    private final String _context;

    private ServletHttpContext _servletHttpContext;

    private Server _server;

    public ServletHelper()
    {
        this(DEF_PORT, DEF_CONTEXT);
    }

    /**
     * 
     * @param port port to be used for servlet connections
     * @param context servlet context
     */
    public ServletHelper(int port, String context)
    {
        // The context always starts and ends with '/', e.g. "ServletTest" becomes "/ServletTest/"
        // and "" becomes "/".
        if (!context.startsWith("/"))
            context = "/" + context;
        if ('/' != context.charAt(context.length() - 1))
            context = context + '/';
        _context = context;
        _port = port;
    }

    //////////////////////////////////////////////////////
    // GETTERS
    //////////////////////////////////////////////////////  
    public final ServletHttpContext getServletHttpContext()
    {
        return _servletHttpContext;
    }

    /** Starts the {@link Server}. Check server.isStarted() before 
     *  further actions */
    public final void startServer() throws MultiException
    {
        // setUp must have run first; before that _server is null.
        _server.start();
    }

    /**
     * Stops server.
     */
    public final void stopServer()
    {

        // The context stops before the server, and join waits for the server threads; an
        // interruption is ignored.
        try
        {
            _servletHttpContext.stop(true);
            _server.stop(true);
            _server.join();

        }
        catch (InterruptedException e)
        {
            /* ignore */
        }
    }

    /** Builds the {@link Server}
     */
    public void setUp() throws Exception
    {
        _server = new Server();
        _server.addListener(":" + _port);
        // The context is looked up or created on the server for the normalised context path.
        _servletHttpContext = (ServletHttpContext) _server.getContext(_context);

        _servletHttpContext.setResourceBase(getResourceBase());
        ((URLStreamHandlerPart) URLStreamHandlerPart.getSingleton())
              .do_initialise();
        // Unregistering first keeps repeated setUp calls in one JVM from registering the handler
        // twice.
        StaticResourceURLStreamHandler.ensureUnregistered();
        StaticResourceURLStreamHandler.register();
    }

    /**
     * Returns the base directory of all static resources for the servlet. If 
     * <tt>ServletHelper</tt> is subclassed override this method to return 
     * special path.
     * <p/>
     * By default the server sets the "./" as base directory
     *
     * @return String relative path to be used as base resource for the servlet
     */
    protected String getResourceBase()
    {
        return ".";
    }

    /**
     * Stops server and destroys context. 
     */
    public void tearDown() throws Exception
    {
        // Order: stop the server, unregister the handler, then destroy the context and drop the
        // references.
        stopServer();
        StaticResourceURLStreamHandler.ensureUnregistered();
        _servletHttpContext.destroy();
        _servletHttpContext = null;
        _server = null;

    }

    /** 
     * Generates {@link URI} for the application's jetty server
     * 
     * @param path path relative to the servlet context
     * @param query query part of the URI, may be null
     * @return generated URI
     * @throws URISyntaxException
     */
    public final URI getURI(String path,
                            String query) throws URISyntaxException
    {
        if (path.startsWith("/"))
            path = path.substring(1);

        return new URI("http", null, LOCALHOST, _port, _context + path, query,
                       null);
    }

    /**
     * Generates {@link URI} for the application's jetty server
     *
     * @param path path relative to the servlet context
     * @return generated URI
     * @throws URISyntaxException
     */
    public final URI getURI(String path) throws URISyntaxException
    {
        return getURI(path, (String) null);
    }
}
