package com.solvatro.DPP.gui;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Notified when a window changes size or position.
 */
public interface WindowDimensionListener {
	/**
	 * The window has been resized.
	 * 
	 * @param dim The new size of the window.
	 */
	public void windowResized(Dimension dim);

	/**
	 * The window has been moved
	 * 
	 * @param point The new offset.
	 */
	public void windowMoved(Point point);
}
