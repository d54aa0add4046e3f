/*
 * Routes URL stream handler creation by protocol to a factory registered for that protocol at run
 * time. get, put and remove share one map under this object's lock, so registrations can change
 * while lookups run.
 */
package com.solvatro.net;

import com.solvatro.util.ClosedHashMap;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Map;

public class DelegatingURLStreamHandlerFactory implements URLStreamHandlerFactory {

	public URLStreamHandler createURLStreamHandler(String protocol) {
		// An unregistered protocol yields null, which tells java.net.URL to use its built-in
		// handler.
		URLStreamHandlerFactory factory = get(protocol);
		return null == factory? null: factory.createURLStreamHandler(protocol);
	}

	public final synchronized URLStreamHandlerFactory get(String protocol) {
		return (URLStreamHandlerFactory)_factories.get(protocol);
	}
	
	public final synchronized URLStreamHandlerFactory put(String protocol, URLStreamHandlerFactory factory) {
		return (URLStreamHandlerFactory)_factories.put(protocol, factory);
	}

	public final synchronized URLStreamHandlerFactory remove(String protocol) {
		return (URLStreamHandlerFactory)_factories.remove(protocol);
	}

	/**
	 * Keyed by protocol string; every access goes through the three synchronized methods above.
	 */
	private final Map _factories = ClosedHashMap.forSize(0);
}
