package com.solvatro.webgui.tabs;

import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.webgui.StaticResource;

import java.io.IOException;
import java.io.Reader;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Singleton object managing tab sets for a webapp.
 *
 */
public class TabManager
{
    /**
     * Default name for config file to 'tabs.xml'.
     */
    public static final String DEF_CONFIG_FILE_PATH = "tabs.xml";

    /**
     * Attribute name for HqnTabManager object in application scope.
     */
    private static final String ATTR_TABMANAGER = "HqnTabManager";

    /**
     * Attribute name for initialization parameter specifying config file path.
     */
    public static final String INITPARAM_CONFIG_FILE = "ConfigFile";

    /**
     * Elements and attributes in configuration file.
     */
    public static final String TABS_ELEMENT = "Tabs",
    TABSET_ELEMENT = "TabSet", TAB_ELEMENT = "Tab",
    NAME_ATTR = "name", ACTION_ATTR = "action", ROLE_ATTR = "role",
    SELECTED_ATTR = "selectedClass",
    BCK_SELECTED_ATTR = "backgroundSelectedClass",
    MOUSEOVER_ATTR = "mouseOverClass",
    UNSELECTED_ATTR = "unselectedClass",
    BCK_UNSELECTED_ATTR = "backgroundUnselectedClass",
    HIDDEN_ATTR = "hiddenClass",
    BCK_HIDDEN_ATTR = "backgroundHiddenClass",
    WRAPPED_ATTR = "wrappedClass",
    TAB_AREA_ATTR = "tabAreaClass",
    DISABLE_ATTR = "disable", HIDE_ATTR = "hideIfDisabled";

    /**
     * The only instance per servlet context is created in getTabSet and stored as a context
     * attribute.
     */
    private TabManager()
    {
    }

    /**
     * Soft reference to the map containing the tab sets for this webapp.
     */
    private Reference<Map<String, TabSet>> _tabSetsRef =
            new SoftReference<>(null);

    /**
     * Gets the tab set with the given name within the given servlet context.
     *
     * @param context the servlet context to use to obtain the name of the
     *                tab set configuration file (configured via DD as
     *                <code>ConfigFile</code> init parameter, defaulting to
     *                'tabs.xml'; and to store the tab manager instance) .
     * @param tabSetName the name of the tab set to get from within the servlet
     *                   context.
     * @return the tab set with the given name.
     * @throws IOException  if there is trouble loading the contents of the
     *                      configuration file for the tab sets.
     * @throws SAXException if there is trouble parsing the contents of the
     *                      configuration file.
     * @throws ParserConfigurationException if the parser could not be created.
     */
    public static final TabSet getTabSet(ServletContext context,
                                         String tabSetName)
        throws IOException, SAXException, ParserConfigurationException
    {
        // One manager per servlet context, shared by all requests through this attribute.
        TabManager theManager = (TabManager) context.getAttribute(
                ATTR_TABMANAGER);

        if (null == theManager) {
            theManager = new TabManager();
            context.setAttribute(ATTR_TABMANAGER, theManager);
        }

        Map tabSets;

        // Locking on the manager means only one thread at a time reads or rebuilds this context's
        // map.
        synchronized (theManager) {
            // The soft reference may be cleared by the garbage collector under memory pressure.
            // The configuration is then parsed again, and any edits to the file take effect at
            // that point.
            tabSets = theManager._tabSetsRef.get();
            if (null == tabSets) {
                tabSets = parseTabSets(context);
                // The old reference is replaced rather than reused, because a cleared
                // SoftReference cannot be refilled.
                theManager._tabSetsRef = new SoftReference<>(tabSets);
            }
        }

        // The local strong reference keeps the map alive past the lock. An unknown tab set name
        // yields null.
        return (TabSet) tabSets.get(tabSetName);
    }

    /**
     * Parses the contents of the configuration file in the given servlet
     * context, storing the validated tab set objects in a map (mapping name
     * as a String to TabSet instances).
     *
     * @param context the servlet context from which to obtain the name of the
     *                tab set configuration file (via either init parameter
     *                {@link #INITPARAM_CONFIG_FILE} or {@link #DEF_CONFIG_FILE_PATH})
     *                .
     * @return the hash map of TabSet objects (referenced by name)
     * @throws IOException  if there is trouble loading the contents of the
     *                      configuration file for the tab sets.
     * @throws SAXException if there is trouble parsing the contents of the
     *                      configuration file.
     * @throws ParserConfigurationException if the parser could not be created.
     */
    private static Map parseTabSets(ServletContext context)
        throws IOException, SAXException, ParserConfigurationException
    {
        // A missing or empty init parameter falls back to DEF_CONFIG_FILE_PATH.
        String configFilePath = context.getInitParameter(INITPARAM_CONFIG_FILE);

        if (null == configFilePath || 0 == configFilePath.length()) {
            configFilePath = DEF_CONFIG_FILE_PATH;
        }

        StaticResource configFile =
                new StaticResource(context, configFilePath);

        //
        //  In the absence of a <?xml ... encoding=XXX?> specification,
        //  guess the encoding using first few characters.
        //
        configFile.guessEncoding();

        // The overload below closes this reader whether or not parsing succeeds.
        return parseTabSets(configFile.getReader());
    }

    /**
     * Parses the tabset configuration XML data from the given
     * reader.  The contents of the reader are closed in this method,
     * although <code>java.io.IOException</code>s are ignored on the
     * close.
     *
     * @param configData reader containing the configuration data.
     * @return the hash map of TabSet objects (referenced by name)
     * @throws IOException  if there is trouble loading the contents of the
     *                      configuration file for the tab sets.
     * @throws SAXException if there is trouble parsing the contents of the
     *                      configuration file.
     * @throws ParserConfigurationException if the parser could not be created.
     */
    static Map parseTabSets(Reader configData)
        throws IOException, SAXException, ParserConfigurationException
    {
        // The handler fills this map in place. If parsing throws, the partly filled map is never
        // returned.
        Map result = new ClosedHashMap();
        TabHandler handler = new TabHandler(result);
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // The features are set before newSAXParser() so that the parser is built with them. A
        // parser that does not support either feature makes setFeature throw, and nothing is
        // parsed.
        try {
            // Do not resolve external entities in the configuration file
            factory.setFeature(
                    "http://xml.org/sax/features/external-general-entities",
                    false);
            factory.setFeature(
                    "http://xml.org/sax/features/external-parameter-entities",
                    false);
            SAXParser parser = factory.newSAXParser();
            parser.parse(new InputSource(configData), handler);
        } finally {
            try {
                // An exception from close is swallowed so that it cannot replace an exception from
                // the parse.
                configData.close();
            } catch (IOException e) {
                // ignore
            }
        }
        return result;
    }

    /**
     * A SAX document content handler implementation for parsing tab set XML
     * configuration files.
     *
     */
    public static final class TabHandler extends DefaultHandler
    {
        /**
         * Create an instance which will add the tab sets to the specified
         * map.
         * @param ts map for tab sets
         */
        private TabHandler(Map ts)
        {
            _tabSets = ts;
        }

        private final Map _tabSets;
        private TabSet _curTabSet;

        /**
         * Set by the single allowed <Tabs> element and never reset during a parse.
         */
        private boolean _isStarted;

        @Override
        public void startElement(String uri, String local, String qname,
                                 Attributes attribs)
            throws SAXException
        {
            // Matching uses the qualified name, so a namespace prefix makes an element
            // unrecognised. Any element outside the four known names aborts the parse.
            if (qname.equals(TABS_ELEMENT)) {
                startTabs();
            } else if (qname.equals(TABSET_ELEMENT)) {
                startTabSet(attribs);
            } else if (qname.equals(TAB_ELEMENT)) {
                startTab(attribs);
            } else {
                throw new SAXException("Unrecognised element: " + qname);
            }

        }

        @Override
        public void endElement(String uri, String local, String qname)
            throws SAXException
        {
            if (qname.equals(TABS_ELEMENT)) {
                endTabs();
            } else if (qname.equals(TABSET_ELEMENT)) {
                endTabSet();
            } else if (qname.equals(TAB_ELEMENT)) {
                endTab();
            } else {
                // The SAXException is obtained from HQNlogger and then thrown here.
                throw (SAXException) HQNlogger.logFailException(
                        this.getClass().getName(), HQNlogger.ERROR,
                        "Unrecognised element: " + qname, SAXException.class);
            }
        }

        private void startTabs()
            throws SAXException
        {
            // <Tabs> may appear once and only as the outermost element. A second <Tabs> anywhere
            // fails.
            if (_curTabSet != null || _isStarted) {
                throw new SAXException(
                        "<Tabs> encountered when not at document root");
            }
            _isStarted = true;
        }

        private void endTabs()
        {
        }

        private void startTabSet(Attributes attribs)
            throws SAXException
        {
            if (_curTabSet != null) {
                throw new SAXException("Nested <TabSet>?");
            }
            // The outer-element check comes after the nesting check. That way a <TabSet> inside
            // another one reports nesting, not position.
            if (!_isStarted) {
                throw new SAXException("<TabSet> found outside <Tabs>");
            }
            String name = attribs.getValue(NAME_ATTR);
            if (name == null) {
                throw new SAXException("Unnamed <TabSet>");
            }
            try {
                // TabSet rejects a null wrappedClass, so every <TabSet> needs that attribute or
                // the parse fails.
                _curTabSet = new TabSet(name, attribs.getValue(WRAPPED_ATTR),
                                        attribs.getValue(TAB_AREA_ATTR));
                // A later <TabSet> with the same name replaces the earlier entry in the map.
                _tabSets.put(name, _curTabSet);
            } catch (BadTabException e) {
                throw new SAXException(e);
            }
        }

        private void endTabSet()
        {
            // Clearing this makes any <Tab> that follows fail until another <TabSet> opens.
            _curTabSet = null;
        }

        private void startTab(Attributes attribs)
            throws SAXException
        {
            TabSet ts = _curTabSet;
            if (ts == null) {
                throw new SAXException("<Tab> found outside <TabSet>");
            }

            String name = attribs.getValue(NAME_ATTR);
            if (name == null) {
                throw new SAXException("Unnamed <Tab>");
            }

            String role;
            // Boolean.valueOf is true only for "true", ignoring case. A value such as "yes" or "1"
            // leaves the tab enabled.
            String disableVal = attribs.getValue(DISABLE_ATTR);
            //
            //  If disable = true then set role to special role
            //  that'll never be present so control will be
            //  disabled (or hidden) appropriately.  Note that
            //  if disable = false, role can be null, or some
            //  fixed value.
            //
            if (null != disableVal && Boolean.valueOf(disableVal).booleanValue())
            {
                role = Tab.DISABLE;
            } else {
                role = attribs.getValue(ROLE_ATTR);
            }

            String disableHideVal = attribs.getValue(HIDE_ATTR);
            // A missing hideIfDisabled attribute means the tab is disabled rather than hidden.
            boolean disableHide = null ==
                                  disableHideVal ? false : Boolean.valueOf(
                    disableHideVal).booleanValue();
            try {
                // A missing wrappedClass attribute on <Tab> is passed as null, so the tab takes
                // the set's class.
                ts.add(new Tab(ts, name, attribs.getValue(ACTION_ATTR), role,
                               disableHide, attribs.getValue(SELECTED_ATTR),
                               attribs.getValue(BCK_SELECTED_ATTR),
                               attribs.getValue(MOUSEOVER_ATTR),
                               attribs.getValue(UNSELECTED_ATTR),
                               attribs.getValue(BCK_UNSELECTED_ATTR),
                               attribs.getValue(HIDDEN_ATTR),
                               attribs.getValue(BCK_HIDDEN_ATTR),
                               attribs.getValue(WRAPPED_ATTR)
                ));
            } catch (BadTabException e) {
                throw new SAXException(e);
            }
        }

        private void endTab()
        {
        }
    }
}
