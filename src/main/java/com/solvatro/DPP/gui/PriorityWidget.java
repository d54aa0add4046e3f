/*
 * A label showing one of maxPriority + 1 icons, loaded once from imgPrefix plus the index plus
 * ".gif", with its text placed left of the icon.
 */
package com.solvatro.DPP.gui;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class PriorityWidget extends JLabel {

	protected ImageIcon[] images;

	public PriorityWidget(String imgPrefix, String text, int priority,
			int maxPriority) {
		super(text, SwingConstants.LEFT);
		images = new ImageIcon[maxPriority + 1];
		for (int idx = 0; idx <= maxPriority; ++idx) {
			images[idx] = GuiDefaults.findImageIcon(imgPrefix + idx + ".gif");
		}
		setHorizontalTextPosition(SwingConstants.LEFT);
		setPriority(priority);
	}

	public PriorityWidget(String imgPrefix, int priority, int maxPriority) {
		this(imgPrefix, null, priority, maxPriority);
	}

	/**
	 * value indexes the icon array directly, so it must lie in 0 to maxPriority; maxPriority 3
	 * loads indexes 0 to 3.
	 */
	public void setPriority(int value) {
		setIcon(images[value]);
	}

} // class PriorityWidget
