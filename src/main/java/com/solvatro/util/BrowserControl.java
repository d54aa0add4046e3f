package com.solvatro.util;

import com.solvatro.HQNlogger;
import com.solvatro.RuntimeOptions;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BrowserControl {
    private BrowserControl () {}

    public static final String LOG_SUBJECT = "Web Browser Control";

    /**
     * Attempts to start the 'default' web-browser program to display the
     * provided String. Windows, MacOSX and Linux are supported. On Windows
     * and Linux an external program is spawned; on MacOSX the call is made
     * reflectively and no Process is returned.
     * 
     * @param theURL
     *            The String to be presented to the browser.
     * @return A Process instance representing the spawned operation or <CODE>
     *         null</CODE>.
     * @throws UnsupportedOperationException
     *             If the current platform is not one of Windows, MacOSX and
     *             Linux.
     */
    public static Process displayURL(String theURL)
        throws UnsupportedOperationException {

        // On macOS the URL is opened reflectively, and null is returned even on success.
        if (RuntimeOptions.runningOnMacOSX())  {
            return displayURLMacOSX(theURL);
        }
        else {
            final String[] params;
            if (RuntimeOptions.runningOnWindows()) {
                // The URL is its own array element, so exec hands it to the program as one
                // argument without shell parsing.
                params = new String [] {"rundll32", "url.dll,FileProtocolHandler", theURL};
            }
            else if (RuntimeOptions.runningOnLinux()) {
                params = new String [] {"htmlview", theURL};
            }
            else {
                // Other platforms fail with an unchecked exception rather than a null return.
                throw new UnsupportedOperationException("displayURL() not supported on this platform. URL=" + theURL);
            }
            try {
                return  Runtime.getRuntime().exec(params);
            }
            catch (IOException ioE) {
                HQNlogger.log(LOG_SUBJECT, HQNlogger.ERROR, "Failed to spawn browser: " + ioE);
                // A null here means the spawn failed. Callers cannot tell this apart from the
                // macOS case.
                return null;
            }
            
        }
    }
    
    private static Process displayURLMacOSX(String url) {
        Exception caught = null;

        try {
            // The class is loaded by name, so a missing class is logged rather than failing this
            // class.
            Class<?> fileMgr = StandardUtils.loadClass("com.apple.eio.FileManager");

            Method openURL = fileMgr.getMethod("openURL", new Class[] { String.class });
            openURL.invoke(null, new Object[] { url });
        }
        catch (ClassNotFoundException cnfE) {
            caught = cnfE;
        }
        catch (NoSuchMethodException nsmE) {
            caught = nsmE;
        }
        catch (IllegalAccessException iaE) {
            caught = iaE;
        }
        catch (InvocationTargetException itE) {
            caught = StandardUtils.extractCheckedOrThrow(itE);
        }
            
        if (null != caught) {
            HQNlogger.log(LOG_SUBJECT, HQNlogger.ERROR, "Failed to spawn browser: " + caught);
        }
        // This always returns null, whether or not the browser opened.
        return null;
    }
}
