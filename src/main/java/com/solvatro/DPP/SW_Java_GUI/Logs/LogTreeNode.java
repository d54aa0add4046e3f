/*
 * Explorer-tree leaf for a log: it allows no children, hands back a LogView built over its primary
 * model, and caches display data keyed by "Log.TreeNode".
 */
package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.DPP.gui.ExplorerTreeNode;
import com.solvatro.DPP.gui.LifecycleView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.TreeNodeDispData;
import com.solvatro.util.OperationFailedException;

import java.awt.Container;

public class LogTreeNode extends ExplorerTreeNode
{
    private static final String LOG_PREFIX_KEY = "Log.";
    /**
     * Evaluates to "Log.TreeNode"; serves both as the view name and as the display-data key.
     */
    static final String LOG_ROOT = LOG_PREFIX_KEY + "TreeNode";
    private TreeNodeDispData _nodeDisp;
    private String		nodeName;

    public LogTreeNode (Model model, TreeDialogItem item)
    {
	super (model, item);
	setAllowsChildren (false);
    }

    public LifecycleView getNodeObjectView (Container container)
    {
      // The primary model must be a LogModel, or this cast throws ClassCastException.
      return new LogView ((LogModel)getPrimaryModel (), container);
    }

    public String getNodeObjectViewName ()
    {
	return LOG_ROOT;
    }

    protected TreeNodeDispData getDisplayData ()
	throws OperationFailedException
    {
	// Built on the first call and reused afterwards.
	if (_nodeDisp == null)
	    {
		_nodeDisp = new TreeNodeDispData(LOG_ROOT);
	    }
	return _nodeDisp;
    }

}
