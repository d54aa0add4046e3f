package com.solvatro.DPP.gui;

import com.solvatro.GUI.Image.ImageData;
import com.solvatro.GUI.Image.ImageDataUnobtainable;
import com.solvatro.GUI.Image.ImageSource;
import com.solvatro.RuntimeOptions;
import com.solvatro.util.Intern;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.awt.image.ImageObserver;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;

import javax.swing.SwingUtilities;

/**
 * Paints an image as a grid of 256x128 tiles. A tile already interned is drawn at once. Otherwise
 * an immediate fetch is tried, and if that fails a request is posted. The last column and row may
 * be narrower or shorter.
 */
public class ImageDialogController
    extends DialogController
    implements ImageObserver, ImageSource {

    /**
     * Return the item this controller belongs to.
     *
     */
    @Override
    protected final Item getItem() {
        return item;
    }

    /**
     * ImageDialogController constructor
     */
    public ImageDialogController(ImageDialogItem item) {
        this.item = item;
    }

    /**
     * Once attached, register this controller with the image widget.
     */
    @Override
    public void attach(
        Component widget
    ) {
        super.attach(widget);

        // The attached widget must be an ImageWidget.
        ImageWidget iw = (ImageWidget)widget;
        iw.setController(this);
    }

    /**
     * Set the image data supplier
     */
    public synchronized void setImageDataSupplier(
        ImageData imageDataSupplier
    ) {
        unsafeSetImageDataSupplier(imageDataSupplier);
    }

    /**
     * Use the given image source to paint the image instead of
     * the tiled image data.
     */
    public synchronized void overrideImageSource(
        ImageSource overridingImageSource
    ) {
        unsafeOverrideImageSource(overridingImageSource);
    }

    /**
     * Return the width of the area that is fetched by
     * a "paintRegion" request
     */
    public int getRegionRequestWidth() {
        // The supplier's buffer is sized from this width and getRegionRequestHeight, so neither
        // may be smaller than a tile's size.
        return 256;
    }

    /**
     * Return the height of the area fetched by
     * a "paintRegion" request
     */
    public int getRegionRequestHeight() {
        return 128;
    }

    /**
     * Turn fetched image data into the tile's image, or use a
     * blank tile if there is no data.
     */
    public void installImageData(
        Object context, 
        byte[] imageData) {

        DeferredPaintContext dpc = (DeferredPaintContext)context;

        // Allocate a buffered image
        if (imageData != null) {
            // A tile needs 3 bytes per pixel, e.g. a full 256x128 tile is 3 * 256 * 128 = 98304
            // bytes.
            dpc.imageObject = imageFromData(
                tileImageModels[dpc.tileCaseX][dpc.tileCaseY], 
                imageData,
                NUM_IMAGE_COMPONENTS * dpc.height * dpc.width,
                dpc.width,
                dpc.height);

        } else {
            // A failed fetch shows the shared white tile of the same size case.
            dpc.imageObject = blankTiles[dpc.tileCaseX][dpc.tileCaseY];
        }
        // Now attach that image to the table
        dpc.internedReference.image = dpc.imageObject;
    }

    /**
     * If a posted asynchronous rendering request was not carried out,
     * turn the pending flag off.
     */

    public void declinePostedRequest(Object context) {
        DeferredPaintContext dpc = (DeferredPaintContext)context;
        int tx = dpc.tileIndexX;
        int ty = dpc.tileIndexY;
        // Clearing the flag lets a later paint post a request for this tile again.
        requestPendingForTileIndex[tx][ty] = false;
    }

    /**
     * When a command to paint a tile response has been received, and
     * when the buffered request contains enough information to really
     * constitute an off-screen image, we can prepare to actually paint the
     * tile.
     */
    public void processImmediatePaint(
        DeferredPaintContext dpc,
        Graphics biggerGraphics) {

        ImageWidget iw = (ImageWidget)getWidget();

        drawTileImmediately(dpc, biggerGraphics);
    }

    public void processDeferredPaint(
        Object context) {
        final DeferredPaintContext dpc = 
            (DeferredPaintContext)context;

        final ImageWidget iw = (ImageWidget)getWidget();
        final int tx = dpc.tileIndexX;
        final int ty = dpc.tileIndexY;

            // Safe because the runnable executed in the AWT event
            // queue. We cannot otherwise guarantee atomicity; we
            // cannot synch in this thread without synching the AWT thread
            // and we know that synching in the AWT thread is not a good way
            // to get throughput when a dialog item is being popped.

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // After the flag is cleared, repaintTile re-enters paint, which now finds the
                    // interned image and draws it immediately.
                    requestPendingForTileIndex[tx][ty] = false;
                    repaintTile(dpc);
                }
            });
    }

    /**
     * When an image rendering request has been fully processed,
     * but before we actually paint the tile, we should want to
     * consider whether or not it is safe to paint the image.
     * In most cases, it will be fine. However, the user might have
     * taken some action in the intervening time requiring that we
     * change the viewing area, making this region of the document
     * no longer interesting.
     */
    public boolean validateContext(
        Object context) {
        DeferredPaintContext dpc = (DeferredPaintContext)context;
        int tx = dpc.tileIndexX;
        int ty = dpc.tileIndexY;

        Rectangle potentialPaintRegion =
            new Rectangle(
                dpc.imageCoordX,
                dpc.imageCoordY,
                dpc.width,
                dpc.height);

        ImageWidget iw = (ImageWidget)getWidget();
        Rectangle displayedRegion = iw.getViewRect();

        // A tile scrolled out of view is declined rather than fetched.
        return displayedRegion.intersects(potentialPaintRegion);
    }

    public synchronized int getWidth() {
        return imageWidth;
    }

    public synchronized int getHeight() {
        return imageHeight;
    }

    /**
     * Chop the painting work into two declared operations, depending
     * on if we have an underlying document object that actually has data
     * to share.
     */
    public void paint(
        Graphics biggerGraphics,
        int x, 
        int y, 
        int clippedWidth, 
        int clippedHeight) {

        // An overriding source paints the whole region itself and bypasses tiling.
        if (overridingImageSource != null) {
            overridingImageSource.paint(biggerGraphics, x, y, clippedWidth,
                clippedHeight);
            return;
        }

        if (x + clippedWidth > imageWidth) {
            clippedWidth = imageWidth - x;
        }

        if (y + clippedHeight > imageHeight) {
            clippedHeight = imageHeight - y;
        }
        // Find the tile corners

        // Also transform the rectangle into "grid space"
        int tileFirstX = x / X_COMPLETE_TILE_SIZE;
        // Divides by the tile size, e.g. x = 300 gives first column 1.
        int tileFirstY = y / Y_COMPLETE_TILE_SIZE;
        // The minus one keeps a region ending exactly on a tile edge from reaching into the next
        // tile. For example, x = 0 and width 256 give last column 0, while x = 300 and width 500
        // give (799)/256 = 3.
        int tileLastX = (x + clippedWidth - 1) / X_COMPLETE_TILE_SIZE;
        int tileLastY = (y + clippedHeight - 1) / Y_COMPLETE_TILE_SIZE;

        int tileRectY = y;
        for (int ty = tileFirstY; ty <= tileLastY; ty++) {
            // Intersect the requested paint region with the tile rectangle

            // The tile rectangle
            int rectTopY = ty * Y_COMPLETE_TILE_SIZE;
            int rectBottomY = rectTopY + Y_COMPLETE_TILE_SIZE;

            // The intersected rectangle, in doc space
            int modHeightY = Math.max(
                rectTopY,
                y);
            int modHeight = Math.min(
                rectBottomY,
                y + clippedHeight) - modHeightY;

            int amtYFromRectTop = modHeightY - rectTopY;

            // Only the final row uses the incomplete height. That height equals the full height
            // when the image height is a multiple of 128.
            boolean isLastVertTile = (ty == finalTileY);

            int tileCaseY = 0;

            if (isLastVertTile) {
                tileCaseY = INCOMPLETE_TILE;
            } else {
                tileCaseY = COMPLETE_TILE;
            }

            int tileRectX = x;
            for (int tx = tileFirstX; tx <= tileLastX; tx++) {
                // The tile rectangle
                int rectLeftX = tx * X_COMPLETE_TILE_SIZE;
                int rectRightX = rectLeftX + X_COMPLETE_TILE_SIZE;

                // The intersected rectangle, in doc space
                int modWidthX = Math.max(
                    rectLeftX,
                    x);
                int modWidth = Math.min(
                    rectRightX,
                    x + clippedWidth) - modWidthX;
                int amtXFromRectLeft = modWidthX - rectLeftX;

                boolean isLastHorizontalTile =
                    (tx == finalTileX);

                int tileCaseX = 0;

                if (isLastHorizontalTile) {
                    tileCaseX = INCOMPLETE_TILE;
                } else {
                    tileCaseX = COMPLETE_TILE;
                }

                // Ok, I now have all the information I need to
                // put a request to paint a tile.
                DeferredPaintContext dpc =
                    new DeferredPaintContext(
                        tx, ty, 
                        tx * X_COMPLETE_TILE_SIZE, 
                        ty * Y_COMPLETE_TILE_SIZE, 
                        tileWidth[tileCaseX],
                        tileHeight[tileCaseY],
                        tileCaseX,
                        tileCaseY);

                // If the image object has already been fetched, paint it
                // straight away. If not, we will have to schedule the
                // function call.

                if (dpc.imageObject != null) {
                    processImmediatePaint(dpc, biggerGraphics);
                } else  {
                    // An immediate fetch is tried first, and a request is posted only if that
                    // fails.
                    if (!paintWithoutPostedRequest(dpc, biggerGraphics)) {
				        postImagePaintRequest(dpc,
                            tx * X_COMPLETE_TILE_SIZE,
                            ty * Y_COMPLETE_TILE_SIZE,
                            tileWidth[tileCaseX],
                            tileHeight[tileCaseY]);
                    }
                }

                tileRectX = tileRectX +  modWidth;
            }
            tileRectY = tileRectY + modHeight;
        }
    }

    public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height) {
        // Returning false once a full frame, all bits or an error arrives stops further updates
        // for that image.
        boolean allDataFetched =
            (infoflags &
                (FRAMEBITS|ALLBITS|ERROR)) != 0;
        return !allDataFetched;
    }

    protected void unsafeOverrideImageSource(
        ImageSource overridingImageSource) {
        this.overridingImageSource = overridingImageSource;
        // Only the size is taken from the overriding source. The tile tables are not rebuilt.
        int imageWidth = overridingImageSource.getWidth();
        int imageHeight = overridingImageSource.getHeight();
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;

        ImageWidget iw = (ImageWidget)getWidget();
        iw.resetImage(imageWidth, imageHeight);
    }

    /**
     * Store the image data supplier, allocate any 
     * additional memory which may be needed to render
     * the bitmapped data.
     */
    protected void unsafeSetImageDataSupplier(
        ImageData imageDataSupplier) {
        int imageWidth = imageDataSupplier.getWidth();
        int imageHeight = imageDataSupplier.getHeight();
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // The buffer holds exactly one region request's worth of data.
        int maximalBufferSize =
            imageDataSupplier.getDataSize(
                getRegionRequestWidth(),
                getRegionRequestHeight());
        this.imageDataSupplier = imageDataSupplier;
        this.dataBuffer = new byte[maximalBufferSize];
        this.dataBufferSize = maximalBufferSize;
        // A fresh intern cache drops every tile loaded from the previous supplier.
        this.internCache = new Intern();

        // Allocate and define images which are associated with
        // tiles which are complete and tiles which are incomplete.
        // Note that RGB packed into integers is used for Macintosh.

        // Determine the tile size
        int widthLastCompleteTile =
            imageWidth % X_COMPLETE_TILE_SIZE;
        int heightLastCompleteTile =
            imageHeight % Y_COMPLETE_TILE_SIZE;

        // Get the tile width
        tileWidth[COMPLETE_TILE] = X_COMPLETE_TILE_SIZE;
        tileWidth[INCOMPLETE_TILE] =
            (widthLastCompleteTile == 0) ? X_COMPLETE_TILE_SIZE :
                                           widthLastCompleteTile;

        // Get the tile height
        tileHeight[COMPLETE_TILE] = Y_COMPLETE_TILE_SIZE;
        tileHeight[INCOMPLETE_TILE] =
            (heightLastCompleteTile == 0) ? Y_COMPLETE_TILE_SIZE :
                                            heightLastCompleteTile;

        // The image data supplier returns images 
        // consisting of three bytes interleaved.
        //
        // We now allocate img structs and image models,
        // which we are going to use to render images from tiles

        if (RuntimeOptions.runningOnMacOS()) {
            // On macOS, pixels are packed into ints as 0xRRGGBB.
            int[] bandMasks = new int[NUM_IMAGE_COMPONENTS];

            bandMasks[0] = 0xFF0000;
            bandMasks[1] = 0x00FF00;
            bandMasks[2] = 0x0000FF;

            for (int tx = 0; tx < 2; tx++) {
                int width = tileWidth[tx];
                for (int ty = 0; ty < 2; ty++) {
                    int height = tileHeight[ty];
                    int bitMapSize = NUM_IMAGE_COMPONENTS * width * height; 

                    byte[] whiteData = new byte[bitMapSize];
                    tileImageModels[tx][ty] =
                        new SinglePixelPackedSampleModel(
                            DataBuffer.TYPE_INT,
                            width,
                            height,
                            bandMasks);

                    // Every byte is set to 0xFF, so the blank tiles are white.
                    for (int i = 0; i < bitMapSize; i++)
                        whiteData[i] = (byte)0xFF;

                    // One blank tile and one sample model are built for each of the four
                    // combinations of complete and incomplete width and height.
                    blankTiles[tx][ty] = imageFromData(tileImageModels[tx][ty], whiteData, bitMapSize,
                        width, height);
                }
            }
        } else {
            int[] dataTypeStride = new int[2];
            int[] bandOffsets = new int[NUM_IMAGE_COMPONENTS];

            // Get the data type stride
            dataTypeStride[0] =
                NUM_IMAGE_COMPONENTS * tileWidth[0];
            dataTypeStride[1] =
                NUM_IMAGE_COMPONENTS * tileWidth[1];
            for (int i = 0; i < NUM_IMAGE_COMPONENTS; i++) {
                // Band i reads byte i of each pixel, so the supplier's three bytes map to bands 0,
                // 1, 2 in order.
                bandOffsets[i] = i;
            }
            for (int tx = 0; tx < 2; tx++) {
                int width = tileWidth[tx];
                for (int ty = 0; ty < 2; ty++) {
                    int height = tileHeight[ty];
                    int bitMapSize = NUM_IMAGE_COMPONENTS * width * height;

                    byte[] whiteData = new byte[bitMapSize];
                    tileImageModels[tx][ty] =
                        new PixelInterleavedSampleModel(
                            DataBuffer.TYPE_BYTE,
                            width,
                            height,
                            NUM_IMAGE_COMPONENTS,
                            dataTypeStride[tx],
                            bandOffsets);

                    for (int i = 0; i < bitMapSize; i++)
                        whiteData[i] = (byte)0xFF;

                    blankTiles[tx][ty] =
                        imageFromData(tileImageModels[tx][ty],
                            whiteData,
                            bitMapSize,
                            width,
                            height);
                }
            }
        }

        // Find out how many tiles we have

        // Be careful. If we land on the tile's edge, we should not
        // be painting anything!

        this.finalTileX = ((imageWidth - 1) / X_COMPLETE_TILE_SIZE);
        this.finalTileY = ((imageHeight - 1) / Y_COMPLETE_TILE_SIZE);

        // One pending flag per tile, indexed [column][row]. It is reallocated for each new
        // supplier.
        requestPendingForTileIndex = new boolean[finalTileX+1][finalTileY+1];

        ImageWidget iw = (ImageWidget)getWidget();
        iw.resetImage(imageWidth, imageHeight);
    }

    /**
     * Try to only synchronously paint without scheduling a request.
     *
     * @return true If the paint immediate paint succeeded. False
     * otherwise.
     */
    protected boolean paintWithoutPostedRequest(
        DeferredPaintContext dpc,
        Graphics biggerGraphics) {
        // We don't schedule anything;
        boolean synchronousPaintOpSucceeded =
            false;
        try {
            // A false result or ImageDataUnobtainable leaves the result false, so the caller posts
            // a request instead.
            boolean dataAvailAndFetched =
                imageDataSupplier.getData(
                    dpc.imageCoordX,
                    dpc.imageCoordY,
                    dpc.width,
                    dpc.height,
                    this.dataBufferSize,
                    this.dataBuffer,
                    false);

            if (dataAvailAndFetched) {
                synchronousPaintOpSucceeded = true;
                installImageData(dpc, dataBuffer);
                processImmediatePaint(
                    dpc,
                    biggerGraphics);
            }
        } catch (com.solvatro.GUI.Image.ImageDataUnobtainable idu) {
            // Report failure so that the asynchronous request is used
        }
        return synchronousPaintOpSucceeded;
    }

    /**
     * Post a request from the AWT thread only if the request is
     * not already pending.
     */
    protected void postImagePaintRequest(
        DeferredPaintContext dpc,
        int rectLeftX,
        int rectTopY,
        int tileWidth,
        int tileHeight) {
        int tx = dpc.tileIndexX;
        int ty = dpc.tileIndexY;

        // Now push onto the image request queue
        if (!this.requestPendingForTileIndex[tx][ty]) {

            ImageDialogItem idi = item;

            // The flag is set before posting so repeated paints do not queue duplicates.
            // processDeferredPaint or declinePostedRequest clears it.
            requestPendingForTileIndex[tx][ty] = true;
            // The arguments are passed to the item's paintRegion and must match the parameter
            // types in getPaintRegionMethod.
            getQueue().post (
                View.REDRAW_PRIORITY,
                this,
                idi.getPaintRegionMethod(),
                idi,
                new Object[]  {dpc,
                            new Integer(rectLeftX),
                            new Integer(rectTopY),
                            new Integer(tileWidth),
                            new Integer(tileHeight)});

        }
    }

    /**
     * Process raw image data and get back a BufferedImage. 
     */
    private Image imageFromData(
        SampleModel sampleModel,
        byte[] imageData,
        int imageDataSize,
        int width,
        int height) {

        // The image data have to be consolidated into an array of pixels.
        Image outputImage = null;

        // Any data type other than byte or int yields null.
        switch (sampleModel.getDataType()) {
            case DataBuffer.TYPE_BYTE:
                {
                    WritableRaster raster =
                        Raster.createWritableRaster(
                            sampleModel,
                            new DataBufferByte(imageData, imageDataSize),
                            null);
                    BufferedImage outputBufImage =
                        new BufferedImage(
                            width,
                            height,
                            BufferedImage.TYPE_3BYTE_BGR);

                    outputBufImage.setData(raster);
                    outputImage = outputBufImage;
                    break;
                }
            case DataBuffer.TYPE_INT:
                {
                    int [] intData = new int[height * width];

                    int imageDataIdx = 0;
                    for (int i = 0; i < height * width; i++) {
                        // Masks undo sign extension, e.g. byte 0xFF is -1 and (-1 << 16) &
                        // 0x00FF0000 gives 0x00FF0000.
                        intData[i] =
                            ((imageData[imageDataIdx++] << 16) & 0x00FF0000) +
                            ((imageData[imageDataIdx++] << 8) & 0x0000FF00) +
                            (imageData[imageDataIdx++] & 0x000000FF);
                    }

                    // Create a raster from the sample model
                        WritableRaster raster =
                        Raster.createWritableRaster(
                            sampleModel,
                            new DataBufferInt(intData, height * width),
                                null);

                    BufferedImage outputBufImage =
                        new BufferedImage(
                            width,
                            height,
                            BufferedImage.TYPE_INT_RGB);

                    outputBufImage.setData(raster);
                    outputImage = outputBufImage;
                    break;
                }
        }
        return outputImage;
    }

    /**
     * Draw the tile's image into the graphics.
     */
    private void drawTileImmediately(
        DeferredPaintContext dpc,
        Graphics biggerGraphics) {
        ImageWidget iw = (ImageWidget)getWidget();

        // The tile has been defined, bitwise,
        // so draw it.
        biggerGraphics.drawImage(dpc.imageObject,
            dpc.imageCoordX,
            dpc.imageCoordY,
            dpc.width,
            dpc.height,
            this);
    }

    private void repaintTile(DeferredPaintContext dpc) {
        ImageWidget iw = (ImageWidget)getWidget();
        // The widget may be gone by the time the posted runnable runs.
        if (iw == null) {
            return;
        }
        Rectangle displayedRegion = iw.getViewRect();

        Rectangle potentialPaintRegion =
            new Rectangle(
                dpc.imageCoordX,
                dpc.imageCoordY,
                dpc.width,
                dpc.height);

        iw.getBaseImagePanel().paintImmediately(potentialPaintRegion);
    }

    /**
     * The item this controller belongs to.
     */
    ImageDialogItem item;
    private ImageSource overridingImageSource =
        null;

    private ImageData imageDataSupplier =
        null;
    private byte[] dataBuffer = null;
    private int dataBufferSize = 0;

    /**
     * tileCaseX and tileCaseY select COMPLETE_TILE (0) or INCOMPLETE_TILE (1) sizes.
     */
    private class DeferredPaintContext  {
        public int tileIndexX = 0;  // in units of tiles
        public int tileIndexY = 0;
        public int imageCoordX = 0;	// in units of coordinates
        public int imageCoordY = 0;
        public int width = 0; // in units of coordinates
        public int height = 0;
        public int tileCaseX = 0; 
        public int tileCaseY = 1; 
        public Image imageObject = null;
        public DataTile internedReference = null;

        @Override
        public String toString() {
            return "DPCONTEXT[" + imageCoordX + ", "
                + imageCoordY + "]";
        }

        public DeferredPaintContext(
            int tx, 
            int ty,
            int x, 
            int y, 
            int width, 
            int height,
            int tileCaseX,
            int tileCaseY ) {
            this.tileIndexX = tx;
            this.tileIndexY = ty;
            this.imageCoordX = x;
            this.imageCoordY = y;
            this.width = width;
            this.height = height;
            this.tileCaseX = tileCaseX;
            this.tileCaseY = tileCaseY;

            // Tiles are interned in the current internCache by x, y, width and height, so the same
            // tile maps to the same DataTile.
            this.internedReference =
                DataTile.intern(
                    internCache,
                    x,
                    y,
                    width,
                    height);
            this.imageObject = internedReference.image;
        }
    }

    private final static int NUM_IMAGE_COMPONENTS = 3;

    //
    // X and Y dimensions of tiles.  Data requests are fanned
    // over tiles of this size.
    //
    private static final int X_COMPLETE_TILE_SIZE = 256;
    private static final int Y_COMPLETE_TILE_SIZE = 128;

    /**
     * Use a request table to indicate if requests
     * are pending for any of the tiles. If we got 
     * several identical requests in the queue, we would access
     * the same data and draw to the same widget.
     */
    private boolean[][] requestPendingForTileIndex =
        null;

    /**
     * Cache of interned data tiles.
     */
    private Intern internCache = null;

    /**
     * Keep buffered image images around
     * for complete and incomplete tiles.
     */
    private Image[][] blankTiles =
        new Image[2][2];
    private SampleModel[][] tileImageModels =
        new SampleModel[2][2];

    private final static int COMPLETE_TILE = 0;
    private final static int INCOMPLETE_TILE = 1;

    private int[] tileWidth =
        new int[2];
    private int[] tileHeight =
        new int[2];

    /**
     * Store the image height
     */
    private int imageHeight = 0;
    /**
     * Store the image width
     */
    private int imageWidth = 0;

    /**
     * The final tile might have special properties
     * if the image width is not a multiple of the
     * tile width. This is the index of the last tile
     */
    private int finalTileX = 0;
    private int finalTileY = 0;

}
