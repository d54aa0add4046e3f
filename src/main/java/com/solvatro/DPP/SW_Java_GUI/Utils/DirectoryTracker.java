/*
 * Polls a directory every two seconds on a daemon thread, lists its files through the filter, and
 * passes the result to a FileContainer whenever the listing differs from the previous poll.
 * setDirectory, getDirectory, shutDown and update share the object's lock, so a directory change
 * takes effect on the next poll. A missing path, or a path that is not a directory, counts as an
 * empty listing. Refusals from the container are swallowed, and the listing is still recorded as
 * the last one.
 */
package com.solvatro.DPP.SW_Java_GUI.Utils;

import com.solvatro.io.HqnFile;
import com.solvatro.util.OperationDeniedException;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public class DirectoryTracker extends Thread {
    private static File[] EMPTY_FILE_ARRAY = new File[] {};
    private static ArrayList EMPTY_ARRAY_LIST = new ArrayList();

    /**
     * Starting empty means the first scan of a non-empty directory triggers setFiles, while an
     * empty directory at start triggers nothing.
     */
    private File[] lastFileArray = EMPTY_FILE_ARRAY;
    private File trackedDirectory = null;
    private FileFilter fileFilter = null;
    private FileContainer fileContainer = null;
    private boolean stopping = false;

    public DirectoryTracker(FileContainer container, FileFilter filter, File directory) {
        super("Directory Tracker initially scanning " + directory);
        trackedDirectory = directory;
        fileFilter = filter;
        fileContainer = container;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!stopping) {
            update();
            try {
                // An interrupt only cuts the sleep short and the loop goes on; only shutDown ends
                // it, after the current pass.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
        }
    }

    public synchronized void setDirectory(File newDir) {
        trackedDirectory = newDir;
    }

    public synchronized File getDirectory() {
        return trackedDirectory;
    }

    public synchronized void shutDown() {
        stopping = true;
    }

    protected synchronized void update() {
        File directoryRef = trackedDirectory;
        File[] currentFileArray = null;
        ArrayList currentFiles = null;

        if (validateDirectory(directoryRef)) {
            currentFileArray = new HqnFile(directoryRef).listHqnFiles(fileFilter);
            currentFiles = new ArrayList();
            for (int i = 0; i < currentFileArray.length; i++) {
                currentFiles.add(currentFileArray[i]);
            }
        }
        else {
            currentFileArray = EMPTY_FILE_ARRAY;
            currentFiles = EMPTY_ARRAY_LIST;
        }

        // A refused list is not offered again, because lastFileArray is updated below either way.
        // For example, if [a] is denied and the directory still holds [a] on the next poll, no
        // call is made.
        if (anyDifferenceBetween(currentFileArray, lastFileArray)) {
            try {
                fileContainer.setFiles(currentFiles);
            } catch (OperationDeniedException e) {
                // Ignore
            }
        }
        lastFileArray = currentFileArray;
    }

    private boolean validateDirectory(File directoryRef) {
        return directoryRef.exists() && directoryRef.isDirectory();
    }

    /**
     * Compares position by position, so the same files in a different order count as a change:
     * [a,b] against [b,a] returns true at index 0.
     */
    private boolean anyDifferenceBetween(File[] currentFileArray, File[] previousFileArray) {
        if (currentFileArray.length != previousFileArray.length) {
            return true;
        }
        else {
            for (int i = 0; i < currentFileArray.length; i++) {
                if (!currentFileArray[i].equals(previousFileArray[i])) {
                    return true;
                }
            }
            return false;
        }
    }

}
