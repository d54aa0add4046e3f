package com.solvatro.GUI.Image;

/**
 * Instances of classes implementing ImageData hold access to the image and sufficient 
 * information to provide chunks of image data.  They may use any underlying data
 * representation they like.  DataImageSource instances use an ImageData 
 * to produce on demand data chunks which are made into images for display.
 * <p>
 * Data are expressed as a sequence of bytes, in the same interleaving as 
 * PixelInterleavedSampleModel from java.awt.image.  If there is more than one band
 * in the image then the bands are contained, sequentially from band 0 up, in the 
 * successive bytes for a pixel.  All data sent back is expected to be usable
 * without further modification, e.g. resolution of palette entries, to
 * convey the exact color information to the Java rendering
 * sub-system.
**/

public interface ImageData {
    /**
     * Get the width of the represented image in pixels.
     * @return the width of the image
     */
    public int getWidth();
    /**
     * Get the height of the represented image in pixels.
     * @return the height of the image
     */
    public int getHeight();
    /**
     * Get the data for the specified range of pixels from the represented image.
     * All or none of the data is returned from this method.
     * @param image_x The x coordinate of the upper-left corner of the data chunk
     *     to be fetched, measured in pixels from the upper-left of the image 
     * @param image_y The y coordinate of the upper-left corner of the data chunk
     *     to be fetched, measured in pixels from the upper-left of the image 
     * @param image_w The width of the data chunk to be fetched in pixels
     * @param image_h The height of the data chunk to be fetched in pixels
     * @return a single array containing the image for the given rectangle with pixel
     *       formats as specified by ImageData.
     * @exception com.solvatro.GUI.Image.ImageDataUnobtainable if image data is
     *     unavailable
     */
    public byte[] getData(int image_x, int image_y, 
			  int image_w, int image_h) throws ImageDataUnobtainable;
	
    /**
     * Get a specified number of image bytes the specified range of pixels from the 
     * represented image.  It is suggested that this method should throw an
     * exception if not all data are available rather than return partial
     * data but this suggestion is not enforced.  In the event of an exception, it is
     * indeterminate how much data in the buffer has been updated.
     * @param image_x The x coordinate of the upper-left corner of the data chunk
     *     to be fetched, measured in pixels from the upper-left of the image 
     * @param image_y The y coordinate of the upper-left corner of the data chunk
     *     to be fetched, measured in pixels from the upper-left of the image 
     * @param image_w The width of the data chunk to be fetched in pixels
     * @param image_h The height of the data chunk to be fetched in pixels
     * @param buffer_start Byte offset in the buffer of first byte to set
     * @param buffer An array to write the data into
     * @param allow_partial If true indicates that if only some data matching the 
     *     request is available then return it, otherwise ensure that all data 
     *     matching the request is available before returning.
     * @exception ImageDataUnobtainable if image data is unavailable
     * @return true when all of the requested data were transferred.  It must return 
     *      false, without throwing ImageDataUnobtainable, when partial data are 
     *      retrieved.
     */
    public boolean getData(int image_x, int image_y, int image_w, int image_h, 
			   int buffer_start, 
			   byte[] buffer, boolean allow_partial) 
	    throws ImageDataUnobtainable;
    /**
     * Return the number of bytes needed to represent at least the specified number of
     * columns.
     */
    public int getDataSize(int bands, int columns);
}
