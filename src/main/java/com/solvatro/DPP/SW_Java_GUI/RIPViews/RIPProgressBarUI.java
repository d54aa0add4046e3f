/*
 * Paints a progress bar from two images: the filled part comes from the bar's scaled foreground
 * image and the rest from its scaled background image. createUI hands out one shared instance,
 * putting the class into UIManager the first time it is called. paint asks the bar to rescale its
 * images to the current size, then works out the filled length from the model. paint draws only in
 * horizontal orientation.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPViews;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.BoundedRangeModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.ProgressBarUI;

public class RIPProgressBarUI extends ProgressBarUI {

	private static String uiClassName = "com.solvatro.DPP.SW_Java_GUI.RIPViews.RIPProgressBarUI";

	public static String getUIClassName() {
		return uiClassName;
	}

	static private RIPProgressBarUI instance = null;

	public static ComponentUI createUI(JComponent b) {
		if (instance == null) {
			try {
				UIManager.put(uiClassName, Class.forName(uiClassName));
			} catch (ClassNotFoundException e) {
				// eats it
			}
			instance = new RIPProgressBarUI();
		}
		return instance;
	}

	public Dimension getMinimumSize(JComponent c) {
		RIPProgressBar bar = (RIPProgressBar) c;
		// The preferred size supplies the extent across the bar; only the length along the
		// orientation is cut to 50.
		Dimension size = bar.getPreferredSize();
		if (bar.getOrientation() == SwingConstants.HORIZONTAL) {
			size.width = 50;
		} else {
			// orientation can change so put defaults in both
			size.height = 50;
		}
		return size;
	}

	/**
	 * Returns how many pixels of the bar, along its orientation, are filled.
	 */
	protected int getAmountFull(JComponent c, int width, int height) {
		int amountFull = 0;
		RIPProgressBar bar = (RIPProgressBar) c;
		BoundedRangeModel model = bar.getModel();
		// An empty range leaves amountFull at 0 rather than using the percentage of a zero-width
		// range.
		if (model.getMaximum() - model.getMinimum() != 0) {
			if (bar.getOrientation() == SwingConstants.HORIZONTAL) {
				// For example, a width of 200 at 35% complete gives round(70.0) = 70 pixels
				// filled.
				amountFull = (int) Math.round(width * bar.getPercentComplete());
			} else { // VERTICAL
				amountFull = (int) Math.round(height * bar.getPercentComplete());
			}
		}
		return amountFull;
	}

	public void paint(Graphics g, JComponent c) {
		RIPProgressBar bar = (RIPProgressBar) c;
		Dimension d = c.getSize();
		int amountFull = getAmountFull(c, d.width, d.height);
		// Must come before drawing, since the image getters return nothing until scaleImages has
		// run once; it rescales only when the size has changed.
		bar.scaleImages(d);

		if (bar.getOrientation() == SwingConstants.HORIZONTAL) {
			if (amountFull > 0) {
				// The source and destination rectangles match, so the images are cropped, not
				// stretched: with 70 of 200 pixels filled, columns 0–69 come from the foreground
				// image and 70–199 from the background image.
				g.drawImage(bar.getForegroundImage(),
						/* destination rectangle */0, 0, amountFull, d.height,
						/* source rectangle */0, 0, amountFull, d.height, bar);
			}
			if (amountFull < d.width) {
				g.drawImage(bar.getBackgroundImage(),
						/* destination rectangle */amountFull, 0, d.width,
						d.height,
						/* source rectangle */amountFull, 0, d.width, d.height,
						bar);
			}
		}
	}

}
