/*
 * Extends the Maverick dispatcher servlet. During initialisation and request handling it runs the
 * no-memory handler before rethrowing an OutOfMemoryError, each successfully serviced response
 * gets a no-cache header, and the configuration XML is read with a guessed character encoding.
 * doBypass tells whether a command is marked to skip form authentication. It gets the
 * configuration document and derives the set of bypass commands once through
 * extractCommandsWithFormBypass. That set is kept behind a soft reference, which destroy clears.
 */
package com.solvatro.webgui.maverick;

import com.solvatro.lang.NoMemoryHandler;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.webgui.StaticResource;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.infohazard.maverick.Dispatcher;
import org.infohazard.maverick.flow.ConfigException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Convenience extension: 
 *  adds cache headers
 *  runs the no-memory handler on OutOfMemoryError
 */
public class HqnDispatcher extends Dispatcher {

    /**
     * Controller param name; a command whose param with this name has the value "true" is put into
     * the bypass set.
     */
    public static final String BYPASS_PARAM_NAME = "bypassFormAuthentication";

    /**
     * Starts out empty. The garbage collector may also clear it under memory pressure, and the
     * next lookup then rebuilds the set from the document.
     */
    private SoftReference<Set<String>/*command*/> _commandsWithFormBypassRef =
            new SoftReference<Set<String>>(null);

    public HqnDispatcher() {
    }

    
    public void init(ServletConfig servletConfig) throws ServletException {
        try {
            super.init(servletConfig);
        } catch (OutOfMemoryError oome) {
            // The handler runs first and the same error is then rethrown, so the container still
            // sees the failure.
            NoMemoryHandler.run();
            throw oome;
        } catch (Throwable t) {
            throw t;
        }
    }
    
    public void service(ServletRequest servletRequest, ServletResponse servletResponse) throws ServletException, IOException {
        try {
            super.service(servletRequest, servletResponse);
            // The header is set only after the superclass returns normally; a thrown exception
            // skips it.
            addHeaders((HttpServletResponse)servletResponse);
        } catch (OutOfMemoryError oome) {
            NoMemoryHandler.run();
            throw oome;
        } catch (Throwable t) {
            throw t;
        }
    }
    
    public void destroy() {
        super.destroy();
        _commandsWithFormBypassRef.clear();
    }
    
    protected void addHeaders(HttpServletResponse response) {
        response.setHeader("Cache-Control", "no-cache");
    }
    
    /**
     * Reads the configuration file, guessing its encoding and falling
     * back to the default request charset.
     */
    protected Document loadConfigDocument() throws ConfigException {
        try {
            SAXBuilder builder = new SAXBuilder();
            StaticResource staticResource = 
                new StaticResource(getServletContext(), getConfigFileName());
                // A guessed encoding is kept. Only when guessing yields null is the default
                // request charset used.
                staticResource.guessEncoding();
            if (null == staticResource.getEncoding()) {
                staticResource.setEncoding(defaultRequestCharset);
            }
            return builder.build(staticResource.getReader());
        } catch (JDOMException jdome) {
            // Parse errors and I/O errors are both wrapped as ConfigException with the original as
            // cause, so callers handle one exception type.
            ConfigException ce = new ConfigException("bad config content");
            ce.initCause(jdome);
            throw ce;
        } catch (IOException ioe) {
            ConfigException ce = new ConfigException(ioe.getMessage());
            ce.initCause(ioe);
            throw ce;
        }
    }
    /**
     * @return the file name part of /WEB-INF/maverick.xml
     */
    public final static String getDefaultConfigFileName() {
        // Example: the last slash is at index 8, so the result is "maverick.xml".
        int slashIx = "/WEB-INF/maverick.xml".lastIndexOf('/');
        return  0 <= slashIx ? 
           "/WEB-INF/maverick.xml".substring(1 + slashIx) : 
           "/WEB-INF/maverick.xml";
    }

    /**
     * Allows the init-param configFile to override the default.
     * @return value of configFile if present else the default config file name
     */
    protected final String getConfigFileName() {
        // A configFile init-param wins. Without it, the bare default file name is returned.
        String fileName = getServletConfig().getInitParameter("configFile");
        return  null == fileName ? getDefaultConfigFileName() : fileName;
    }

    /**
     * Use the maverick.xml file to find if specified command with
     * suffix is in list of <code>BYPASS_PARAM_NAME</code> commands.
     * @param commspec command + suffix such as webgui013_forceChangePassword.m
     */
    public boolean doBypass(final String commspec) {
        final Document document = getConfigDocument();
        if (null == document) {
            // With no configuration document, no command bypasses.
            return false;
        }
        final Set<String> commands = getCommandsWithFormBypass(document);
        final int slash = commspec.lastIndexOf('/');
        final int dotm = commspec.indexOf(".m");
        // Returns false when ".m" is absent (-1) or starts the string (0), since no command name
        // could precede it.
        if (0 >= dotm) {
            return false;
        }
        // Example: "/app/webgui013_forceChangePassword.m" gives "webgui013_forceChangePassword",
        // the text between the last slash and ".m". Without a slash, slash is -1 and the text
        // starts at index 0.
        final String command = commspec.substring(1 + slash, dotm);
        return commands.contains(command);
    }

    protected final Set<String> getCommandsWithFormBypass(Document document) {
        // Reuses the cached set while the soft reference still holds it. Otherwise it extracts the
        // set again and caches it in a new reference.
        Set<String> commands = _commandsWithFormBypassRef.get();
        if ( null == commands) {
            commands = extractCommandsWithFormBypass(document);
            _commandsWithFormBypassRef = 
                new SoftReference<Set<String>>(commands);
        }
        return commands;
    }

    protected final ClosedHashSet extractCommandsWithFormBypass(
            Document document) {
        Element root = document.getRootElement();
        // Walks root > commands > command > controller > param. Commands without a controller
        // element are skipped.
        ClosedHashSet commands = ClosedHashSet.forSize(0);
        for (Iterator j = root.getChildren("commands").iterator(); 
            j.hasNext(); ) {
            Element commandsEl = (Element)j.next();
            List commandKids = commandsEl.getChildren("command");
            for (Iterator k = commandKids.iterator(); k.hasNext(); ) {
                Element commandEl = (Element)k.next();
                String commandName = commandEl.getAttributeValue("name");
                Element controllerEl = commandEl.getChild("controller");
                if (null != controllerEl) {
                    List params = controllerEl.getChildren("param");
                    for (Iterator l = params.iterator(); l.hasNext(); ) {
                        Element param = (Element)l.next();
                        String name = param.getAttributeValue("name");
                        if (BYPASS_PARAM_NAME.equals(name)) {
                            // Boolean.valueOf is true only for "true" in any letter case. A
                            // missing value attribute is null and counts as false.
                            final boolean value = Boolean.valueOf(
                                param.getAttributeValue("value")).booleanValue();
                            if (value) {
                                commands.add(commandName);
                            }
                        }
                    }
                }
            }
        }
        ServletContext sc = getServletContext();
        // Writes the count to the servlet context log each time the set is rebuilt.
        sc.log("Extracted " + commands.size() + 
            " Maverick commands with Form Authentication Bypass");
        return commands;
    }

    
}
