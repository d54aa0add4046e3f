/*
 * Leaf node in the explorer tree for the whole job log. It allows no children, builds its display
 * data once under the JOBS_ROOT name and reuses it, and its node view is a JobsView on the
 * JobsModel it was created with.
 */
package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.util.OperationFailedException;

import java.awt.Container;

public class
JobsTreeNode
extends
	ExplorerTreeNode
{
	public static final String	JOBS_ROOT = "JobsTreeNode";

	private TreeNodeDispData	nodeDisp;

public
JobsTreeNode(
    final JobsModel	model,
    final TreeDialogItem	treeItem
)
{
    super(model, treeItem);
    setAllowsChildren(false);
}

protected TreeNodeDispData
getDisplayData(
)
throws
    OperationFailedException
{
    if (nodeDisp == null) {
	nodeDisp = new TreeNodeDispData(JOBS_ROOT);
    }
    return nodeDisp;
}

	public LifecycleView
	getNodeObjectView(
		Container	parent
	)
	{
		return new JobsView(
			(JobsModel)getPrimaryModel(), parent);
	}

	public String
	getNodeObjectViewName(
	)
	{
		return JOBS_ROOT;
	}
}
