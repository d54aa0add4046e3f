package com.solvatro.DPP.gui;

import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.image.ImageObserver;

import javax.swing.JPanel;

/**
 * A panel that uses an Image for the background.
 *
 * <p>This panel is used as in the same manner as any
 * {@link javax.swing.JPanel} except the Image can be
 * specified in the Constructor. It is optional to have the
 * image scale to fit the panel size.</p>
 *
 * <p><b>Note: </b> If the image is larger than the panel, a part 
 * of the image will get clipped (cut off). To ensure that the 
 * image does not get clipped, do either of the following:</p>
 * <ul>
 * <li>Set the size of the panel to be at least as large as 
 *     the size of the image that it holds</li>
 * <li>Set the scale image flag (see constructor) to true
 * </ul>
 *
 * @see java.awt.Image
 */
public class BackgroundImagePanel
extends JPanel
implements ImageObserver
{
    /**
     * The image for the background.
     */
    private Image image;

    /**
     * Flag set to true if the image should scale to fit the panel.
     */
    private boolean fScaleToFit;

    /**
     * Constructor of the image panel.
     */
    public BackgroundImagePanel ( LayoutManager layoutManager, String imageIdentifier )
    {
        // Scaling to fit is the default for this constructor.
        this ( layoutManager, imageIdentifier, true );
    }

    /**
     * Constructor of the image panel.
     */
    public BackgroundImagePanel ( LayoutManager layoutManager, String imageIdentifier, boolean scaleToFit )
    {
        super ( layoutManager );
        // The identifier is resolved through StringResources first, and the resulting string is
        // what GuiDefaults looks the image up by.
        image = GuiDefaults.findImage ( StringResources.getString ( imageIdentifier ));
        fScaleToFit = scaleToFit;
        // The image and flag are stored before the UI is installed, so any paint triggered by
        // setUI already sees them.
        setUI ( BackgroundImagePanelUI.createUI ( this ));
    }

    /**
     * @return the image for the background.
     */
    protected Image getImage()
    {
        return image;
    }

    /**
     *
     * @return if the image should scale to fit.
     */
    protected boolean getScaleToFit()
    {
        return fScaleToFit;
    }

    /**
     * Image Observer to look for critical information on the
     * image for the background.
     *
     * @see java.awt.image.ImageObserver
     */
    public boolean imageUpdate ( Image image, int infoFlags, int x, int y, int width, int height )
    {
        // No further updates are needed once the image is complete, or on error
        boolean done = ((infoFlags & (
                ImageObserver.ALLBITS      |
                ImageObserver.ERROR        )) != 0 );

        // Only a fully loaded image or a completed frame causes a repaint; partial rows are not
        // drawn as they arrive.
        if (  ( infoFlags & ( ImageObserver.FRAMEBITS | ImageObserver.ALLBITS )) != 0 ) {
            repaint ();
        }
        // Returning false tells the image producer to stop sending further updates to this panel.
        return !done;
    }
}
