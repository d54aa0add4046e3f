package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.ElementView;
import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.StringResources;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.util.Key;
import com.solvatro.util.OperationFailedException;

import java.awt.Container;
import java.util.MissingResourceException;

import javax.swing.ImageIcon;

/**
 * <code>RemoteHostTreeNodeView</code> indicates a remote host directory on the
 * <code>RemoteExplorerView</code>.  Selecting this icon will cause all the 
 * directories below the <code>RemoteHostDatabaseModel</code> to be displayed. 
 *
 */
public class RemoteHostTreeNodeView extends ExplorerTreeNode
{

    /** An associated resource file string for the view resource file
      that details the name of the icon for the host node */
    private static final String HOST_CONNECTION = "HostConnection";

    /**
     * Saved name of this node rather than looking it up in the model
     * repeatedly.
     */
    private String nodeName = null;

    /**
     * Constructor for <code>RemoteHostTreeNodeView</code>
     * @param model  Model for the <code>RemoteHostTreeNodeView</code>
     * @param item Item that this node is placed into on the
                    <code>RemoteExplorerView</code>.
     */
    public RemoteHostTreeNodeView(RemoteHostModel model,
                                  TreeDialogItem item)
    {
        super(model, item);
        // The host node may hold directory children even while it has none, for example when it is
        // offline with an empty list.
        setAllowsChildren(true);
    }

    /**
       This operation gets overridden to
       generate icons for the <code>RemoteHostTreeNodeView</code>
       based on the value of the 
       RemoteHostModel.CONNECTION_LIVE in the
       <code>RemoteHostModel</code>. This is then put
       into a "TreeNodeDispData" data
       structure.

       @return <code>TreeNodeDispData</code> returns the
               TreeNodeDispData data structure with the
               specified icons in it.
       @exception OperationFailedException This is the exception thrown by
                                            the getRegisteredModelStateValue()
                                            operation.
    */
    protected TreeNodeDispData getDisplayData()
        throws OperationFailedException
    {
        boolean connectionAlive = false;
        Boolean aliveConnection = null;
        ImageIcon icon = null;

        /* declare a reference to this nodes model */
        Model mod = getPrimaryModel();

        /* Now get the host connection value and test
           if it's live or dead */
        aliveConnection = (Boolean)getRegisteredModelStateValue(mod,
        RemoteHostModel.CONNECTION_LIVE);

        /* Now test if the resulting aliveConnection variable
           from the model is live or dead */
        if (aliveConnection == Boolean.TRUE)
        {
            // Boolean.TRUE is compared by reference, which matches the constants rawGetState
            // stores. A null value, or any other Boolean instance, counts as a dead connection.
            connectionAlive = true;
        }

        /* Now get the Icon image file handles for the tree node view */
        try
        {
            /* If the host has a live connection, get the live
               connection icon name */
            if (connectionAlive)
            {
                // The icon name is read from resource key "HostConnection.Live.Icon" or
                // "HostConnection.Dead.Icon". A missing key leaves the icon null rather than
                // failing.
                icon = GuiDefaults.findImageIcon(StringResources.getString(
                    HOST_CONNECTION + ".Live.Icon"));
            }
            /* If the host has a dead connection, get the dead
               connection icon name */
            else
            {
                icon = GuiDefaults.findImageIcon(StringResources.getString(
                    HOST_CONNECTION + ".Dead.Icon"));
            }
        } catch (MissingResourceException mre)
        {
            /* If the icon name is not found, the icon stays null. */
        }

        // The same icon is used for all three icon slots. nodeName is read from the field as it
        // stands; only getNodeObjectViewName fills it.
        return new TreeNodeDispData(icon, icon, icon, nodeName);
    }

    /**
       <dl>
       Remote Host Tree node returns the ID of the RemoteRefreshMenu. 
       
       @return Key specifying the RemoteRefreshMenu.
       </dl>
    */
    public Key getPreferredMenuID()
    {
        // The tree node uses RemoteRefreshMenu. RemoteHostMenu is attached to the directory table
        // in RemoteHostView instead.
        return RemoteRefreshMenu.REFRESH_MENU_ID;
    }

    /**
       <dl>
       The ExplorerTreeNode requires that you
       overide this operation. It returns the ElementView
       for a child element, here a new RemoteDirectoryTreeNodeView.
       
       @param elemModel - <code>Object</code> model of the ElementView.
       @return ElementView - Element View created.
       </dl>
    */
    public ElementView makeElementView(Object elemModel)
    {
        // Every child must be a RemoteDirectoryModel, which is what importValue builds for
        // HOST_BASE_DIR_MODELS. Children share this node's TreeDialogItem.
        return new RemoteDirectoryTreeNodeView((RemoteDirectoryModel)elemModel,
                                               (TreeDialogItem)getItem());
    }

    /**
       <dl>
       This operation will construct a working tree builder so that
       any children will be automatically be generated and added.
       
       The <code>super</code> is called to generate all the 
       TreeNodeView's.
       <p>
       <code>bindChildGenerator</code> is a Model on which we want
       to generate the child node, this is tied to the
       <code>HOST_BASE_DIR_MODELS</code> of the model,
       the "primary attribute".
       </dl>
    */
    protected void bindTreeNodeAttributes()
    {
        super.bindTreeNodeAttributes();
        // Children follow HOST_BASE_DIR_MODELS. While the host is offline that list is empty, so
        // the node shows no children.
        bindChildGenerator(getPrimaryModel(),
                           RemoteHostModel.HOST_BASE_DIR_MODELS);
    }

    /**
       @return LifecycleView - A <code>LifecycleComponent</code> 
                               View of a <code>RemoteHostModel</code>.
    */
    public LifecycleView getNodeObjectView(Container container)
    {
        // A new view is built on every call.
        return new RemoteHostView((RemoteHostModel)getPrimaryModel(),
                                  container);
    }

    /**
       This name is put into the
       <code>RemoteExplorerView</code> Node.

       @return String - the name of the Host.
    */
    public String getNodeObjectViewName()
    {
        /*
          Use lazy initialization to find the field.  Variable so don't
          have to go off to the server (through a model) to get the
          important string for the tree-node view.
        */

        if (nodeName == null)
        {
            // Cached after the first non-null answer. Later name changes in the model are not
            // picked up. A null answer is fetched again on the next call.
            nodeName = (String)getRegisteredModelStateValue(getPrimaryModel(),
                RemoteHostModel.HOST_NAME);
        }

        return nodeName;
    }
}
