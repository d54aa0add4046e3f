/*
 * Application part that installs one DelegatingURLStreamHandlerFactory as the JVM's URL stream
 * handler factory during initialisation. Per-protocol factories are then added through getFactory.
 */
package com.solvatro.net;

import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;

import java.net.URL;
import java.util.Collections;

public class URLStreamHandlerPart extends PartDefault {


	private URLStreamHandlerPart() {
		super(Collections.EMPTY_LIST, "URLStreamHandler");
	}


	public final DelegatingURLStreamHandlerFactory getFactory() {
		return _factory;
	}


	private final DelegatingURLStreamHandlerFactory _factory = new DelegatingURLStreamHandlerFactory();


	private static URLStreamHandlerPart __singleton;
	private static final Object SING_LOCK = new Object();
	/**
	 * Creates the single instance lazily under SING_LOCK.
	 */
	public static Part getSingleton() {
		synchronized(SING_LOCK) {
			if(null == __singleton)
				__singleton = new URLStreamHandlerPart();
		}
		return __singleton;
	}

	// The URL stream handler factory can only be set once per JVM
	private static boolean __isFactorySet; 
	public boolean do_initialise() throws Exception {
		// The flag is static, so a repeat initialisation skips the call. It is set only after the
		// call returns, so a failed set leaves it false.
		if (!__isFactorySet) {
			URL.setURLStreamHandlerFactory(_factory);
			__isFactorySet = true;
		}
		return true;
	}


	public void do_runPart() throws Exception {
		setStateReady();
	}


	public void do_interrupt() {
		//no-op
	}


	public void do_shutdown() {
		//no-op
	}
}
