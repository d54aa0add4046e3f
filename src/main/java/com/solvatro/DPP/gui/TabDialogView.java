/*
 * Dialog view for one tab page; the three-argument constructor makes it modal, and deferShow
 * always answers true.
 */
package com.solvatro.DPP.gui;

import java.awt.Container;

public abstract class TabDialogView extends DialogView {
	public TabDialogView( View parent, Model model, boolean modal, Container placement )
	{	super( parent, model, modal, placement );
	}

	public TabDialogView( View parent, Model model, Container placement )
	{	this( parent, model, true, placement );
	}

	protected boolean deferShow()
	{	return true;
	}
}
