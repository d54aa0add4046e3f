package com.solvatro.webgui.SOAR.cdf;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPattern_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManagerHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1;
import com.solvatro.DPP.SOAR.JobLogger.RIPLog;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.HQNlogger;
import com.solvatro.webgui.SOAR.ObjRefAdapter;
import com.solvatro.webgui.velocity.LookupAdapter;
import com.solvatro.webgui.velocity.Model;

import java.util.regex.Pattern;

public class ResourceManagerAdapter
	extends ObjRefAdapter
		implements Model
{
	public ResourceManagerAdapter(ResourceManager manager)
	{
		super(manager) ;
	}

	public ResourceManagerAdapter(org.omg.CORBA.Object objRef)
	{
		this(ResourceManagerHelper.narrow(objRef)) ;
	}

	public ResourceManagerAdapter(String IOR)
	{
		this(OrbUtils.getORB().string_to_object(IOR));
	}

	/** We use SystemException for when getting the RIPControl failed
	 * for any reason.
	 */
	public ResourceManagerAdapter(RIPLog log)
		throws org.omg.CORBA.SystemException
	{
		// Passes a null transaction to the attribute lookup.
		this(t_getRIPControl(null, log)) ;
	}

	public ResourceManagerAdapter(Transaction t, RIPLog log)
		throws org.omg.CORBA.SystemException
	{
		this(t_getRIPControl(t, log)) ;
	}

	public ResourceManagerAdapter(RIPControl control)
		throws org.omg.CORBA.SystemException
	{
		// get_resource_manager_16 returns a ResourceManager, so this resolves to the first
		// constructor.
		this(control.get_resource_manager_16()) ;
	}

	/** Get the target of this adapter.
	 * @return The adapted object ref.
	 */
	public final ResourceManager getResourceManager()
	{
		return ResourceManagerHelper.narrow(getObjRef()) ;
	}

	/**
	 * Drops one leading separator, splits on separators not preceded by a backslash, then removes
	 * any backslash that precedes '/' or '*'. For example, "/a\/b/c" gives {"a/b", "c"}. Trailing
	 * empty elements are dropped by the split, so "a/b/" gives {"a", "b"}.
	 */
	public static final String [] parsePath(final String path)
	{
		if (null == path)
			return null ;

		final String modPath = path.startsWith(SEPARATOR)
			? path.substring(1)
			: path ;
		final String [] elements = SEPARATOR_PATTERN.split(modPath) ;
		final int cl = elements.length ;
		for (int i=0 ; i<cl ; ++i)
			elements[i] = UNESCAPE_PATTERN.matcher(elements[i]).replaceAll("") ;
		return elements ;
	}

	public static final String makePath(final String [] elements)
	{
		if (null == elements)
			return null ;

		final StringBuilder buf = new StringBuilder() ;

		for (int i=0; i < elements.length ; ++i)
		{
			String el = elements[i] ;
			// A lone wildcard element is kept as is; otherwise separator and
			// wildcard characters are escaped.
			if (!WILDCARD.equals(el))
				el = ESCAPE_PATTERN.matcher(el).replaceAll(ESCAPE_REPLACE) ;
			buf.append(SEPARATOR_CHAR).append(el) ;
		}
		return buf.toString() ;
	}

	/** Not supported: listing resources needs a pattern.
	 *
	 * @throws UnsupportedOperationException always.
	 */
	public String[] getKeys()
	{
		// Velocity cannot enumerate resources here; use listResources with a pattern.
		throw new UnsupportedOperationException(
			"ResourceManager needs a pattern, to obtain a list") ;
	}

	/**
	 * Returned paths are rebuilt with makePath, so they are escaped and start with the separator.
	 * A bad pattern is logged and yields an empty array, not null.
	 */
	public final LookupAdapter [] listResources(final String pattern)
	{
		try
		{
			final short [][] cdfPat = UnicodeString.exportStrings(parsePath(pattern)) ;
			final ResourceManager mgr = getResourceManager() ;
			final short [][][] cdfLst = mgr.list_resources_1(cdfPat) ;
			final int cl = cdfLst.length ;
			final LookupAdapter [] lst = new LookupAdapter[cl] ;
			for (int i=0 ; i < cl ; ++i)
			{
				final String path = makePath(UnicodeString.importStrings(cdfLst[i])) ;
				lst[i] = new LookupAdapter(path) ;
			}
			return lst ;
		}
		catch (BadPattern_1 badPattern)
		{
			HQNlogger.log(
				getClass().getName(), HQNlogger.WARNING,
				"Bad CDF ResourcePattern: " + pattern, new Object[]{}) ;
		}
		return new LookupAdapter[0] ;
	}
		

	/** Gets a Resource from the Resource Manager.
	 *
	 * @param stringPath Path to the Resource as a self escaping string.
	 * @return ResourceAdapter if resource found. null otherwise.
	 */
	public final ResourceAdapter getResource(String stringPath)
	{
		// A null path gives null. A bad path is logged; a missing resource returns null without
		// logging.
		final String [] elements = parsePath(stringPath) ;
		if (null == elements)
			return null ;
		final short [][] path = UnicodeString.exportStrings(elements) ;
		try
		{
			final ResourceManager mgr = getResourceManager() ;
			final Resource res = mgr.get_resource_1(path) ;
			// The adapter keeps stringPath as passed in, not the parsed form.
			return createResourceAdapter(stringPath, res) ;
		}
		catch (BadPath_1 badPath)
		{
			HQNlogger.log(
				getClass().getName(), HQNlogger.WARNING,
				"Bad CDF ResourceID: " + stringPath, new Object[]{}) ;
			return null ;
		}
		catch (ResourceNotFound_1 notFound)
		{
			return null ;
		}
	}

	/**
	 * Returns true only if the manager removed the resource; every listed failure maps to false.
	 */
	public final boolean removeResource(String stringPath)
	{
		final String [] elements = parsePath(stringPath) ;
		if (null == elements)
			return false ;
		// Can't use wildcard...
		if (-1 < stringPath.indexOf('*'))
			return false ;

		final short [][] path = UnicodeString.exportStrings(elements) ;
		try
		{
			final ResourceManager mgr = getResourceManager() ;
			mgr.remove_resource_1(path) ;
			return true ;
		}
		catch (BadPath_1 badPath)
		{
			HQNlogger.log(
				getClass().getName(), HQNlogger.WARNING,
				"Bad CDF ResourceID: " + stringPath, new Object[]{}) ;
			return false ;
		}
		catch (ResourceNotFound_1 notFound)
		{
			return false ;
		}
		catch (AccessDenied_1 denied)
		{
			return false ;
		}
		catch (NotPermitted_1 permit)
		{
			return false ;
		}
	}

	/**
	 * Returns true only if the manager created the resource; every listed failure maps to false.
	 * Any '*' in the raw path makes it return false.
	 */
	public final boolean createResource(String stringPath)
	{
		final String [] elements = parsePath(stringPath) ;
		if (null == elements)
			return false ;
		// Can't use wildcard...
		if (-1 < stringPath.indexOf('*'))
			return false ;
			
		final short [][] path = UnicodeString.exportStrings(elements) ;
		try
		{
			final ResourceManager mgr = getResourceManager() ;
			mgr.create_resource_1(path) ;
			return true ;
		}
		catch (BadPath_1 badPath)
		{
			HQNlogger.log(
				getClass().getName(), HQNlogger.WARNING,
				"Bad CDF ResourceID: " + stringPath, new Object[]{}) ;
			return false ;
		}
		catch (ResourceNameCollision_1 collision)
		{
			return false ;
		}
		catch (AccessDenied_1 denied)
		{
			return false ;
		}
		catch (NotPermitted_1 permit)
		{
			return false ;
		}
	}

	/** Called by Velocity to obtain value of a key.
	 *
	 * @param key The lookup key, a resource path.
	 * @return The resource for the path, or null.
	 */
	public final Object get(String key)
	{
		// Velocity keys are treated as resource paths.
		return getResource(key) ;
	}

	/**
	 * Returns null for a null path, any '*' in the path, a bad path (logged), an existing resource
	 * or denied access.
	 */
	public final SolvatroResourceEditorAdapter createResourceByEditing(
		String stringPath,
		int lockLevel,
		ServerProcess srvProc,
		EditorStatusConsumer stat)
	{
		final String [] elements = parsePath(stringPath) ;
		if (null == elements)
			return null ;
		// Can't use wildcard...
		if (-1 < stringPath.indexOf('*'))
			return null ;
		final short [][] path = UnicodeString.exportStrings(elements) ;
		try
		{
			final ResourceManager mgr = getResourceManager() ;
			final ResourceEditor ed = mgr.create_resource_by_editing_1(
				path, lockLevel, srvProc, stat) ;
			// ed is a ResourceEditor, so this uses the object-reference constructor, which narrows
			// it.
			return new SolvatroResourceEditorAdapter(ed) ;
		}
		catch (BadPath_1 badPath)
		{
			HQNlogger.log(
				getClass().getName(), HQNlogger.WARNING,
				"Bad CDF ResourceID: " + stringPath, new Object[]{}) ;
		}
		catch (ResourceNameCollision_1 collision)
		{
			// Resource already exists: no editor.
		}
		catch (AccessDenied_1 denied)
		{
			// Not allowed: no editor.
		}
		return null ;
	}

	/**
	 * Subclasses may override this to return a different adapter for the resource.
	 */
	protected ResourceAdapter createResourceAdapter(
		String stringPath, Resource res)
	{
		return new ResourceAdapter(stringPath, res) ;
	}

	/**
	 * t may be null. Only the single attribute "rip_control_1" is requested, so element 0 holds
	 * it.
	 */
	private static RIPControl t_getRIPControl(
		Transaction t, RIPLog log)
	{
		final String [] attributeNames = new String[]
							{
								"rip_control_1"
							} ;
		return RIPControlHelper.extract(
			AttributeUtils.checkedGetAttributes(t, log, attributeNames)[0]) ;
	}

	/**
	 * A character used to escape special characters in resource names,
	 * specifically in these strings:
	 * SEPARATOR
	 * WILDCARD
	 */
	public static final char ESCAPE_CHAR = '\\' ;

	/**
	 * A regular expression replace string used in escaping.
	 */
	public static final String ESCAPE_REPLACE =
		new String(new char[]{'\\', '\\', '$', '0'}) ;

	/**
	 * A precompiled pattern for finding ESCAPED characters.
	 */
	private static final Pattern UNESCAPE_PATTERN =
		Pattern.compile(
			new StringBuffer().append(
				ESCAPE_CHAR).append(ESCAPE_CHAR).append("(?=[").append(
					ResourceManagerAdapter.SEPARATOR_CHAR).append(ResourceManagerAdapter.WILDCARD_CHAR).append("])").
				toString()) ;

	/**
	 * A precompiled pattern for finding ESCAPABLE SPECIAL characters.
	 */
	private static final Pattern ESCAPE_PATTERN =
		Pattern.compile(
			new StringBuffer(
				"[").append(
					ResourceManagerAdapter.SEPARATOR_CHAR).append(ResourceManagerAdapter.WILDCARD_CHAR).append("]").
				toString()) ;

	/** The wildcard character. */
	public static final char WILDCARD_CHAR = '*' ;

	/** String used in making pattern. Constant. */
	public static final String WILDCARD = new String(new char[]{WILDCARD_CHAR}) ;

	/** The character used to separate resource path elements, such as "/" in
	 * "mary/had/a/little".
	 */
	public static final char SEPARATOR_CHAR = '/' ;

	/** String used in making paths. Constant.
	 */
	public static final String SEPARATOR =
		new String(new char[]{SEPARATOR_CHAR}) ;

	/**
	 * A precompiled pattern for splitting paths into fields.
	 */
	private static final Pattern SEPARATOR_PATTERN =
		Pattern.compile(
			new StringBuffer(
				"(?<!").append(
					ESCAPE_CHAR).append(ESCAPE_CHAR).append(")").append(
						SEPARATOR_CHAR).
				toString()) ;

}
