/*
 * Toolbar view with two buttons that move the explorer's selection to fixed tree nodes by name.
 * Each item reaches the explorer through its view's parent, which must be a BrowserView, so this
 * toolbar works only when placed inside one, as BrowserView does. The Jobs button is enabled only
 * while a Jobs model exists.
 */
package com.solvatro.DPP.SW_Java_GUI.Browser;

import com.solvatro.DPP.SW_Java_GUI.Jobs.JobsModel;
import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.ExplorerView;
import com.solvatro.DPP.gui.MenuEntryItem;
import com.solvatro.DPP.gui.MenuView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ToolbarLaunch;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/**
 * Toolbar holding the buttons that jump to the RIPs and Jobs nodes of the explorer.
 **/

public class NavigateToolbarView
  extends MenuView
{
    //==========================================
    // Menu items in the Toolbar menu

    //------------------------------------------
    // Warp items

    private MenuEntryItem warpToRipsItem;
    private MenuEntryItem warpToJobsItem;
	
    private static final String TOOLBAR_KEY = "Toolbar";

    public static final String WARP_TO_RIPS_BUTTON = "Toolbar.WarpToRIPs";
    public static final String WARP_TO_JOBS_BUTTON = "Toolbar.WarpToJobs";
	
    //------------------------------------------

    /**
     * Instantiate a Menu in the given frame, hook up to model.
     **/
    public NavigateToolbarView (DialogView parentFrame, Model primaryModel,
				String location)
    {
        super(parentFrame, primaryModel, location);
    }

    //------------------------------------------

    protected void buildLaunch ()
    {
	launch = new ToolbarLaunch(TOOLBAR_KEY,
				   new String[]{WARP_TO_RIPS_BUTTON, WARP_TO_JOBS_BUTTON});
	launch.CreateWidgets();
    }
    
    protected void buildItems ()
    {
        // Define new "child" (local) items.
        super.buildItems();
	warpToRipsItem = new MenuEntryItem(this) {
                // Makes the node named RIPDatabase.Root the single selection in the enclosing
                // browser's explorer; the cast to BrowserView fails if the parent is any other
                // kind of view.
                public void actionPerformed (CntActionEvent e)
                        throws OperationFailedException, OperationDeniedException
                {
		    ((ExplorerView)((BrowserView)view.getParent()).getExplorer())
		      .setSingleSelectedNodeByName("RIPDatabase.Root");
                }
	    };
	warpToJobsItem = new MenuEntryItem(this) {
                public void actionPerformed (CntActionEvent e)
                    throws OperationFailedException, OperationDeniedException
                {
		    ((ExplorerView)((BrowserView)view.getParent()).getExplorer())
		      .setSingleSelectedNodeByName("JobsTreeNode");
                }
		// When JobsModel.getJobsModel() returns null the button stays disabled, so the jump to
		// JobsTreeNode is offered only while a Jobs model exists.
		public boolean getEnabledness ()
		{
		    return JobsModel.getJobsModel() != null;
		}
	    };

	// These names match the strings passed to ToolbarLaunch in buildLaunch, which is what binds
	// each item to its button.
	addItem(warpToRipsItem, WARP_TO_RIPS_BUTTON, null);
	addItem(warpToJobsItem, WARP_TO_JOBS_BUTTON, null);
    }

    //------------------------------------------
}
