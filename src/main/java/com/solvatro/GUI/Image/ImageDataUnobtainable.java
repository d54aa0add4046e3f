package com.solvatro.GUI.Image;

/**
 * Several methods in ImageData throw ImageDataUnobtainable exceptions for various 
 * reasons.  Generally these methods are called from DataImageSource and the exception 
 * indicates that the exactly requested image data cannot be produced and an 
 * alternate image will be substituted.
**/

public class ImageDataUnobtainable extends Exception {
    /**
     * Construct a new ImageDataUnobtainable exception
     */
    public ImageDataUnobtainable() {
	super();
    }
    /**
     * Construct a new ImageDataUnobtainable exception with a message
     * @param s The message for the exception
     */
    public ImageDataUnobtainable(String s) {
	super(s);
    }
    /**
     * Construct a new ImageDataUnobtainable exception wrapping another exception
     * @param t The wrapped exception
     */
    public ImageDataUnobtainable(Throwable t) {
	// Keeps the underlying failure as the cause. DataImageSource catches this exception and draws
	// its blank default tile instead.
	super(t);
    }

}
