package com.solvatro.io;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Simple base class for file filters that filter based on
 * the set of files with a certain set of extensions.
 *
 */
public abstract class FileExtensionFilter implements FilenameFilter
{
    public final boolean accept(File dir, String name)
    {
        // Uses the last dot, so "a.tar.gz" gives "gz" and "Pic.PNG" gives "png".
        int i = name.lastIndexOf('.');
        // A name ending in a dot yields an empty extension, which goes to acceptExtension; a
        // leading dot, as in ".profile", counts as an extension. The dir argument is ignored.
        if (i >= 0) {
            return acceptExtension(name.substring(i + 1).toLowerCase());
        } else {
            return acceptNoExtension();
        }
    }

    /**
     * Return true iff the file with the given extension should be
     * accepted.
     *
     * @param ext the extension of the file.
     */
    protected abstract boolean acceptExtension(String ext);

    /**
     * Return true iff a file with no extension should be accepted.
     */
    protected abstract boolean acceptNoExtension();
}
