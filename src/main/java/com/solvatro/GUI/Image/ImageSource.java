package com.solvatro.GUI.Image;

import java.awt.Graphics;

/**
 * Instances of classes implementing ImageSource represent a source of image information.  
 * This interface is here to ease the extensions of this API.  The ImageView class will
 * draw just about anything on demand.
**/

public interface ImageSource {

    /**
     * Get the width of the represented image in pixels.
     * This method is called by ImagePanel and ImageView.
     * @return the width of the image
     */
    public int getWidth();

    /**
     * Get the height of the represented image in pixels.
     * This method is called by ImagePanel and ImageView.
     * @return the height of the image
     */
    public int getHeight();

    /**
     * Paint the image into an area of a graphics context.
     * Implementations of this interface must fill the clip rectangle of the 
     * graphics context, g, by drawing from the image that intersects with another, 
     * image relative, rectangle of the given width and height, positioned at (image_x, 
     * image_y).  The intersection is computed by the implementation.
     * <p>
     * The given graphics context has a current clip rectangle that this
     * method must fill.  The position of this clip rectangle is arbitrary as
     * far as this method is concerned.
     * @param g The graphics context to paint into
     * @param image_x The x coordinate of the upper-left corner of the area to paint,
     * 		measured from the upper-left corner 
     * @param image_y The y coordinate of the upper-left corner of the area to paint,
     * 		measured from the upper-left corner 
     * @param image_w The width of the area to paint in pixels
     * @param image_h The height of the area to paint in pixels
     */
    public void paint(Graphics g, int image_x, int image_y, int image_w, int image_h);
}
