/*
 * Dialog item for a tabbed pane; it owns a TabbedDialogController, returns it from getController,
 * and forwards tab additions and removals to it.
 */
package com.solvatro.DPP.gui;

public class TabbedDialogItem extends MultiViewDialogItem {
	final TabbedDialogController controller =  new TabbedDialogController ( this );
	
	final Controller getController()
	{	return controller;	
	}
	
	public TabbedDialogItem( DialogView view )
	{	super( view );
	}

	public void addTabView( TabDialogView tabView, String label) {
		controller.addTabView( tabView, label );
	}
	
	public void removeTabView( TabDialogView tabView ) {
		controller.removeTabView( tabView );
	}
}
