/*
 * Represents one saved RIP connection as a leaf in the explorer tree. It caches the saved
 * connection and its string form at construction, registers that connection so the label is read
 * from its current saved name each time display data is built, and loads an optional icon from
 * string resources. Opening the node creates a RIPConnectionView, it asks for the
 * RIPConnectionMenu by key, and imports go through a RIPConnectionDataImporter.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.DPP.SW_Java_GUI.Persistence.SavedRIPConnection;
import com.solvatro.DPP.SW_Java_GUI.RIPViews.RIPConnectionView;
import com.solvatro.DPP.gui.DataImporter;
import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.StringResources;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Container;
import java.util.MissingResourceException;

import javax.swing.ImageIcon;

/**
 *  Tree node for a saved RIP connection.
 */

public class RIPConnectionTreeNode extends ExplorerTreeNode {

    /**
     * Prefix for the resource key that names this node's icon.
     */
    private static final String RIP_CONNECTION = "RIPConnection";
    private SavedRIPConnection src ;
    /**
     * Taken once from the saved connection's toString and returned as the view name; the tree
     * label comes from getDisplayData instead.
     */
    private String nodeName = null ;
     
    public RIPConnectionTreeNode(SavedRIPConnectionModel primaryModel, TreeDialogItem treeDialogItem) {
        super(primaryModel, treeDialogItem) ;
        src = primaryModel.getSavedRIPConnection() ;
        // get the name
        nodeName = src.toString() ;
        

        // A connection node never holds child nodes.
        setAllowsChildren(false) ;
    }
    
    protected void registerModels() 
        throws OperationFailedException, NonExistentException, ReadAccessDeniedException
    {
        super.registerModels() ;
        // Needed so getDisplayData can read the saved name through the registered state.
        registerModel(src) ;
    }

    protected TreeNodeDispData getDisplayData() throws OperationFailedException {


        ImageIcon icon = null ;
        String ripName = (String)getRegisteredModelStateValue(src, SavedRIPConnection.SAVED_RIP_NAME) ;

        // A missing resource leaves the icon null, and the node is shown without one.
        try {   
            String nodeImagePath = StringResources.getString(RIP_CONNECTION +  ".Icon"); 
            icon = GuiDefaults.findImageIcon(nodeImagePath) ;
        } 
        catch (MissingResourceException e) {
            // Doesn't have a default icon
        }

        // The registered saved name is the only text passed; the two leading slots are null.
        return new TreeNodeDispData(null, null, icon, ripName) ;
    }
    
    public LifecycleView getNodeObjectView(Container parent) {
        return new RIPConnectionView((SavedRIPConnectionModel)getPrimaryModel(),
                                         parent) ;
    }
 
    public String getNodeObjectViewName() {
        return nodeName ;
    }
    
    /**
     * Must match the key RIPConnectionMenu returns from getMenuID for this node to get that menu.
     */
    public Key getPreferredMenuID() {
      return RIPConnectionMenu.RIP_MENU_IDENTITY ;
    } 
    
    protected DataImporter makeDataImporter() {
        return new RIPConnectionDataImporter(this) ;
    }

}
