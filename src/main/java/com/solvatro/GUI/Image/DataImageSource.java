package com.solvatro.GUI.Image;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.ImageObserver;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * An implementation of the ImageSource interface which provides image data on demand.  
 * <p>
 * This class implements ImageSource by tiling an image and then making data access calls 
 * to an ImageData instance to fill in the tiles as they are needed.  The ImageData 
 * instance can use any underlying representation, such as memory 
 * arrays or local files.  If there is a problem filling a particular tile, a blank
 * default image is used to draw the tile in the user interface.
**/
public class DataImageSource implements ImageSource, ImageObserver {

    private ImageData image_data;
    private int width;
    private int height;
    /**
     * Each pixel is three bytes, matching number_components, so the two must change together.
     */
    private int type = BufferedImage.TYPE_3BYTE_BGR;
    private static final int number_components = 3;
    private int x_tile_size = 128;
    private int y_tile_size = 128;
    private int last_x_tile;
    private int last_y_tile;
    /**
     * Index 0 holds the full tile size and index 1 the size of the last tile in a row or column,
     * which may be partial.
     */
    private int[] x_tile_sizes = new int[2];
    private int[] y_tile_sizes = new int[2];
    private PixelInterleavedSampleModel[][] models = 
	new PixelInterleavedSampleModel[2][2];
    /**
     * Indexed like models, as [right][bottom], with 1 meaning the last column or row.
     */
    private Image[][] default_image = new Image[2][2];


    // Dividing image into tiles
    /**
     * Instantiate a DataImageSource using fixed size tiles. 
     * @param image_data an ImageData instance for interfacing with the data representation
     *        specific to this image source
     */
    public DataImageSource(ImageData image_data) {
	this.image_data = image_data;
	width = image_data.getWidth();
	height = image_data.getHeight();

	int[] x_strides = new int[2];
	// Size of tiles in a row (may be a partial tile at right)
	x_tile_sizes[0] = x_tile_size;
	// Example: width 300 gives 300 % 128 = 44, so the last column is 44 wide; width 256 gives 0,
	// so the last column is a full 128.
	int partial_width = width % x_tile_size;
	x_tile_sizes[1] = partial_width == 0 ? x_tile_size : partial_width;
	// Size of tiles in a column (may be a partial tile at bottom)
	y_tile_sizes[0] = y_tile_size;
	int partial_height = height % y_tile_size;
	y_tile_sizes[1] = partial_height == 0 ? y_tile_size : partial_height;
	// Bytes per tile row: 3 * 128 = 384 for a full tile, 3 * 44 = 132 for a 44-wide tile.
	for (int x = 0; x < 2; ++x)		// Stride between rows in tile
	    x_strides[x] = number_components * x_tile_sizes[x];
	// Band offsets 0, 1, 2 place the three samples of a pixel in consecutive bytes.
	int[] bands = new int[number_components];
	for (int plane = 0; plane < number_components; ++plane) bands[plane] = plane;
	for (int x = 0; x < 2; ++x) {
	    int x_size = x_tile_sizes[x];
	    for (int y = 0; y < 2; ++y) {
		int y_size = y_tile_sizes[y];
		models[x][y] = new PixelInterleavedSampleModel
		    (DataBuffer.TYPE_BYTE, 		// Data type for one number
		     x_size, 
		     y_size, 			// Tile size
		     number_components, 	// Number of planes
		     x_strides[x], 			// Scanline stride
		     bands);			// Band offsets
		// Create default tiles to match each type of tile size
		int buffer_size = x_size * y_size * number_components;
		byte[] buffer = new byte[buffer_size];
		// Builds a blank default tile from a zero-filled buffer
		default_image[x][y] = imageFromData(models[x][y], 
						    buffer, 
						    buffer_size, 
						    x_size, 
						    y_size);
	    }
	}

	// Index of the last tile, inclusive. Example: width 300 gives 299 / 128 = 2, so columns 0..2,
	// with column 2 being partial.
	last_x_tile = (width - 1) / x_tile_size;
	last_y_tile = (height - 1) / y_tile_size;
    }

    /**
     * Get the width of the represented image in pixels.
     */
    public int getWidth() {
	return width;
    }

    /**
     * Get the height of the represented image in pixels.
     */
    public int getHeight() {
	return height;
    }


    // Drawing a section of the image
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
    public void paint(Graphics g, int image_x, int image_y, int image_w, int image_h) {
	// The clip rectangle, which corresponds to a rectangle in the underlying image.
	Rectangle clip = g.getClipBounds();
	// The clip origin is in target coordinates and is added to image_x and image_y to find the
	// image area it covers.
	int clip_image_x = clip.x;
	int clip_image_y = clip.y;

	// Adjust the image_x, image_y, image_w, image_h with respect to the clip
	image_x += clip_image_x;
	image_y += clip_image_y;
	// Width is limited both by what remains of the area past the clip origin and by the clip width
	// itself.
	image_w = Math.min(image_w - clip_image_x, clip.width);
	image_h = Math.min(image_h - clip_image_y, clip.height);

	// The tile rectangle we start with.
	int first_tile_x = tile_number(image_x);
	int first_tile_y = image_y / y_tile_size;

	// The tile rectangle we end with, once x and y constraints have been met.
	int last_tile_x = tile_number(image_x + image_w - 1);
	int last_tile_y = (image_y + image_h - 1) / y_tile_size;

	// target_x and target_y start at the clip origin and advance by each drawn piece, so the
	// pieces meet without gaps.
	for (int tile_y = first_tile_y, target_y = clip_image_y; 
	     tile_y <= last_tile_y; ++tile_y) {
	    // tile_start_y and tile_end_y will be Y coordinates in the image 
	    int tile_start_y = tile_y * y_tile_size;
	    int tile_end_y = tile_start_y + y_tile_size;
	    // Adjust for difference between image and target coordinates
	    int draw_start_y  = Math.max(tile_start_y, image_y);
	    int draw_end_y  = Math.min(tile_end_y, image_y + image_h);
	    // Compute the height
	    int draw_h = draw_end_y - draw_start_y;
	    // Offset of the first drawn row inside this tile's own image.
	    int draw_image_start_y = draw_start_y - tile_start_y;
	    // Selects the partial-height tile size for the last row.
	    boolean bottom = (tile_y == last_y_tile);
	    // As above, but for x
	    for (int tile_x = first_tile_x, target_x = clip_image_x; 
		 tile_x <= last_tile_x; ++tile_x) {
		int tile_start_x = tile_x * x_tile_size;
		int tile_end_x = tile_start_x + x_tile_size;
		int draw_start_x  = Math.max(tile_start_x, image_x);
		int draw_end_x = Math.min(tile_end_x, image_x + image_w);
		int draw_w = draw_end_x - draw_start_x;
		int draw_image_start_x = draw_start_x - tile_start_x;
		boolean right = (tile_x == last_x_tile);
		Image image = 
		    getTileImage(tile_start_x, tile_start_y, 
				 right ? 1 : 0, bottom ? 1 : 0);
		// Put the drawing into the graphics context
		g.drawImage(image,
			    target_x, target_y, 
			    target_x + draw_w, target_y + draw_h,
			    draw_image_start_x, draw_image_start_y,
			    draw_image_start_x + draw_w, draw_image_start_y + draw_h,
			    this);
		// Advance in the target to the next tile
		target_x += draw_w;
		// Note, corresponding increase in image is automatic
	    }
	    // Every tile in a row uses the same draw_h, so the last value found is the row height.
	    target_y += draw_h;
	    // Note, corresponding increase in image is automatic
	}
    }

    private int tile_number(int n) {
	return n / x_tile_size;
    }

    // Getting individual tiles
    private Image getTileImage(int tile_start_x, int tile_start_y, 
			       int right, int bottom) {

	int x_size = x_tile_sizes[right];
	int y_size = y_tile_sizes[bottom];

	// First see if an interned tile already exists
	DataTile tile =  DataTile.intern(image_data, tile_start_x, tile_start_y, x_size, y_size);
	// If its image is not generated, go ahead and generate it.
	Image image = tile.image;
	// A failed fetch also stores the default image, so getData is not called again for that tile
	// while it stays interned.
	if (image == null) {
	    int buffer_size;
	    // Ask the image data for the tile's pixels
	    // starting at the offset in image coordinates.
	    buffer_size = x_size * y_size * number_components;
	    try {
		// The returned array must hold at least buffer_size bytes in the interleaved layout of
		// models[right][bottom].
		byte[] buffer = image_data.getData(tile_start_x, tile_start_y, 
						   x_size, y_size);
		// Builds the tile from the fetched data
		image = imageFromData(models[right][bottom], buffer, buffer_size, 
				      x_size, y_size);
	    } catch (ImageDataUnobtainable e) {
		// If we couldn't generate the image data, substitute the default image
		image= default_image[right][bottom];
	    }
	    tile.image = image;
	}

	return image;
    }

    // Construct an image, data provided from a buffer
    private Image imageFromData(PixelInterleavedSampleModel model, byte[] buffer, 
				int buffer_size, int width, int high) {
	// A null location places the raster origin at 0, 0, matching the new image.
	WritableRaster raster = 
	    Raster.createWritableRaster(model, new DataBufferByte(buffer, buffer_size),
					null);
	BufferedImage image = new BufferedImage(width, high, type);
	image.setData(raster);
	return image;
    }

    /**
     * This method is called by the media drivers as information becomes available 
     * about the image.  This method should never be called by DataImageSource client
     * programs.
     */
    public boolean imageUpdate(Image img, int infoflags, int x, int y, 
			       int width, int height) {
	// No further updates are wanted once the image is complete or has failed.
	return (infoflags & (ImageObserver.FRAMEBITS | ImageObserver.ALLBITS
			     | ImageObserver.ERROR)) == 0;
    }
}
