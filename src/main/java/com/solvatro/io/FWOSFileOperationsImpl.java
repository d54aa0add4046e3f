/*
 * Implements the file operations by passing absolute path strings to static native methods. A
 * false or null native result becomes a thrown exception, mostly built through
 * HQNlogger.logFailError. Every method except getPublicFileURL first calls JavaFWOS.ensureBooted.
 * Creating, resolving and locking links, and reading lock status, reach native code only on Mac OS
 * X. On other systems they do nothing, return null or return false. Child process priority maps
 * Java thread priority values onto four native levels.
 */
package com.solvatro.io;

import com.solvatro.HQNlogger;
import com.solvatro.JavaFWOS;
import com.solvatro.RuntimeOptions;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

final class FWOSFileOperationsImpl implements FWOSFileOperations
{
    public void copy(HqnFile src, HqnFile dest, FWOSFileFlags flags) throws IOException
    {
        JavaFWOS.ensureBooted();
        // The native method reports failure by returning false and may also throw IOException
        // itself; the exception returned by logFailError is what gets thrown.
        if (!copy(src.getAbsolutePath(), dest.getAbsolutePath(), flags)) {
            throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, "copy() native method failed with unknown error");
        }
    }

    public void copyTree(HqnFile src, HqnFile dest, FWOSFileFlags flags) throws IOException
    {
        JavaFWOS.ensureBooted();
        if (!copyTree(src.getAbsolutePath(), dest.getAbsolutePath(), flags)) {
            throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, "copyTree() native method failed with unknown error");
        }
    }

    public void createLink(HqnFile src, HqnFile dest) throws IOException
    {
        JavaFWOS.ensureBooted();
        // On other platforms this returns without creating a link and without error.
        if (RuntimeOptions.runningOnMacOSX()) {
            if (!createLink(src.getAbsolutePath(), src.isDirectory(), dest.getAbsolutePath())) {
                throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, "createLink() native method failed with unknown error");
            }
        }
    }

    public boolean isLink(HqnFile file) throws IOException
    {
        JavaFWOS.ensureBooted();
        // Unlike the other link methods, this one is not limited to Mac OS X.
        return isLink(file.getAbsolutePath());
    }

    public HqnFile resolveLink(HqnFile file) throws IOException
    {
        JavaFWOS.ensureBooted();
        // Stays null on platforms other than Mac OS X.
        HqnFile hqf = null;
        if (RuntimeOptions.runningOnMacOSX()) {
            String resolvedLink = resolveLink(file.getAbsolutePath());
            if (resolvedLink == null) {
                throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, "resolveLink() native method failed with unknown error");
            }
            hqf = new HqnFile(resolvedLink);
        }
        return hqf;
    }

    public boolean isLocked(HqnFile file) throws IOException
    {
        JavaFWOS.ensureBooted();
        // Reported as unlocked on platforms other than Mac OS X.
        boolean locked = false;
        if (RuntimeOptions.runningOnMacOSX()) {
            locked = isLocked(file.getAbsolutePath(), file.isDirectory());
        }
        return locked;
    }

    public void lock(HqnFile file, boolean lock) throws IOException
    {
        JavaFWOS.ensureBooted();
        if (RuntimeOptions.runningOnMacOSX()) {
            if (!lock(file.getAbsolutePath(), file.isDirectory(), lock)) {
                throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, "lock() native method failed with unknown error");
            }
        }
    }

    public long findChildProcessID(String prog) throws IOException
    {
        JavaFWOS.ensureBooted();
        return nativeFindChildProcessID(prog);
    }

    public void setChildProcessPriority(long pid, int pri) throws IOException
    {
        JavaFWOS.ensureBooted();
        boolean retCode;

        // Any value above NORM_PRIORITY (5), such as 10, maps to higher; exactly 5 maps to normal;
        // MIN_PRIORITY (1) maps to lowest; every other value, such as 2 to 4 or anything below 1,
        // maps to lower.
        if (pri > Thread.NORM_PRIORITY) {
            retCode = setChildProcessPriorityHigher(pid);
        } else if (pri == Thread.NORM_PRIORITY) {
            retCode = setChildProcessPriorityNormal(pid);
        } else if (pri == Thread.MIN_PRIORITY) {
            retCode = setChildProcessPriorityLowest(pid);
        } else {
            retCode = setChildProcessPriorityLower(pid);
        }
        // Each native priority call reports success as a boolean, and false becomes an IOException
        // naming the PID.
        if (!retCode) throw new IOException("Failed to set priority for PID " + pid);
    }

    public final URL getPublicFileURL(HqnFile file) throws NoPublicURLException
    {
        // A null native result means no public URL exists; a string that is not a valid URL is
        // logged and its error thrown.
        String publicFileURLString = getPublicFileURL(file.getAbsolutePath(), file.isDirectory());
        if (null == publicFileURLString) {
            throw new NoPublicURLException("Cannot construct public file URL for " + file);
        } else {
            try {
                return new URL(publicFileURLString);
            } catch (MalformedURLException e) {
                throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, e);
            }
        }
    }

    /**
     * Native entry points; each takes absolute path strings and, apart from the process lookup,
     * signals failure through its return value.
     */
    private static native boolean copy(String src, String dest, FWOSFileFlags flags) throws IOException;
    private static native boolean copyTree(String src, String dest, FWOSFileFlags flags) throws IOException;
    private static native boolean createLink(String src, boolean isDir, String dest) throws IOException;
    private static native boolean isLink(String path) throws IOException;
    private static native String resolveLink(String path) throws IOException;
    private static native boolean isLocked(String path, boolean isDir) throws IOException;
    private static native boolean lock(String path, boolean isDir, boolean lock) throws IOException;
    private static native long nativeFindChildProcessID(String prog) throws IOException;
    private static native boolean setChildProcessPriorityHigher(long pid);
    private static native boolean setChildProcessPriorityNormal(long pid);
    private static native boolean setChildProcessPriorityLower(long pid);
    private static native boolean setChildProcessPriorityLowest(long pid);
    private static native String getPublicFileURL(String path, boolean isDir);
}
