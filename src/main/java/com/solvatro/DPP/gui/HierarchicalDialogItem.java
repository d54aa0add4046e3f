/*
 * A composite dialog item that adds nothing beyond passing its dialog view to the superclass
 * constructor.
 */
package com.solvatro.DPP.gui;

//-------------------------------------------------------------------------------------
public abstract class HierarchicalDialogItem extends CompositeDialogItem
{
	//---------------------------------------------------------------------------------
	public HierarchicalDialogItem (DialogView dialog)
	{
		super(dialog);
	}

}
