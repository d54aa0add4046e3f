/*
 * A dialog button that looks up the help id stored under the widget's name plus ".HelpId" and
 * hands it to the default help set's broker.
 */
package com.solvatro.DPP.gui;

//===================================================================================
public class HelpButtonDialogItem extends ButtonDialogItem {

	private DialogView view;

	private HelpButtonDialogItem() { }

	public HelpButtonDialogItem(DialogView view) {
		super(view);
		this.view = view;
	}

	/* -------------------------------------------------------------------------
		Shows the help entry for this dialog.
	 *-------------------------------------------------------------------------*/
	public void actionPerformed(CntActionEvent event) {
		final String helpId = getHelpId();

		// Needs HelpSet.setDefaultHelpSet to have been called first, since getDefaultHelpSet
		// otherwise returns null.
		HelpSet.getDefaultHelpSet().getHelpBroker().setCurrentId(helpId);
	 }

	/*-------------------------------------------------------------------------
		Looks up "<widget name>.HelpId" in StringResources.
	*-------------------------------------------------------------------------*/
	protected String getHelpId() 
	{
		final String widgetName = controller.getWidget().getName();
		return StringResources.getString(widgetName + ".HelpId");
	}
}
