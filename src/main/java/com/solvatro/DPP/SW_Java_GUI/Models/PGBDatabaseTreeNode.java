/*
 * Tree node with no children that accepts dropped file lists and uses the first dropped entry as
 * the directory for a DirectoryTracker, which filters for names ending in .pgb, ignoring case. Its
 * object view is a RoamInfoView over the primary model. Each node keeps at most one tracker: the
 * first import creates and starts it, later imports give it the new directory and interrupt it,
 * and setDefunct shuts it down.
 */
package com.solvatro.DPP.SW_Java_GUI.Models;

import com.solvatro.DPP.SW_Java_GUI.MVCRoam.RoamModel;
import com.solvatro.DPP.SW_Java_GUI.RoamViews.RoamInfoView;
import com.solvatro.DPP.SW_Java_GUI.Utils.DirectoryTracker;
import com.solvatro.DPP.gui.DataImporter;
import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.util.OperationFailedException;

import java.awt.Container;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.io.FileFilter;
import java.util.List;

/** <strong>Tree node for PGBDatabase.</strong> */
public class PGBDatabaseTreeNode extends ExplorerTreeNode implements DataImporter {

    private DataFlavor[] importFlavors = {DataFlavor.javaFileListFlavor};
    private DirectoryTracker activeTracker = null;
    private TreeNodeDispData disp;
    private static final String PGB_DB_ROOT = "PGBDatabase.Root";

    /**
     * @param model <ftr>(RoamModel)</ftr>
     * @param item the parent
     */
    public PGBDatabaseTreeNode(Model model, TreeDialogItem item) {
        super(model, item);
        setAllowsChildren(false);
    }

    /** Returns PGBDatabase.Root. */
    public String getNodeObjectViewName() {
        return (PGB_DB_ROOT);
    }

    /** Returns a RoamInfoView, associated with the specified parent container. */
    public LifecycleView getNodeObjectView(Container parent) {
        return (new RoamInfoView((RoamModel)getPrimaryModel(), parent));
    }

    public void importObject(Object o, DataFlavor df) {
        // The cast relies on javaFileListFlavor being the only flavor offered, so o arrives as a
        // List of File objects.
        importFileList((List)o);
    }

    public DataFlavor[] getImportDataFlavors() {
        return (importFlavors);
    }

    public boolean getObjectImportSupported() {
        return (true);
    }


    protected TreeNodeDispData getDisplayData() throws OperationFailedException {
        // Built on the first call and reused after that.
        if (disp == null)
            disp = new TreeNodeDispData(PGB_DB_ROOT);
        return disp;
    }

    /** Overwriting this method so that we can clean up the DirectoryTracker. */
    protected void setDefunct() {
        super.setDefunct();
        if (activeTracker != null) {
            activeTracker.shutDown();
            // Cleared so that a later import builds and starts a new tracker instead of reusing
            // the one that was shut down.
            activeTracker = null;
        }
    }

    /** Overwritten so that we can return this node as the data importer. */
    protected DataImporter makeDataImporter() {
        return this;
    }

    private void importFileList(List files) {

        RoamModel rm = (RoamModel)getPrimaryModel();

        // Only the first entry is used, so dropping several files or folders watches just one, and
        // an empty list makes get throw IndexOutOfBoundsException.
        File dir = (File)files.get(0);

        if (activeTracker == null) {
            activeTracker = new DirectoryTracker(rm, new FileFilter() { public boolean accept(File f) { return (f.toString().toLowerCase().endsWith(".pgb"));}}, dir);
            activeTracker.start();
        }

        else {
            activeTracker.setDirectory(dir);
            activeTracker.interrupt();
        }

        // Makes this the only selected node in its explorer once the directory has been handed to
        // the tracker.
        getParentExplorer().setSingleSelectedNode(this);
    }

}
