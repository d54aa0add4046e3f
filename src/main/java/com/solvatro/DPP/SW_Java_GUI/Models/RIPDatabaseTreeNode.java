package com.solvatro.DPP.SW_Java_GUI.Models;

import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionModel;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionTreeNode;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.SavedRIPConnectionModel;
import com.solvatro.DPP.SW_Java_GUI.Views.RIPDatabaseNodeView;
import com.solvatro.DPP.gui.ElementView;
import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.lang.Predicate;
import com.solvatro.util.OperationFailedException;

import java.awt.Container;

/** <strong>Tree node for RIPDatabase.</strong> */
public class RIPDatabaseTreeNode extends ExplorerTreeNode {

    private TreeNodeDispData nodeDisp;

    public static final String RIP_DB_ROOT = "RIPDatabase.Root";

    /**
     * @param model <ftr>(RIPDatabase)</ftr>
     * @param item the parent
     */
    public RIPDatabaseTreeNode(Model model, TreeDialogItem item) {
        super(model, item);
        // Children come from the connection list bound in bindTreeNodeAttributes.
        setAllowsChildren(true);

        // Set a filter so that we can display only the connected rip
        // connections under the root
        setFilter(new Predicate() {
                public boolean evaluate(Object o) {
                    RIPConnectionTreeNode ripNode = (RIPConnectionTreeNode)o;
                    SavedRIPConnectionModel savedRIPModel = (SavedRIPConnectionModel)ripNode.getPrimaryModel();
                    ModelState ms = ripNode.getRegisteredModelState(savedRIPModel);
                    return ((Boolean)ms.get(RIPConnectionModel.RIP_CONNECTED)).booleanValue();
                }

            }
            );

    }

    /** Returns RIPDatabase.Root. */
    public String getNodeObjectViewName() {
        return (RIP_DB_ROOT);
    }

    /** Returns a RIPDatabaseNodeView, associated with the specified parent container. */
    public LifecycleView getNodeObjectView(Container parent) {
        return (new RIPDatabaseNodeView((RIPDatabase)getPrimaryModel(), parent));
    }


    /**
     * Each list element must be a SavedRIPConnectionModel. The child node shares this node's item.
     */
    public ElementView makeElementView(Object element) {

         // create a subnode with the database as the parent
        return (new RIPConnectionTreeNode((SavedRIPConnectionModel)element, (TreeDialogItem)getItem()));
    }

    protected void bindTreeNodeAttributes() {
        super.bindTreeNodeAttributes();
        // Superclass bindings come first. After that, children are generated from the primary
        // model's RIPDB_CONNECTIONS_KEY value.
        bindChildGenerator(getPrimaryModel(), RIPDatabase.RIPDB_CONNECTIONS_KEY);

    }


    protected TreeNodeDispData getDisplayData() throws OperationFailedException {
        // Built once and cached for later calls.
        if (nodeDisp == null)
            nodeDisp = new TreeNodeDispData(RIP_DB_ROOT); // no icon as yet

        return nodeDisp;

    }

}
