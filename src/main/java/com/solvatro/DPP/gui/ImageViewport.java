package com.solvatro.DPP.gui;

import java.awt.Graphics;
import java.awt.Rectangle;

/** A class for the viewport for displays of images.
  */
public class ImageViewport extends MultiDirectionalViewport {

private ImageWidget imageWidget = null;


/**
 * The widget must not be null, because paint reads its view rectangle before handing over to the
 * superclass.
 */
public ImageViewport (ImageWidget widget) {
   super();
   this.imageWidget=widget;
}

/** The region covered by the last paint.
  */
private Rectangle lastPaintedPosition = new Rectangle(0,0,0,0);

/** Fetches the clip and view rectangles, then paints as a normal viewport.
  */
public void paint (Graphics g) {
   Rectangle paintRect = g.getClipBounds();

   Rectangle viewRect = imageWidget.getViewRect();
   super.paint(g);
}


}
