/*
 * Pairs a registered window with the unique name the register stored for it.
 */
package com.solvatro.DPP.gui;

public class WindowRegisterItem {
	public String windowDescription;
	public DialogViewWindow window;

	public WindowRegisterItem(DialogViewWindow window, String description) {
		this.windowDescription = description;
		this.window = window;
	}
}
