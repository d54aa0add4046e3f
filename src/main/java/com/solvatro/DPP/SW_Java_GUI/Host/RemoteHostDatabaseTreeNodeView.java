/*
 * Tree node for the root of the host database. It allows children and generates one child node per
 * host model in the model's HOST_SERVER_MODELS list. It supplies a RemoteHostDatabaseView as its
 * object view and asks for the refresh menu. Its display data is built on the first request and
 * reused afterwards.
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.ElementView;
import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.util.Key;
import com.solvatro.util.OperationFailedException;

import java.awt.Container;

public class RemoteHostDatabaseTreeNodeView extends ExplorerTreeNode {
    public static final String HOST_DB_ROOT = "HostDatabase.Root";
    private TreeNodeDispData nodeDisp;

    public RemoteHostDatabaseTreeNodeView(Model model, TreeDialogItem iParent) {
        super(model, iParent);
        this.setAllowsChildren(true);
    }

    public String getNodeObjectViewName() {
        return "HostDatabase.Root";
    }

    public Key getPreferredMenuID() {
        return RemoteRefreshMenu.REFRESH_MENU_ID;
    }

    public LifecycleView getNodeObjectView(Container parentContainer) {
        // The primary model must be a RemoteHostDatabaseModel, or the cast fails.
        return new RemoteHostDatabaseView((RemoteHostDatabaseModel) getPrimaryModel(), parentContainer);
    }

    public ElementView makeElementView(Object elementModel) {
        // Element models come from the bound child list and must be RemoteHostModel instances.
        return new RemoteHostTreeNodeView((RemoteHostModel)elementModel, (TreeDialogItem)getItem());
    }

    protected void bindTreeNodeAttributes() {
        super.bindTreeNodeAttributes();
        // Children are generated from the list stored under HOST_SERVER_MODELS in the primary
        // model.
        this.bindChildGenerator(getPrimaryModel(), RemoteHostDatabaseModel.HOST_SERVER_MODELS);
    }

    protected TreeNodeDispData getDisplayData() throws OperationFailedException {
        if (null == this.nodeDisp) {
            this.nodeDisp = new TreeNodeDispData("HostDatabase.Root");
        }
        return nodeDisp;
    }
}
