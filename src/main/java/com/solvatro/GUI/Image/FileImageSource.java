package com.solvatro.GUI.Image;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;

/**
 * An implementation of ImageSource using an individual Image instance,
 * normally originating from a file of known format.
**/

public class FileImageSource implements ImageSource, ImageObserver {
    private int width, height;
    private Image image;
    /**
     * Construct a FileImageSource by loading an image from a file.
     * If there is a problem loading or decoding the given file then an
     * exception will be thrown.
     */
    public FileImageSource(String file) throws Exception {
	image = Toolkit.getDefaultToolkit().createImage(file);
	// Loading may fail or be interrupted silently here. A failed load is detected by the size
	// check below.
	try {
	    MediaTracker tracker = new MediaTracker(new Container());
	    tracker.addImage(image, 0);
	    tracker.waitForID(0);
	} catch (Exception e) {}
	// getWidth returns -1 while the width is still unknown, which makes the check below throw.
	width = image.getWidth(this);
	height = image.getHeight(this);
	if (width <= 0 || height <= 0) {
	    throw new Exception (file + ": file not found or format not "+
				 "understood");
	}
    }
    // Inherit doc description
    public int getWidth() {
	return width;
    }
    // Inherit doc description
    public int getHeight() {
	return height;
    }
    // Inherit doc description
    public void paint(Graphics g, int x, int y, int w, int h) {
	g.drawImage(image, 0, 0, w, h, x, y, x + w, y + h, this);
    }
    // Inherit doc description
    public boolean imageUpdate(Image image, int flags, 
			       int x, int y, int width, int height) {
	// Returning false ends notifications once a frame or the whole image is done, or an error
	// occurs.
	return (flags & (ImageObserver.FRAMEBITS | ImageObserver.ALLBITS
			 | ImageObserver.ERROR)) == 0;
    }
}
