package com.solvatro.DPP.SW_Java_GUI.Browser;

import com.solvatro.DPP.SW_Java_GUI.Host.RemoteRefreshMenu;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionMenu;
import com.solvatro.DPP.gui.ExplorerView;
import com.solvatro.DPP.gui.TreeDialogItem;
import com.solvatro.DPP.gui.View;
import com.solvatro.lang.MethodCall;

import java.lang.reflect.Method;

/**
 * View for the Explorer embedded within the BrowserView.
 **/


public class BrowserExplorerView
  extends ExplorerView
{
    //==========================================

    private static Method initializeNavigationMethod = null;

    /**
     * Instantiate a View for the explorer.
     * Hook the new instance onto the given parent view.
     */
    public BrowserExplorerView (View parentView)
    {
	super(parentView);
    }

    /**
     * setDividerWithPreference casts launch to BrowserExplorerLaunch, so launch must stay that
     * type.
     */
    public void buildLaunch ()
    {
	launch = new BrowserExplorerLaunch();
	launch.CreateWidgets();
    }

    public void setDividerWithPreference ()
    {
	((BrowserExplorerLaunch)launch).resetDivider();
    }

    //------------------------------------------
    // Subviews

    protected void addSubViews ()
    {
	// Define subviews.
	super.addSubViews();
	// Attach the RIP connection and remote refresh menus to the tree.
	TreeDialogItem treeDialogItem = getTreeDialogItem();
	// These menus are constructed only for their effect of attaching to the tree; no reference is
	// kept.
	new RIPConnectionMenu(this, treeDialogItem);
	new RemoteRefreshMenu(this, treeDialogItem);
    }

    //------------------------------------------
    // Abstraction barrier.

    protected boolean treeIsDragSource ()
    {
	return true;
    }

    protected boolean treeIsDropTarget ()
    {
	return true;
    }

    //------------------------------------------

    /**
     * Posts unsafeInitializeNavigation to the view's queue.
     */
    void initializeNavigation ()
    {
	// Navigation setup is run later on the view's queue rather than inline. The target is found by
	// method name, so renaming unsafeInitializeNavigation breaks this lookup.
	getQueue().post(3, this,
			getInitializeNavigationMethod(), this);
    }

    /**
     * This is posted by initializeNavigation.
     **/
    public void unsafeInitializeNavigation ()
    {
	// Explorer is now constructed, including subviews.
	setDividerWithPreference();	// preset the split location
	// The divider is preset before the root is selected.
	setSelectionToRoot();
    }

    private Method getInitializeNavigationMethod ()
      {
	  // The method is looked up once and cached in a static field shared by every instance.
	  if (initializeNavigationMethod == null) {
	      initializeNavigationMethod = MethodCall.findMethod(BrowserExplorerView.class, "unsafeInitializeNavigation");
	  }
	  return initializeNavigationMethod;
      }

}
