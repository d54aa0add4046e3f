/*
 * Variant of MenuLaunch whose factory methods build a JToolBar as the container and a plain
 * JButton for each item.
 */
package com.solvatro.DPP.gui;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JToolBar;

public class ToolbarLaunch extends MenuLaunch {
	public ToolbarLaunch( String launchTitleRsc, String[] itemTitleRscs ) {
		super( launchTitleRsc, itemTitleRscs );
	}

	protected JComponent createMenuContainer() {
		return new JToolBar();
	}

	protected JComponent createMenuItem( String title ) {
		return new JButton();
	}
}
