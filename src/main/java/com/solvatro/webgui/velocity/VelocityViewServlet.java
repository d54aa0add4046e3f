package com.solvatro.webgui.velocity;

import com.solvatro.HQNlogger;
import com.solvatro.lang.NoMemoryHandler;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.webgui.StaticResource;
import com.solvatro.webgui.StaticResourceURLStreamHandler;
import com.solvatro.webgui.log.HQNloggerLogSystem;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.velocity.Template;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.context.Context;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

/**
 * Servlet rendering Velocity templates selected by the request path.
 * The content type of the response may be chosen by the request.
 */

//@.begin preamble
public class VelocityViewServlet extends HttpServlet
{
    //@.end
    /**
     * Init servlet. Get Velocity engine. See init properties and load log system
     * @throws ServletException
     */
    public void init()
      throws ServletException
    //@.begin init
    {
        try
        {
            initVelocity();
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(ServletException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw toServletException(e);
        }
        catch(OutOfMemoryError e)
        {
            NoMemoryHandler.run();
            throw e;
        }
    }//@end

    /**
     * Add static resource context for Velocity operation.
     */
    public void service(ServletRequest request, ServletResponse response)
      throws ServletException, java.io.IOException
    //@.begin service
    {
        try
        {
            StaticResourceURLStreamHandler.setServletContextForCurrentThread(getServletContext());
            super.service(request, response);
        }
        catch(OutOfMemoryError e)
        {
            NoMemoryHandler.run();
            throw e;
        }
        finally
        {
            StaticResourceURLStreamHandler.clearServletContextForCurrentThread();
        }
    }//@end

    /**
     * Init the Velocity engine with the properties given by getProperties().
     * @throws Exception
     */
    protected final void initVelocity()
      throws Exception
    //@.begin initVelocity
    {
        // Need Servlet context
        ServletContext context = getServletContext();
        _ve = new VelocityEngine();
        _ve.setApplicationAttribute(APPATTR_SERVLET_CONTEXT, context);
        // Init Engine
        Properties properties = getProperties();
        _ve.init(properties);
        // Register encodings in the servlet context
        context.setAttribute(SCATTR_INPUT_ENCODING, getEngineInputEncoding());
        context.setAttribute(SCATTR_OUTPUT_ENCODING, getEngineOutputEncoding());
    }//@end

    /**
     * See doRequest for what the servlet does here.
     * @param request
     * @param response
     * @throws ServletException
     * @throws IOException
     */
    protected final void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    //@.begin doGet
    {
        doRequest(request, response);
    }//@end

    /**
     * See doRequest for what the servlet does here.
     * @param request
     * @param response
     * @throws ServletException
     * @throws IOException
     */
    protected final void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    //@.begin doPost
    {
        doRequest(request, response);
    }//@end

    /**
     * Do request: set content type, additional headers (if any) and produce content.
     * @param request
     * @param response
     * @throws ServletException
     * @throws IOException
     */
    protected void doRequest(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
    //@.begin doRequest
    {
        // Set content type and headers
        response.setContentType(getResponseContentType(request));
        addHeaders(response);
        // Get Template according to the request
        Template template = getTemplate(request);
        // Create velocity Context with request and response
        HqnContext ctx = createContext(request, response);
        try
        {
            // Write result to response's writer
            template.merge(ctx, response.getWriter());
        }
        catch(ResourceNotFoundException e)
        {
            throw toServletException(e);
        }
        catch(ParseErrorException e)
        {
            throw toServletException(e);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw toServletException(e);
        }
    }//@end

    /**
     * Drop the Velocity engine.
     */
    public void destroy()
    //@.begin destroy
    {
        _ve = null;
        super.destroy();
    }//@end

    /**
     * Get template corresponding to current request.
     * @param request
     * @return Template
     * @throws ServletException
     */
    protected final Template getTemplate(HttpServletRequest request)
      throws ServletException
    //@.begin getTemplate
    {
        String path = getTemplatePath(request);
        String inputEncoding = getEngineInputEncoding();
        try
        {
            return _ve.getTemplate(path, inputEncoding);
        }
        catch(ResourceNotFoundException e)
        {
            throw toServletException(e);
        }
        catch(ParseErrorException e)
        {
            throw toServletException(e);
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw toServletException(e);
        }
    }//@end

    /**
     *Get the contentType for the response.
     * 1 - The content type parameter set in the request is used if one is present.
     * 2 - Second, the request attribute is used if one is present.
     * 3 - Otherwise, the default content type is used.
     * 4 - In the case a charset is not found in the content type, the engine output charset is
     *  appended to the response.
     * @param request
     * @return String
     */
    protected String getResponseContentType(HttpServletRequest request)
    //@.begin getResponseContentType
    {
        String contentType = request.getParameter(CONTENT_TYPE);
        if(null == contentType)
        {
            contentType = (String)request.getAttribute(CONTENT_TYPE);
        }
        if(null == contentType)
        {
            contentType = DEFAULT_CONTENT_TYPE;
        }
        // Add charset if not specified
        if(0 > contentType.toLowerCase().indexOf("charset"))
        {
            contentType += "; charset=" + getEngineOutputEncoding();
        }
        return contentType;
    }//@end

    /**
     * Get the Velocity engine output encoding.
     * @return string
    * @output engineOutputEncoding The Velocity engine output encoding
    */
    protected final String getEngineOutputEncoding()
    //@.begin getEngineOutputEncoding
    {
        String encoding = (String)_ve.getProperty("output.encoding");
        if(null == encoding)
        {
            encoding = DEFAULT_ENCODING;
        }
        return encoding;
    }//@end

    /**
     * Get the Velocity engine input encoding.
     * @return string
    * @output engineInputEncoding The Velocity engine input encoding
    */
    protected final String getEngineInputEncoding()
    //@.begin getEngineInputEncoding
    {
        String encoding = (String)_ve.getProperty("input.encoding");
        if(null == encoding)
        {
            encoding = DEFAULT_ENCODING;
        }
        return encoding;
    }//@end

    /**
     * Subclasses can override to add additional headers.
     * @param response
     *            HttpServletResponse
     */
    protected void addHeaders(HttpServletResponse response)
    //@.begin addHeaders
    {
        response.setHeader("Cache-Control", "no-cache");
    }//@end

    /**
     * Get the path of the template to hit. This method can be overridden
     * in subclasses for special purposes.
     * @param request
     * @return String
     */
    protected String getTemplatePath(HttpServletRequest request)
    //@.begin getTemplatePath
    {
        String name = (String)request.getAttribute("javax.servlet.include.servlet_path");
        if(null == name)
        {
            name = request.getServletPath();
        }
        return name;
    }//@end

    /**
     * Get the properties that will be given to the Runtime to configure itself.
     * This method can be overridden to change the source of properties.
     */
    protected Properties getProperties()
      throws IOException
    //@.begin getProperties
    {
        String filePath = getPropertiesFileName();
        Properties properties = new Properties();
        // Configure the log system with appropriate HQNlogger
        properties.setProperty("runtime.log.logsystem.class", HQNloggerLogSystem.class.getName());
        // Read properties file from static resource
        try
        {
            StaticResource resource = new StaticResource(getServletContext(), filePath);
            properties.load(resource.getStream());
        }
        catch(FileNotFoundException e)
        {
            getServletContext().log("Using default Velocity configuration: \"" + filePath + "\" not found");
        }
        // Add static resource loader configuration
        properties.setProperty("resource.loader", "static");
        properties.setProperty("static.resource.loader.class", StaticResourceLoader.class.getName());
        return properties;
    }//@end

    /**
     * Get the properties file name stored as init parameter or default if not specified.
     * @return
    * @output propertiesFileName The properties file name for this application, init parameter,
    * If not present, return the "velocity.properties" file name.
    */
    protected final String getPropertiesFileName()
    //@.begin getPropertiesFileName
    {
        // Get properties filename
        ServletConfig config = getServletConfig();
        String filePath = config.getInitParameter(INITPARAM_PROPS_FILE);
        if(null == filePath)
        {
            filePath = DEF_PROPS_FILE;
        }
        return filePath;
    }//@end

    /**
     * Context implementing a fallback mechanism: values not found in the
     * local map are looked up in request, parameters, session and servlet context.
     */
    protected class HqnContext implements Context, Cloneable
    //@.begin HqnContext
    {
        /** Key for Request */
        public static final String KEY_REQUEST = "request";

        /** Key for Response */
        public static final String KEY_RESPONSE = "response";

        /** Small initial size for context */
        private static final int INITIAL_SIZE = 7;

        /** Http Request to use for fallback mechanism */
        protected final HttpServletRequest _request;

        /** Internal map */
        private ClosedHashMap<String, Object> _map;

        protected HqnContext(HttpServletRequest request, HttpServletResponse response)
        //@.begin ctor
        {
            _map = ClosedHashMap.forSize(INITIAL_SIZE);
            _request = request;
            _map.put(KEY_REQUEST, request);
            _map.put(KEY_RESPONSE, response);
        }//@end

        /**
         * @return internal map
         */
        protected final ClosedHashMap<String, Object> getMap()
        //@.begin getMap
        {
            return _map;
        }//@end

        /**
         * @return clone of context (clone of internal map, shallow copy of objects)
         */
        public Object clone()
        //@.begin clone
        {
            try
            {
                HqnContext clone = (HqnContext)super.clone();
                clone._map = (ClosedHashMap<String, Object>)_map.clone();
                return clone;
            }
            catch(CloneNotSupportedException e)
            {
                throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, e);
            }
        }//@end

        /**
         * @see org.apache.velocity.context.Context#put(java.lang.String, java.lang.Object)
         */
        public Object put(String key, Object value)
        //@.begin put
        {
            return _map.put(key, value);
        }//@end

        /**
         * @see org.apache.velocity.context.Context#get(java.lang.String)
         * Redirect access to attributes as follows: local map,
         * request, parameter, session, servlet context.
         *
         */
        public Object get(String key)
        //@.begin get
        {
            // Semantics: local put obeyed even if not present in request.
            // Falls back to request if no local value for this key is found.
            Object o = _map.get(key);
            if(null == o)
            {
                // No object in local map: attempt reading from request
                o = _request.getAttribute(key);
            }
            if(null == o)
            {
                // Neither local map nor request: attempt reading from parameter
                o = _request.getParameter(key);
            }
            if(null == o)
            {
                // Neither local map, request, parameter: attempt reading from possible session
                HttpSession session = _request.getSession(/*create=*/false);
                if(null != session)
                {
                    o = session.getAttribute(key);
                }
            }
            if(null == o)
            {
                // Neither local map, request, parameter, nor session: attempt reading from servlet context
                o = getServletContext().getAttribute(key);
            }
            return o;
        }//@end

        /**
         * @see org.apache.velocity.context.Context#containsKey(java.lang.Object)
         * Obey get(..) semantics
         */
        public boolean containsKey(Object key)
        //@.begin containsKey
        {
            if(key instanceof String)
            {
                return null != get((String)key);
            }
            return false;
        }//@end

        /**
         * @see org.apache.velocity.context.Context#getKeys()
         * Keys of the internal map only
         */
        public Object[] getKeys()
        //@.begin getKeys
        {
            return _map.keySet().toArray();
        }//@end

        /**
         * @see org.apache.velocity.context.Context#remove(java.lang.Object)
         * Only the internal map is affected
         */
        public Object remove(Object key)
        //@.begin remove
        {
            if(key instanceof String)
            {
                return _map.remove((String)key);
            }
            return null;
        }//@end
    }//@end

    /**
     * Create the context. This allows subclasses to add values to the
     * context ( like toolboxes! ).
     */
    protected HqnContext createContext(HttpServletRequest request, HttpServletResponse response)
    //@.begin createContext
    {
        return new HqnContext(request, response);
    }//@end

    /**
     * Convenience method that wraps an Exception in a ServletException.
     */
    protected final ServletException toServletException(Exception e)
    //@.begin toServletException
    {
        return (ServletException)new ServletException(e).initCause(e);
    }//@end

    /** Content type of results */
    public static final String CONTENT_TYPE = "contentType";

    /** The default encoding */
    public static final String DEFAULT_ENCODING = "UTF-8";

    /** The default content type */
    public static final String DEFAULT_CONTENT_TYPE = "text/html";

    /** Init param for properties file name */
    public static final String INITPARAM_PROPS_FILE = "propertiesFile";

    /** Default properties file name */
    public static final String DEF_PROPS_FILE = "velocity.properties";

    /** Servlet context application attribute key */
    public static final String APPATTR_SERVLET_CONTEXT = ServletContext.class.getName();

    /** Servlet context attribute for input encoding */
    public static final String SCATTR_INPUT_ENCODING = "hqn.velocity.input.encoding";

    /** Servlet context attribute for output encoding */
    public static final String SCATTR_OUTPUT_ENCODING = "hqn.velocity.output.encoding";

    /** The Velocity engine */
    private VelocityEngine _ve;
}//@end
