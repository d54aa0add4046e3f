/*
 * Contract for file copy, tree copy, link and lock handling, child process lookup and priority,
 * and public URL lookup on HqnFile arguments. FWOSFileOperationsImpl implements it with native
 * calls.
 */
package com.solvatro.io;

import java.io.IOException;
import java.net.URL;

interface FWOSFileOperations
{
    void copy(HqnFile source, HqnFile destination, FWOSFileFlags flags) throws IOException;
    void copyTree(HqnFile source, HqnFile destination, FWOSFileFlags flags) throws IOException;
    void createLink(HqnFile source, HqnFile destination) throws IOException;
    boolean isLink(HqnFile file) throws IOException;
    HqnFile resolveLink(HqnFile file) throws IOException;
    boolean isLocked(HqnFile file) throws IOException;
    void lock(HqnFile file, boolean lock) throws IOException;

    long findChildProcessID(String prog) throws IOException;
    void setChildProcessPriority(long pid, int priority) throws IOException;

    /**
     * Throws NoPublicURLException when no URL can be built for the file.
     */
    URL getPublicFileURL(HqnFile file) throws NoPublicURLException;
}
