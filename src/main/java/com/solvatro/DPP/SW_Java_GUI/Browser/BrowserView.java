/*
 * Dialog view for one Browser window. It lays out the toolbar strip through BrowserLaunch and
 * fills it with an explorer plus three toolbar views, each placed in the strip panel named by its
 * location constant. When handled, it also registers for the application's global shutdown
 * notification. The explorer is exposed through getExplorer, which Browser uses after showing the
 * frame and the navigate toolbar uses to move the selection.
 */
package com.solvatro.DPP.SW_Java_GUI.Browser;

import com.solvatro.DPP.SW_Java_GUI.Application;
import com.solvatro.DPP.SW_Java_GUI.Models.SOARWorldTreeNode;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;

import java.awt.Container;

/**
 * View for a Browser window.
 **/

public class BrowserView
  extends DialogView
{
    //------------------------------------------
    // Display/selection structures

    private BrowserExplorerView browserExplorer = null;

    //------------------------------------------
		
    /**
     * Build a new BrowserView from a Model and a parent Container.
     */
    public BrowserView (Model primaryModel, Container parentContainer)
    {
        super(primaryModel, parentContainer);
    }

    //------------------------------------------

    public BrowserExplorerView getExplorer ()
    {
	// Null until addSubViews has run.
	return browserExplorer;
    }
	
    //------------------------------------------
	
    protected void buildLaunch ()
    {
        launch = new BrowserLaunch();
        launch.CreateWidgets();
    }
	
    //------------------------------------------

    protected void unsafeHandle ()
        throws NonExistentException, OperationFailedException
    {
        // Registration follows the inherited handling and ties this view to the global shutdown
        // notification obtained from Application.
        super.unsafeHandle();
	// Register for the global shutdown notification.
	registerFatalErrorNotification(Application.getGlobalShutdownNotification());
    }

    //------------------------------------------
    // Subviews
	
    protected void addSubViews ()
    {
	//--------------------------------------
	// Define subviews.
	
	// Create the Browser's Explorer.
	browserExplorer =
	  new BrowserExplorerView(this) {
		  // The tree root is set after the inherited bindings, to a node that wraps the
		  // application's global world and this explorer's tree item.
		  protected void bindItems ()
                  {
		      super.bindItems();
		      setRootNode(new SOARWorldTreeNode(Application.getGlobalWorld(),
							getTreeDialogItem()));
		  }
	      };
	// Create the browser, navigate and control toolbars.
	new BrowserToolbarView(this, getPrimaryModel(), BrowserLaunch.BROWSER_TOOLBAR_PANEL);
	new NavigateToolbarView(this, getPrimaryModel(), BrowserLaunch.NAVIGATE_TOOLBAR_PANEL);
	new ControlToolbarView(this, getPrimaryModel(), BrowserLaunch.CONTROL_TOOLBAR_PANEL);
    }

    //------------------------------------------
  
}
