/*
 * Toolbar view with a single button that opens another Browser window. buildLaunch lays the
 * toolbar out from the Toolbar key and the NEW_BROWSER_BUTTON name, and buildItems binds a menu
 * item to that same name, so the two strings must match for the button to act.
 */
package com.solvatro.DPP.SW_Java_GUI.Browser;

import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.MenuEntryItem;
import com.solvatro.DPP.gui.MenuView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ToolbarLaunch;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/**
 * Toolbar holding the button that opens a new Browser.
 **/

public class BrowserToolbarView
  extends MenuView
{
    //==========================================
    // Menu items in the Toolbar menu

    private MenuEntryItem newBrowserItem;

    private static final String TOOLBAR_KEY = "Toolbar";

    public static final String NEW_BROWSER_BUTTON = "Toolbar.NewBrowser";

    //------------------------------------------

    /**
     * Instantiate a Menu in the given frame, hook up to model.
     **/
    public BrowserToolbarView (DialogView parentFrame, Model primaryModel,
			       String location)
    {
        super(parentFrame, primaryModel, location);
    }

    //------------------------------------------

    protected void buildLaunch ()
    {
	launch = new ToolbarLaunch(TOOLBAR_KEY, new String[]{NEW_BROWSER_BUTTON});
	launch.CreateWidgets();
    }
    
    protected void buildItems ()
    {
        // Define new "child" (local) items.
        super.buildItems();
						// Toolbar.NewBrowser
	newBrowserItem = new MenuEntryItem(this) {
                public void actionPerformed (CntActionEvent e)
                        throws OperationFailedException, OperationDeniedException
                {
		    // The new window gets the next instance number, so it is never the main instance: it
		    // never loads the saved window preferences and is placed by the cascade rule.
		    Browser.createBrowser();
                }
	    };
	addItem(newBrowserItem, NEW_BROWSER_BUTTON, null);
    }

    //------------------------------------------
}
