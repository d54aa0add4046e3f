/*
 * Velocity resource loader that serves templates through StaticResource from the web application.
 * init must run before any resource is fetched: it takes the ServletContext that
 * VelocityViewServlet stored as a Velocity application attribute. If that attribute is missing it
 * logs an error and leaves the context null.
 */
package com.solvatro.webgui.velocity;

import com.solvatro.webgui.StaticResource;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletContext;

import org.apache.commons.collections.ExtendedProperties;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.apache.velocity.runtime.resource.Resource;
import org.apache.velocity.runtime.resource.loader.ResourceLoader;

public class
StaticResourceLoader
extends ResourceLoader
{
	private ServletContext
	_servletContext;

	public
	StaticResourceLoader()
	{
		super();
	}

	public void
	init(ExtendedProperties props)
	{
		rsvc.info("StaticResourceLoader : initialization starting.");
		Object obj = rsvc.getApplicationAttribute(VelocityViewServlet.APPATTR_SERVLET_CONTEXT);
		if (obj instanceof ServletContext) {
			_servletContext = (ServletContext) obj;
		} else {
			rsvc.error("StaticResourceLoader : unable to retrieve ServletContext");
		}
		rsvc.info("StaticResourceLoader : initialization complete.");
	}

	public InputStream
	getResourceStream(String src) throws ResourceNotFoundException
	{
		InputStream is = null;
		try {
			StaticResource sr = new StaticResource(_servletContext, src);
			// The encoding is guessed before the stream is opened; an IOException becomes a
			// ResourceNotFoundException carrying the original as its cause.
			sr.guessEncoding();
			is = sr.getStream(true);
		} catch (IOException ex) {
			throw ((ResourceNotFoundException)new ResourceNotFoundException(src).initCause(ex));
		}
		return is;
	}

	/**
	 * Reporting no modification, with a last-modified time of 0, means Velocity's modification
	 * check never triggers a reload of a template from this loader.
	 */
	public boolean
	isSourceModified(Resource resource)
	{
		return false;
	}

	public long
	getLastModified(Resource resource)
	{
		return 0;
	}
}
