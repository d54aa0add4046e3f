package com.solvatro.DPP.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** A class for displays of images. The view in the scrollpane is
  * a ScrollableGraphicsPanel shown through an ImageViewport; the
  * actual drawing is delegated to the ImageDialogController.
  * Right-click centres the view, left-drag scrolls it.
  */
public class ImageWidget extends JPanel implements
               MouseListener, MouseMotionListener,
               ChangeListener {

/** The actual visual display of the image - this is the view.
  */
private ScrollableGraphicsPanel baseImagePanel = null;
JPanel getBaseImagePanel(){return baseImagePanel;}

/** Set whenever the viewport state changes, so that a full repaint
  * can be performed.
  */
private boolean fullRepaintNeeded = true;
boolean isFullRepaintNeeded(){return fullRepaintNeeded;}
void setFullRepaintNeeded(boolean fullRepaintReqd){fullRepaintNeeded=fullRepaintReqd;}

/** The scrollpane for our image display
  */
private JScrollPane scrollPane = null;

/** The controller controlling the decisions of what to paint on the display
  */
private ImageDialogController controller = null;

/** drag tracking
  */
private boolean trackingDrag = false;
private int startX = 0;
private int startY = 0;
private int deltaX = 0;
private int deltaY = 0;

public ImageWidget() {
   super();

   setLayout(new BorderLayout());
   // Both scrollbars are always shown, so the viewport's size does not change when the image
   // becomes larger or smaller than the view.
   scrollPane = new JScrollPane(
                    JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                    JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
   add(scrollPane);
   addMouseListener(this);
   addMouseMotionListener(this);


}

/**
 * Returns null until resetImage has run, because only resetImage assigns the panel.
 */
public JPanel getImagePanel() {return baseImagePanel;}

/** Set up a region for displaying an image - all our viewport stuff and stuff is
  * set up here..
  */
public synchronized void resetImage(int imageWidth, int imageHeight) {
   final int w = imageWidth;
   final int h = imageHeight;
   try {
	   // Build the new viewport and view on the Swing thread and wait for it.
	   javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
          public void run () {

			   ImageViewport viewport = new ImageViewport(ImageWidget.this);
			   viewport.setBackingStoreEnabled(false);	/* leave this to the viewport and not the image panel.. */
			   baseImagePanel = new ScrollableGraphicsPanel(ImageWidget.this, w, h);
			   viewport.setView(baseImagePanel);
			   // Every scroll or resize of this viewport comes back through stateChanged and marks
			   // a full repaint.
			   viewport.addChangeListener(ImageWidget.this);
			   
			   scrollPane.setViewport(viewport);
			   // Painting here, on the Swing thread, means the new view is shown before resetImage
			   // returns.
			   paintImmediately(0, 0, getWidth(), getHeight());
          }
       });
	   } catch (InterruptedException exc) {
	   } catch (java.lang.reflect.InvocationTargetException exc2) {
	   }
}

public Rectangle getViewRect () {
   return scrollPane.getViewport().getViewRect();
}

public JViewport getViewport () {
   return scrollPane.getViewport();
}

/** Let the panel's p thingy get the correct graphics to paint into.
  */
public Graphics getImageGraphics () {
   // JComponent.getGraphics returns null while the viewport is not displayable.
   return scrollPane.getViewport().getGraphics();
}

public void setController (ImageDialogController controller) {
   this.controller = controller;
}

public ImageDialogController getController () {return controller;}

/** Event handling - click and drag scrolling is implemented here.
  */
public void mouseClicked (MouseEvent mouseEvent) {
   if (SwingUtilities.isRightMouseButton(mouseEvent) && baseImagePanel != null) {
      int x = mouseEvent.getX();
      int y = mouseEvent.getY();

      /* work out where to move the view: scale the click position to the
        * image size and centre the view on it, clamped to the image.
        */
      JViewport viewport = scrollPane.getViewport();
      Rectangle viewRect = getViewRect();
      int w = viewRect.width;
      int h = viewRect.height;
      Dimension size = baseImagePanel.getSize();
      int sw = size.width;
      int sh = size.height;

      // The click is scaled from view size to image size. For a 200x100 view on a 1000x500 image,
      // a click at x=100 gives 100*1000/200 - 100 = 400, which is under the limit of 800. The view
      // width and height must be nonzero.
      int px = Math.min(x*sw/w - w/2, sw-w);
      int py = Math.min(y*sh/h - h/2, sh-h);
      // Clamping to zero comes after the upper limit, so an image smaller than the view is pinned
      // at the origin.
      if (px < 0) px=0;
      if (py < 0) py=0;

      viewport.setViewPosition(new Point(px, py));

   }
}

public void mouseEntered (MouseEvent mouseEvent) {
}

public void mouseExited (MouseEvent mouseEvent) {
}

/**
 * Only a left press starts a drag, and each new press clears any earlier movement.
 */
public void mousePressed (MouseEvent mouseEvent) {
   if (SwingUtilities.isLeftMouseButton(mouseEvent)) {
      trackingDrag = true;
      startX = mouseEvent.getX();
      startY = mouseEvent.getY();
      deltaX = 0;
      deltaY = 0;
   }
}

public void mouseReleased (MouseEvent mouseEvent) {
   if (trackingDrag) {
      // A release ends the drag whichever button is released, and still applies the last movement.
      shiftViewportForDrag(mouseEvent);
      trackingDrag = false;
   }
}

public void mouseDragged (MouseEvent mouseEvent) {
   if (SwingUtilities.isLeftMouseButton(mouseEvent)) {
      if (trackingDrag) {
         shiftViewportForDrag(mouseEvent);
      }
   }
}

public void mouseMoved (MouseEvent mouseEvent) {
}

/**
 * Any viewport change (scroll, resize or new view) forces the next repaint to be a full one.
 */
public void stateChanged (ChangeEvent stateEvent) {
   Rectangle viewRect = getViewRect();
   if (baseImagePanel != null) {
   }
   setFullRepaintNeeded(true);

}

/** The actuall graphics drawing operations.
  */
void paintExposure (Graphics g, Rectangle paintRect, Rectangle viewRect) {
   /* NB paintRect in the clipRect coordinate system. Need to translate this to the
     * vp system (eg viewrect start).
     */
   getController().paint(g, viewRect.x+paintRect.x, viewRect.y+paintRect.y, paintRect.width, paintRect.height);
}


/**
 * The view moves against the pointer, so the image follows the mouse. Dragging 30 px right from
 * view x=100 gives x=70. The result is clamped to [0, image size - view size].
 */
private void shiftViewportForDrag (MouseEvent mouseEvent) {

   deltaX = mouseEvent.getX() - startX;
   deltaY = mouseEvent.getY() - startY;

   JViewport viewport = scrollPane.getViewport();
   Rectangle viewRect = getViewRect();
   Dimension size = baseImagePanel.getSize();
   Point newOrigin = new Point (viewRect.x - deltaX, viewRect.y - deltaY);
   int boundx = size.width-viewRect.width;
   int boundy = size.height-viewRect.height;

   // An image smaller than the view gives a negative bound. Flooring it to 0 keeps the origin at
   // 0.
   if (boundx < 0 ) boundx = 0;
   if (boundy < 0 ) boundy = 0;
   if (newOrigin.x < 0) {newOrigin.x = 0;}
   if (newOrigin.y < 0) {newOrigin.y = 0;}
   if (newOrigin.x > boundx) {newOrigin.x = boundx;}
   if (newOrigin.y > boundy) {newOrigin.y = boundy;}

   viewport.setViewPosition(newOrigin);

   // The start point is reset after each shift, so each drag event applies only the movement since
   // the last one.
   startX = mouseEvent.getX();
   startY = mouseEvent.getY();
   deltaX = 0;
   deltaY = 0;

}


}
