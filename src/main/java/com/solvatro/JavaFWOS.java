/*
 * Loads the native JavaFWOS library when the class initialises and tracks, under the class lock,
 * whether its native boot has run, so boot and shutdown run only on a state change.
 */
package com.solvatro;

/**
 * Boots and shuts down the native JavaFWOS library.
 */
public final class JavaFWOS {
    private static boolean fBooted;

    static {
        System.loadLibrary("JavaFWOS");
    }

    public static synchronized void ensureBooted() {

        if (!fBooted) {
            boot();
            fBooted = true;
        }
    }

    public static synchronized void ensureShutDown() {

        if (fBooted) {
            shutDown();
            fBooted = false;
        }
    }

    private static native void boot();

    private static native void shutDown();

}
