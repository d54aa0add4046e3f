/*
 * Toolbar view with a single button that shuts the whole application down. Its layout and its item
 * are tied together through the EXIT_GUI_BUTTON name, which buildLaunch passes to ToolbarLaunch
 * and buildItems uses when adding the item.
 */
package com.solvatro.DPP.SW_Java_GUI.Browser;

import com.solvatro.DPP.SW_Java_GUI.Application;
import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.MenuEntryItem;
import com.solvatro.DPP.gui.MenuView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ToolbarLaunch;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/**
 * Toolbar holding the button that exits the GUI.
 **/

public class ControlToolbarView
  extends MenuView
{
    //==========================================
    // Menu items in the Toolbar menu

    private MenuEntryItem exitGUIItem;

    private static final String TOOLBAR_KEY = "Toolbar";

    public static final String EXIT_GUI_BUTTON = "Toolbar.ExitGUI";

    //------------------------------------------

    /**
     * Instantiate a Menu in the given frame, hook up to model.
     **/
    public ControlToolbarView (DialogView parentFrame, Model primaryModel,
			       String location)
    {
        super(parentFrame, primaryModel, location);
    }

    //------------------------------------------

    protected void buildLaunch ()
    {
	launch = new ToolbarLaunch(TOOLBAR_KEY, new String[]{EXIT_GUI_BUTTON});
	launch.CreateWidgets();
    }
    
    protected void buildItems ()
    {
        // Define new "child" (local) items.
        super.buildItems();
						// Toolbar.ExitGUI
	exitGUIItem = new MenuEntryItem(this) {
                public void actionPerformed (CntActionEvent e)
                        throws OperationFailedException, OperationDeniedException
                {
		    // Shuts the application down directly, whatever number of Browser windows are open,
		    // without going through the Browser list.
		    Application.shutdown();
                }
	    };
	addItem(exitGUIItem, EXIT_GUI_BUTTON, null);
    }

    //------------------------------------------
}
