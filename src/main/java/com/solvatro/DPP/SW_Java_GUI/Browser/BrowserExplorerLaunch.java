package com.solvatro.DPP.SW_Java_GUI.Browser;

import com.solvatro.DPP.SW_Java_GUI.Persistence.RootSavedModel;
import com.solvatro.DPP.gui.ExplorerLaunch;

/**
 * The layout class for an ExplorerView.
 * In this subclass, just cope with some preferences.
 **/

public class BrowserExplorerLaunch
  extends ExplorerLaunch
{
    /**
     * Stays false until resetDivider has applied the saved position. Divider moves made during
     * layout are therefore not written back as the preference.
     */
    private boolean trackingSplitterChanges = false;

    public BrowserExplorerLaunch ()
    {
	super();
    }

    public void CreateWidgets ()
    {
	super.CreateWidgets();
    }

    public void resetDivider ()
    {
	// The saved position is applied before tracking is enabled. The reverse order would save that
	// same value straight back.
	setDividerLocation(RootSavedModel.getBrowserPrefs().getSplitterPosition());
	trackingSplitterChanges = true;	// permit
    }

    protected void notifyDividerLocationChange (int dividerLocation)
    {
	super.notifyDividerLocationChange(dividerLocation);
	if(trackingSplitterChanges) {		// not permitting during initialisation
	    RootSavedModel.getBrowserPrefs().setSplitterPosition(dividerLocation);
	}
    }

}
