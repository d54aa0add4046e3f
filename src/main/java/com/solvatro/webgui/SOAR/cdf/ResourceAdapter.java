package com.solvatro.webgui.SOAR.cdf;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceHelper;
import com.solvatro.webgui.SOAR.ObjRefAdapter;
import com.solvatro.webgui.velocity.Displayer;

/** Adapts {@link com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource} to
 * Velocity Model.
 */
public class ResourceAdapter extends ObjRefAdapter
{
	/** Creates a new adapter.
	 * @param resource The adapted resource.
	 */
	public ResourceAdapter(String path, Resource resource)
	{
		super(resource) ;
		// The path is stored as given, not parsed or checked; it is used for display lookups and
		// log messages.
		_path = path ;
	}
	/** Creates an adapter for an object reference, narrowing it to a Resource. */
	public ResourceAdapter(String path, org.omg.CORBA.Object objRef)
	{
		this(path, ResourceHelper.narrow(objRef)) ;
	}
	/** Creates an adapter from an IOR. */
	public ResourceAdapter(String path, String IOR)
	{
		this(path, OrbUtils.getORB().string_to_object(IOR));
	}

	/** Returns the target of this adapter.
	 * @return The adapted object, narrowed.
	 */
	public final Resource getResource()
	{
		return ResourceHelper.narrow(getObjRef()) ;
	}

	public final String getResourcePath()
	{
		return _path ;
	}

	/**
	 * Needs a displayer bound to the calling thread; the resource path is passed as the lookup
	 * context.
	 */
	protected String convertToString(final String key)
	{
		final Displayer displayer = Displayer.getDisplayerForCurrentThread() ;
		return displayer.lookup(key, _path) ;
	}

	private final String _path ;
}
