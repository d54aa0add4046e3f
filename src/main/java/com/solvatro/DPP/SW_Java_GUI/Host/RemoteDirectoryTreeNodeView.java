package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.ElementView;
import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.StringResources;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;

import java.awt.Container;

import javax.swing.ImageIcon;

/**
 *
 * RemoteDirectoryTreeNodeView is the view for a directory tree node.
 * This View enhances ExplorerTreeNode with RemoteDirectory specific information.
 */

public class RemoteDirectoryTreeNodeView extends ExplorerTreeNode {
    public static final String DIRECTORY = "Directory.Root"; // resource key
    private String nodeName = null;
    private TreeNodeDispData nodeDisp;
    /**
     * Shared by all directory nodes and loaded once, on the first getDisplayData call.
     */
    private static ImageIcon openDir = null;
    private static ImageIcon closedDir = null;

    public RemoteDirectoryTreeNodeView(RemoteDirectoryModel pModel, TreeDialogItem pParentItem) {
        super(pModel, pParentItem);
        // Every directory node allows children, even before its subdirectories have been read.
        setAllowsChildren(true);
    }

    // Directory nodes use the refresh menu.
    public Key getPreferredMenuID() {
        return RemoteRefreshMenu.REFRESH_MENU_ID;
    }
    
    /**
     * Gets the viewName from the entry name of the primary model for this View
     * @return the entry name
     */
    public String getNodeObjectViewName() {
        // The name is read once and kept. A null result is read again on the next call.
        if (nodeName == null) {
            nodeName = (String)getRegisteredModelStateValue(getPrimaryModel(), RemoteDirectoryModel.FSENTRY_NAME);
        }
        return nodeName;
    }

    /**
     * Gets the LifecycleView for this View
     * @param owningContainer
     * @return the RemoteDirectoryView, or null if it could not be created
     */
    public LifecycleView getNodeObjectView(Container owningContainer){
        // Returns null when the view can't be built because the model failed or no longer exists.
        RemoteDirectoryView view = null;
        try {
            view = new RemoteDirectoryView((RemoteDirectoryModel)getPrimaryModel(), owningContainer);
        } catch (OperationFailedException confused) {

        } catch (NonExistentException gone) {
            
        }
        return view;
    }

    /**
     * Gets a ElementView on the specialized object Model
     * @param specializedElement
     * @return the new ElementView
     */
    public ElementView makeElementView(Object specializedElement) {

        final RemoteDirectoryModel directory = (RemoteDirectoryModel)specializedElement;
        // Child nodes share this node's TreeDialogItem.
        return new RemoteDirectoryTreeNodeView(directory, (TreeDialogItem)getItem());
    }

    /**
     * Bind the model path between the Subdirectory model and the Explorer Tree Node
     */
    @Override
    protected void bindTreeNodeAttributes() {
        super.bindTreeNodeAttributes();
        // Children come only from SUBDIR_MODELS_KEY, so files never appear as tree nodes.
        bindChildGenerator(getPrimaryModel(), RemoteDirectoryModel.SUBDIR_MODELS_KEY);
    }

    /**
     * @return TreeNodeDisplayData for this ClientView
     */
    protected TreeNodeDispData getDisplayData()
            throws OperationFailedException {
        // Static icons to distinguish a "Directory Open" instance of a directory
        // file system model displayed here, from a "Directory Closed" instance of exactly the same entity.
        if (openDir==null) {
            // Both icons are loaded together, so a non-null openDir means closedDir is also set.
            openDir = GuiDefaults.findImageIcon(StringResources.getString(DIRECTORY+".Open.Icon"));
            closedDir = GuiDefaults.findImageIcon(StringResources.getString(DIRECTORY+".Closed.Icon"));
        }
        if (nodeDisp == null) {
            // closedDir is passed for both the second and the third icon. The display data is
            // built once and keeps the name read at that time.
            nodeDisp = new TreeNodeDispData(openDir, closedDir, closedDir,getNodeObjectViewName());
        }
        return nodeDisp;
    }
    

}
