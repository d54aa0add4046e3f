package com.solvatro.DPP.SW_Java_GUI.Models;

import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.util.OperationFailedException;

import java.awt.Container;

public class PGBTreeNode extends ExplorerTreeNode {

    private static final String PGB_PREFIX_KEY = "PGB_DB.";
    private String nodeName;


    /**
     * The model must be a PGBModel, otherwise the cast below throws ClassCastException.
     */
    public PGBTreeNode(Model model, TreeDialogItem item) {
        super(model, item);
        setAllowsChildren(false);

        String name = ((PGBModel)model).getName();

        // The view name is the PGB name with "PGB_DB." in front, e.g. "PGB_DB.sample"; a null name
        // gives "PGB_DB.null".
        nodeName = PGB_PREFIX_KEY + name;
    }

    /**
     * Returns the String which identifies the object view used
     * for the node.
     */
    public String getNodeObjectViewName() {
        return (nodeName);
    }

    /**
     * Returns no view; this node has no object view.
     */
    public LifecycleView getNodeObjectView(Container parent) {
        return ((LifecycleView)null);
    }


    protected TreeNodeDispData getDisplayData() throws OperationFailedException {
        // icon needs to be added

        String name = ((PGBModel)getPrimaryModel()).getName();

        // The label is read from the model on each call rather than cached, so it reflects the
        // current name.
        return (new TreeNodeDispData(null, null, null, name));
    }



}
