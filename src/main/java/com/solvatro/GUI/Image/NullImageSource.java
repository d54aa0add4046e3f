package com.solvatro.GUI.Image;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * An implementation of ImageSource with no image: it is 0 by 0 pixels, and painting
 * only clears the graphics context's clip rectangle to its background.
**/

public class NullImageSource implements ImageSource {
    // Inherit doc description
    public int getWidth() {
	return 0;
    }
    // Inherit doc description
    public int getHeight() {
	return 0;
    }
    // Inherit doc description
    public void paint(Graphics g, int image_x, int image_y, int image_w, int image_h) {
	Rectangle clip = g.getClipBounds();
	if (clip != null) {
	    g.clearRect(clip.x, clip.y, clip.width, clip.height);
	}
    }
}
