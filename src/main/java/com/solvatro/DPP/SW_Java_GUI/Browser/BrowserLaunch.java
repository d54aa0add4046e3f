package com.solvatro.DPP.SW_Java_GUI.Browser;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Class responsible for rendering the layout of the BrowserView.
 * Inside the BrowserLaunch panel there is a toolbar strip at the top,
 * holding the Browser, Navigate and Control toolbar panels.
 */

public class BrowserLaunch
  extends Launch
{
    //------------------------------------------
	
    private static final String TOOLBAR_PANEL = "Browser.Toolbar.Panel";

    // Panels where the toolbar of the view lies
    public static final String BROWSER_TOOLBAR_PANEL = "Browser.Toolbar.Browser.Panel";
    /**
     * BrowserView passes these names as the locations of its toolbar views, so they must match the
     * panel names set below.
     */
    public static final String NAVIGATE_TOOLBAR_PANEL = "Browser.Toolbar.Navigate.Panel";
    public static final String CONTROL_TOOLBAR_PANEL = "Browser.Toolbar.Control.Panel";
    
    public static final String RIPBROWSER_SPLITPANE = "RIPBrowser.SplitPane";

    public static final String VIEW_PANEL = "RIPBrowser.viewPanel";
	
    //------------------------------------------
	
    public void CreateWidgets ()
    {
	// Only the NORTH region of this panel is filled here.
	JPanel launchPanel = new JPanel(new BorderLayout());
	launchPanel.setName("BrowserLaunchPanel");

	// Insert the generic utility toolbar horizontal strip.
	JPanel menustripPanel = new JPanel(new BorderLayout());
	menustripPanel.setName(TOOLBAR_PANEL);

	// Add to the top border the browser's menubar		
	JPanel browserToolbarPanel = new JPanel(new BorderLayout());
	browserToolbarPanel.setName(BROWSER_TOOLBAR_PANEL);
	// With WEST, CENTER and EAST in one BorderLayout, the navigate panel takes whatever width the
	// other two leave.
	menustripPanel.add(browserToolbarPanel, BorderLayout.WEST);

	// Add to the top border the navigation menubar
	JPanel navigateToolbarPanel = new JPanel(new BorderLayout());
	navigateToolbarPanel.setName(NAVIGATE_TOOLBAR_PANEL);
	menustripPanel.add(navigateToolbarPanel, BorderLayout.CENTER);

	// Add to the top border the control menubar
	JPanel controlToolbarPanel = new JPanel(new BorderLayout());
	controlToolbarPanel.setName(CONTROL_TOOLBAR_PANEL);
	menustripPanel.add(controlToolbarPanel, BorderLayout.EAST);

	launchPanel.add(menustripPanel, BorderLayout.NORTH);

	// Applied after every child panel has been added, so the defaults reach all of them.
	GuiDefaults.recursiveApplyTo(launchPanel);
	// Sets the output variable.
	container = launchPanel;
  }
}
