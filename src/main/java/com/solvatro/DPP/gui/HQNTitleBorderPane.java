/*
 * A border pane drawn with a titled border that shows the text passed to its constructor.
 */
package com.solvatro.DPP.gui;

import javax.swing.BorderFactory;

//=========================================================================================
public class HQNTitleBorderPane extends HQNBorderPane
{
	//-------------------------------------------------------------------------------------
	public HQNTitleBorderPane (String title)
	{
		setBorder(BorderFactory.createTitledBorder(title));
	}
}
