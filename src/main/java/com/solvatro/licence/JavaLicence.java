/*
 * Static, non-instantiable front end to the native licensing library. Loading the class loads the
 * library, and init passes a LicenceData to the native side with its signatures flattened into one
 * array. The session and shutdown calls wrap native functions. AbstractLicensingPart calls init,
 * then startLicensedSession, later stopLicensedSession and finally shutDown. The logging helpers
 * write to HQNlogger under LOG_SUBJECT.
 */
package com.solvatro.licence;

import com.solvatro.HQNlogger;
import com.solvatro.util.OperationFailedException;

/**
 *                          I m p o r t a n t
 *
 *   All native methods must be final. Otherwise, client
 *       code could override them in its own subclasses!
 **/
public abstract class JavaLicence {

    public static final String LIBRARY_NAME = "Licence";

    public static final String LOG_SUBJECT = LIBRARY_NAME;

    static {
        // Runs once when the class is initialised, so the native methods are bound before any
        // static method here can be called; if the library cannot be found, System.loadLibrary
        // throws UnsatisfiedLinkError.
        System.loadLibrary(LIBRARY_NAME);
    }

    /**
     * Ensure can't be instantiated.
     **/
    private JavaLicence () {
    } /* JavaLicence */

    /**
     * data must be non-null, and each of its signatures must hold at least SIZE_SIGNATURE (16)
     * values; for example, two signatures flatten to a 32-value array. AbstractLicensingPart
     * records a false result as a bad licence.
     */
    public static final boolean init(final LicenceData data) {
        final long[] flattenedSignatures = data.getFlattenedSignatures();
        return nativeInit(data._publisherName,
                          data._productName,
                          data._version,
                          data._challengeValues,
                          flattenedSignatures,
                          data._numApplicationDataValues);
    } /* init */

    /**
     *  @return true to continue execution, false to exit.
     */
    public static final native boolean startLicensedSession();

    public static final native boolean stopLicensedSession();

    public static final native int getLicenseValue(final int code) throws OperationFailedException;

    public static final void shutDown() {
        nativeShutDown();
        __isInit = false;
    } /* shutDown */

    private static final native boolean nativeInit(final String publisherName,
                                                   final String productName,
                                                   final String version,
                                                   final long[] challengeValues,
                                                   final long[] flattenedSignatures,
                                                   final int numApplicationDataValues);

    private static final native void nativeShutDown();

    public static final void logLicenceError(final String message) {
        // Errors are logged at level 1 and information at level 3; both go through logLicence to
        // HQNlogger under LOG_SUBJECT.
        logLicence(1, message);
    } /* logLicenceError */

    public static final void logLicenceInfo(final String message) {
        logLicence(3, message);
    } /* logLicenceInfo */

    protected static final void logLicence(final int levelOfInterest, final String formatStr) {
        HQNlogger.log(LOG_SUBJECT, levelOfInterest, formatStr);
    } /* logLicence */

    private static boolean __isInit;

} /* JavaLicence */
