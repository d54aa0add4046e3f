package com.solvatro.io;

import java.io.File;
import java.io.FileFilter;

/**
 * A file filter that accepts only directories.
 *
 */
public class DirectoryFileFilter implements FileFilter
{
    /**
     * Not part of FileFilter; it provides a label for the filter.
     */
    public String getDescription()
    {
        return "Directories";
    }

    public boolean accept(File file)
    {
        // Paths that do not exist are rejected.
        return file.isDirectory();
    }
}
