package com.solvatro.webgui.maverick;

import com.solvatro.application.Application;
import com.solvatro.net.HostResolver;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.webgui.tabs.Tab;
import com.solvatro.webgui.tabs.TabManager;
import com.solvatro.webgui.tabs.TabSet;
import com.solvatro.webgui.velocity.DateAdapter;
import com.solvatro.webgui.velocity.DisplayableAdapter;
import com.solvatro.webgui.velocity.Displayer;
import com.solvatro.webgui.velocity.IntrospectorObject;
import com.solvatro.webgui.velocity.LocalisingDisplayer;
import com.solvatro.webgui.velocity.LookupAdapter;
import com.solvatro.webgui.velocity.SimpleTableFactory;
import com.solvatro.webgui.velocity.TableFactory;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.ParserConfigurationException;

import org.infohazard.maverick.flow.ControllerContext;
import org.infohazard.maverick.flow.ModelLifetime;
import org.xml.sax.SAXException;

/** A convenient controller that implements {@link ModelLifetime}.
 * <table class="members">
 * <tr><th>Name</th><th>Read-access parameter</th><th>Update-access parameter</th><th>Default value</th></tr>
 * <tr><td>stylesheet</td><td>String</td><td>String</td><td>"stylesheet.vm"</td></tr>
 * <tr><td>aboutAction</td><td>String</td><td>String</td><td>"about.m"</td></tr>
 * <tr><td>noopAction</td><td>String</td><td>String</td><td>"noop.m"</td></tr>
 * <tr><td>homeAction</td><td>String</td><td>String</td><td>"home.m"</td></tr>
 * <tr><td>logoutAction</td><td>String</td><td>String</td><td>"logout.m"</td></tr>
 * <tr><td>title</td><td>LookupAdapter</td><td>String</td><td>Empty string</td></tr>
 * </table>
 *
 */
public class SimpleController
    extends HqnThrowawayBean
    implements ModelLifetime
{

    /** Constant.
     * Name of default stylesheet.
     * Default value is "stylesheet.vm".
     *
     */
    public static final String DEF_STYLESHEET = "stylesheet.vm" ;

//
// <h2>Actions</h2>
//

    /** Constant.
     * Name of default logout action.
     * Default value is "logout.m".
     *
     */
    public static final String DEF_LOGOUT_ACTION = "logout.m" ;

    /** Constant.
     * Name of default about action.
     * Default value is "about.m".
     *
     */
    public static final String DEF_ABOUT_ACTION = "about.m" ;

    /** Constant.
     * Name of default "noop" action.
     * Default value is "noop.m".
     *
     */
    public static final String DEF_NOOP_ACTION = "noop.m" ;

    /** Constant.
     * Name of default home action.
     * Default value is "home.m".
     *
     */
    public static final String DEF_HOME_ACTION = "home.m" ;

    /** The about action encoded as a URL. */
    public final String getAboutAction()
	{ return encodeURL(_about) ; }

    /**
     * Stored as given; each get*Action getter applies encodeURL when it is read, so setters take
     * the bare action name.
     */
    public final void setAboutAction(String about)
	{ _about = about ; }
    private String _about = DEF_ABOUT_ACTION ;

    /** The "noop" action encoded as a URL. */
    public final String getNoopAction()
    { return encodeURL(_noop) ; }


    public final void setNoopAction(String noop)
	{ _noop = noop ; }
    private String _noop = DEF_NOOP_ACTION ;


    /** The home action encoded as a URL. */
    public final String getHomeAction()
	{ return encodeURL(_home) ; }

    public final void setHomeAction(String home)
	{ _home = home ; }
    private String _home = DEF_HOME_ACTION ;

    /** The logout action encoded as a URL. */
    public final String getLogoutAction()
	{ return encodeURL(_logout) ; }

    public final void setLogoutAction(String logout)
	{ _logout = logout ; }
    private String _logout = DEF_LOGOUT_ACTION ;

//
// Ping
//

    public static final int DEF_PING_MILLIS = 15000 ;

    /** The interval at which to ping the server (in ms).
     * Default value is 15000 ms.
     *
     */
    public final void setPingMillis(long millis)
	{ _pingMillis = millis ; }

    /** Various code needs to fetch the ping interval, so it is accessible.
     *
     */
    public final long getPingMillis()
	{ return _pingMillis ; }

    private long _pingMillis = DEF_PING_MILLIS ;

//
// Cleanup
//

    private static final String CLEAN_UP_ATTR = "CleanUpActionMap" ;

    /** Determines whether any previously added clean-up actions are executed.
     * Should usually be true.
     *
     */
    public final void setCleanUp(boolean cleanUp)
	{
	_doCleanUp = cleanUp ;
	}
    /**
     * On by default, so pending clean-up actions run at the start of every perform.
     */
    private boolean _doCleanUp = true ;

//
// Failure.
//

    /** The reason for a major failure, if any.
     *
     */
    private String _failReason ;
    /**
     * A failure is signalled only by a non-null reason; there is no separate flag.
     */
    protected final boolean hasFailure()
	{ return null != _failReason ; }
    protected final void setFailureReason(String s)
	{ _failReason = s ; }
    /**
     * Null when there is no failure, so a template can test for it before showing a message.
     */
    public final LookupAdapter getFailureReason()
	{ return hasFailure() ? new LookupAdapter(_failReason): null ; }
    protected void handleException(Exception e)
	{
	// The superclass handling runs first; the reason is then recorded from e.toString().
	super.handleException(e) ;
	setFailureReason(e.toString()) ;
	}


    public SimpleController()
	{
	super() ;
	// Sets the default through setStylesheet, so even the default gets the content-type parameter,
	// e.g. "stylesheet.vm?contentType=text/css".
	setStylesheet(DEF_STYLESHEET) ;
	}

//
// <h2>Titles</h2>
//

    /** The title.
     *
     */
    public final void setTitle(String title)
	{ _title = title ; }
    private String _title = "" ;

    /** The subtitle.
     *
     */
    public final void setSubtitle(String subtitle)
	{ _sub = subtitle ; }

    /** An accessor for the subtitle field.
     * Used by the default implementation of {@link #customiseSubtitle()}.
     *
     */
    protected final String getSubtitle()
    { return _sub ; }

    /** The subtitle. */
    private String _sub = "" ;

    /** The name of the stylesheet model.
     * This is a convenient way to parameterise the template.
     * A "contentType=text/css" parameter is appended unless the name
     * already mentions a content type.
     *
     */
    public final void setStylesheet(String stylesheet)
	{
	StringBuilder sb = new StringBuilder(stylesheet) ;
	// Any occurrence of "contentType" suppresses the suffix. A null name throws
	// NullPointerException from the StringBuilder constructor.
	if (-1 == stylesheet.indexOf("contentType"))
	    {
	    sb.append(-1 == stylesheet.indexOf('?') ? '?' : '&').append("contentType").append("=text/css") ;
	    }
	_stylesheet = sb.toString() ;
	}
    public final String getStylesheet()
	{ return _stylesheet ; }
    private String _stylesheet ;

//
// Tabs.
//

    /** Sets the name of the TabSet, as found in the servlet context of the
     * calling webapp.
     *
     */
    public final void setTabSetName(String tabSetName)
	{ _tabSetName = tabSetName ; }
    private String _tabSetName ;

    /** Called in templates to get the set of tabs.
     *
     * @see #setTabSetName(String)
     *
     */
    public final TabSet getTabSet() throws
	IOException, SAXException, ParserConfigurationException
	{
	// With no tab set name, null is returned without touching the servlet context.
	if (null == _tabSetName)
	    { return null ; }
	else
	    {
	    return TabManager.getTabSet
		(getCtx().getServletContext(), _tabSetName) ;
	    }
	}


    public final void setTabName(String tabName)
	{ _tabName = tabName ; }
    private String _tabName ;


    public final Tab getTab() throws IOException, SAXException, ParserConfigurationException
	{
	TabSet tabSet = getTabSet() ;
	// A null tab set gives a null tab; _tabName is passed to get as is, even when null.
	return
	    null == tabSet
	    ? null
	    : tabSet.get(_tabName) ;
	}

    public final void setSubTabSetName(String subTabSetName)
	{ _subTabSetName = subTabSetName ; }
    private String _subTabSetName ;

    /** Called in templates to get the set of subtabs.
     *
     * @see #setSubTabSetName(String)
     *
     */
    public final TabSet getSubTabSet() throws
	IOException, SAXException, ParserConfigurationException
	{
	// With no sub tab set name, null is returned without touching the servlet context.
	if (null == _subTabSetName)
	    { return null ; }
	else
	    {
	    return TabManager.getTabSet
		(getCtx().getServletContext(), _subTabSetName) ;
	    }
	}


    public final void setSubTabName(String subTabName)
	{ _subTabName = subTabName ; }
    private String _subTabName ;


    public final Tab getSubTab()
	throws IOException, SAXException, ParserConfigurationException
	{
	TabSet tabSet = getSubTabSet() ;
	return
	    null == tabSet
	    ? null
	    : tabSet.get(_subTabName) ;
	}

//
// <h2>Data accessors</h2>
//

    /** Called by {@link #getDisplayableSubtitle()}.
     * Override this to get per-call tailoring of the subtitle.
     * The default implementation simply returns the subtitle field.
     *
     */
    protected String customiseSubtitle()
	{ return getSubtitle() ; }

    /** Turns the title text into an adapter, which supports i18n.
     * The subtitle is obtained likewise, by
     * calling {@link #customiseSubtitle}.
     *
     * @see #setTitle(String)
     * @see #setSubtitle(String)
     *
     */
    public final LookupAdapter getDisplayableTitle()
	{ return new LookupAdapter(_title) ; }
    public final LookupAdapter getDisplayableSubtitle()
	{
	// Called on every access, so an override can vary the subtitle per request.
	return new LookupAdapter(customiseSubtitle()) ;
	}

//
// <h2>Velocity data accessors.</h2>
//

    /** The date on which the server code was built, as a date adapter,
     * or as the raw string if it cannot be parsed.
     *
     */
    public final DisplayableAdapter getBuildDate()
        {
	String date = Application.getBuildDate() ;
	try
	    {
	    // A new format is made on each call, since SimpleDateFormat instances are not thread-safe.
	    // Locale.US lets English day and month names parse whatever the server's default locale
	    // is.
	    DateFormat dateFormat =
		new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy", Locale.US) ;
	    return new DateAdapter(dateFormat.parse(date)) ;
	    }
	catch (ParseException e)
	    { return new DisplayableAdapter(date) ; }
	}

    /** The current date, according to the server.
     * This is distinct from the server build date
     *
     * @see #getBuildDate()
     *
     */
    public final DateAdapter getServerTime()
	{ return new DateAdapter(System.currentTimeMillis()) ; }

    /** The hostname of the servlet container without periods or domains.
     *
     */
    public final DisplayableAdapter getDequalifiedServerName()
	{
	// The name the container reports for this request, which can differ between requests reaching
	// different host names.
	String host = getCtx().getRequest().getServerName() ;
	return new DisplayableAdapter(HostResolver.dequalifyHostName(host)) ;
	}

//
// Native properties
//

    /** Give the value for a property read by the Application.
     *
     * @see Application
     *
     */
    public final LookupAdapter getApplicationProperty(String key)
	{ return new LookupAdapter(Application.getSingleton().getArg(key)) ; }

    /** Logs the remote user's name.
     * Override to make extra info available in logs.
     *
     * @see #USER_LOG_KEY
     *
     */
    protected Map getRemoteUserLogProperties()
	{
	ControllerContext ctx = getCtx() ;
	String remoteUser = ctx.getRequest().getRemoteUser() ;

	// Returns an immutable one-entry map, so an override adding entries must build its own map.
	// The remote user is null when the request is not authenticated.
	return Collections.singletonMap(USER_LOG_KEY, remoteUser) ;
	}

//
// Per-page setup.
//

    /** The name of the parameter for the {@link Displayer} service object.
     *
     */
    public static final String DISPLAYER_PARAM = "displayer" ;
    /**
     * View parameter name for the TableFactory made by createTableFactory.
     */
    public static final String TABLES_PARAM = "tables" ;

    /** The name of the parameter for the {@link IntrospectorObject} service object.
     *
     */
    public static final String INTROSPECTOR_PARAM = "introspector" ;

    /** Key used by getRemoteUserLogProperties(). */
    public static final String USER_LOG_KEY = "remoteUser" ;

    protected final void prePerform() throws ServletException
	{
	ControllerContext ctx = getCtx() ;
	// The displayer is set first; if making it fails, the tables and introspector parameters are
	// not set. Checked exceptions are wrapped so this method declares only ServletException.
	try { ctx.setViewParam
	          (DISPLAYER_PARAM, createDisplayerForCurrentThread()) ; }
	catch (IOException e)
	        { throw (ServletException)new ServletException(e).initCause(e) ; }
	catch (SAXException e)
	        { throw (ServletException)new ServletException(e).initCause(e) ; }
	catch (ParserConfigurationException e)
	    { throw (ServletException)new ServletException(e).initCause(e) ; }

	ctx.setViewParam(TABLES_PARAM, createTableFactory()) ;
	ctx.setViewParam(INTROSPECTOR_PARAM, IntrospectorObject.getSingleton()) ;
	}

    protected final void perform() throws Exception
	{
        // Clean-ups left by earlier commands run before this request's own processing.
        if (_doCleanUp)
            { performCleanUpActions() ; }

	super.perform() ;

	// operate is skipped once processing has been marked complete, for example by
	// handleDeletedObject.
	if (! isProcessingComplete())
	    { operate() ; }
	}

    protected Displayer createDisplayerForCurrentThread()
            throws IOException, SAXException,
		   ParserConfigurationException
	{
	// A new displayer per request, built for this command name and the request's locales.
	return new LocalisingDisplayer(getCtx().getServletContext(),
				       getCommandName(),
				       getLocales()) ;
	}

//
// <h2>Locales</h2>
//

    /** Return one or more {@link java.util.Locale}s to the controller.
     * The result is passed to the {@link LocalisingDisplayer}.
     *
     * @see MaverickUtils#getLocales(ControllerContext)
     *
     * @return <code>MaverickUtils.getLocales(getCtx())</code>
     *
     */
    public final Locale [] getLocales()
	{ return MaverickUtils.getLocales(getCtx()) ; }

    /**
     * A new factory for each request; override to supply a different TableFactory.
     */
    protected TableFactory createTableFactory()
        { return new SimpleTableFactory() ; }


//
// <h2>Business logic.</h2>
//

    /** Business logic, called from perform() unless processing is already
     * complete. The default does nothing.
     *
     */
    protected void operate() throws Exception
	{}


//
// <h2>Disposal.</h2>
//

    /** Discards thread locals.
     *
     */
    public void discard()
	{
	// Clears the thread-local displayer for the current thread.
	Displayer.clearDisplayerForCurrentThread() ;
	}

    /** Sets the model, first discarding the previous model if it is a
     * different {@link ModelLifetime}.
     *
     */
    protected final void setModel(Object model)
	{
	Object oldModel = getCtx().getModel() ;
	// The old model is discarded only when it is a different ModelLifetime instance; setting the
	// same model again keeps it usable.
	if (oldModel instanceof ModelLifetime && oldModel != model)
	    {
	    ((ModelLifetime)oldModel).discard() ;
	    }

	getCtx().setModel(model) ;
	}

    /** This controller expects no data.
     *
     */
    public boolean expectsData()
	{ return false ; }

//
// <h2>Clean-up</h2>
//

    /** Add a {@link CleanUpAction}.
     *
     */
    protected final void addCleanUpAction
	(String commandName, CleanUpAction action)
        {
        // Creates a session if needed, so the action survives until a later request runs it.
        HttpSession session = getCtx().getRequest().getSession(true) ;
        Map actionMap = (Map)session.getAttribute(CLEAN_UP_ATTR) ;
        if (null == actionMap)
            {
            // The map is made on first use and stored in the session under CLEAN_UP_ATTR.
            actionMap =
                ClosedHashMap.forSize(1) ;
            session.setAttribute(CLEAN_UP_ATTR, actionMap) ;
            }

        // Actions are grouped by command name and kept in registration order; duplicates are not
        // filtered.
        List actions = (List)actionMap.get(commandName) ;
        if (null == actions)
            {
            actions = new ArrayList(1) ;
            actionMap.put(commandName, actions) ;
            }

        actions.add(action) ;
        }

    /** Remove any {@link CleanUpAction}s we expect to be done this time.
     * The default removes those registered under the current command name.
     *
     */
    protected void removeUnneededCleanUps(Map map)
        {
        // Dropping the current command's entries means returning to the same command does not
        // clean up its own state.
        map.remove(getCommandName()) ;
        }

    /** Perform and remove all pending {@link CleanUpAction}s.
     * This is used internally. If some might be wanted, use
     * removeUnneededCleanUps for fine tuning.
     *
     * @see #removeUnneededCleanUps(Map)
     *
     */
    private void performCleanUpActions()
        {
        // Does not create a session just to look for clean-ups; with no session, nothing runs.
        HttpSession session = getCtx().getRequest().getSession(false) ;
        if (null != session)
            {
            Map actionMap = (Map)session.getAttribute(CLEAN_UP_ATTR) ;
            if (null != actionMap)
                {
                // Must run before the loop so the removed entries are never executed.
                removeUnneededCleanUps(actionMap) ;

                for (Iterator it = actionMap.values().iterator() ; it.hasNext() ; )
                    { // Over commands
                    List list = (List)it.next() ;
                    for (Iterator jt = list.iterator() ; jt.hasNext() ; )
                        { // Over clean-up actions
                        CleanUpAction cleanUp = (CleanUpAction)jt.next() ;
                        cleanUp.cleanUp() ;
                        }
                    }

                // Removed only after every action has run. If one throws, the exception leaves
                // perform, and the remaining actions and the attribute stay in the session.
                session.removeAttribute(CLEAN_UP_ATTR) ;
                }
            }
        }

//
// <h2>Bookmark error handling</h2>
//

    /** An easy way to configure handling of deleted objects
     *
     * @param kind the kind of object that has been deleted
     *
     */
    protected void handleDeletedObject(String kind)
        {
        // Marks processing complete so perform does not call operate, then routes to the "error"
        // view.
        setProcessingIsComplete() ;
        setViewName("error") ;
        setFailureReason
            ("Operation cannot continue because chosen " + kind + " has been deleted, perhaps by another user") ;
        }

}
