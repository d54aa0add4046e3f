package com.solvatro.GUI.Image;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A component which displays an image.  The source of the image
 * can be anything that is prepared to draw portions of it into
 * an area of a graphics context.  ImageView is a JPanel, so
 * areas outside the range of this component are not defined
 * and are generally displayed as the default background of the
 * container.
**/

public class ImageView extends JPanel 
    implements MouseListener, MouseMotionListener {
    private ImagePanel parent;
    private ImageSource image_source;
    private int image_w, image_h;

    // It is important that these ints are never seen to change during paint.
    private int image_x = 0, image_y = 0;
    private int curr_w = 0, curr_h = 0;
    /**
     * True means no repaint has been requested since the last update. Moves clear it when they
     * request one, so several moves collapse into a single repaint.
     */
    boolean need_repaint = true;

    // Drag state
    private boolean dragged = false;
    private int start_x = 0, start_y = 0;
    /**
     * Pending offset, applied by update as position minus delta. setImage* stores image_x minus
     * the target, and drags add cursor movement.
     */
    private int delta_x = 0, delta_y = 0;

    // Constant values for the whole widget
    private int preferred_w, preferred_h;

    /**
     * Construct an ImageView instance which can paint an image given
     * by an ImageSource.  The actual view position is adjusted, on repaint,
     * to fit into the image.
     * @param parent The ImagePanel to which this view belongs
     * @param image_source The source of the image data
     * @param preferred_w The preferred width of this component.
     * @param preferred_h The preferred height of this component.
     */
    public ImageView(ImagePanel parent, ImageSource image_source, 
		     int preferred_w, int preferred_h) {
	this.parent = parent;
	this.image_source = image_source;
	this.preferred_w = preferred_w;
	this.preferred_h = preferred_h;
	image_w = image_source.getWidth();
	image_h = image_source.getHeight();

	// Listen for mouse events and produce drag behavior on the image
	addMouseListener(this);
	addMouseMotionListener(this);
    }

    // Call repaint, but not immediately.  This deferral allows the collection
    // of several move actions into a single repaint().
    // The do_repaint is normally true, but can be false if the caller is a 
    // scrollbar movement
    private void repaint_later(boolean do_repaint) {
	// Deferring to the event thread lets several position changes made before it runs be handled
	// by one repaint.
	SwingUtilities.invokeLater(new Runnable() {
		// Force the code to run in the event thread
		public void run(){
		    // need_repaint is shared with the mouse handlers and update, so it is read and cleared
		    // under this object's lock.
		    synchronized (ImageView.this) {
			// With do_repaint false, as from scrollbars, a repaint is requested only if none is
			// already pending.
			if (need_repaint || do_repaint) {
			    repaint();
			    need_repaint = false;
			}
		    }
		}
	    });
    }

    /**
     * Set a new image x position.  A repaint is scheduled in the event
     * thread to force the update.
     * Note that scrollbars already have their value set at the time
     * these events are generated.
     * @param xpos The new x position for this view
     * @param do_repaint If true then repaint even if no repaint is pending
     */

    public synchronized void setImageX(int xpos, boolean do_repaint) {
	// Replaces any pending x offset, including one from a drag, instead of adding to it.
	delta_x = image_x - xpos;
	repaint_later(do_repaint);
    }

    /**
     * Return the current image x position.
     */

    public synchronized int getImageX() {
	return image_x;
    }


    /**
     * Set a new image y position.  A repaint is scheduled in the event
     * thread to force the update.
     * Note that scrollbars already have their value set at the time
     * these events are generated.
     * @param ypos The new y position for this view
     * @param do_repaint If true then repaint even if no repaint is pending
     */

    public synchronized void setImageY(int ypos, boolean do_repaint) {
	delta_y = image_y - ypos;
	repaint_later(do_repaint);
    }

    /**
     * Return the current image y position.
     */

    public synchronized int getImageY() {
	return image_y;
    }


    /**
     * Set a new image position.  A repaint is scheduled in the event
     * thread to force the update.
     * Note that scrollbars already have their value set at the time
     * these events are generated.
     * @param xpos The new x position for this view
     * @param ypos The new y position for this view
     * @param do_repaint If true then repaint even if no repaint is pending
     */

    public synchronized void setImageXY(int xpos, int ypos, boolean do_repaint) {
	delta_x = image_x - xpos;
	delta_y = image_y - ypos;
	repaint_later(do_repaint);
    }


    // Inherit description
    public void paint(Graphics g) {
	// update is overridden below, so this does not recurse. JPanel's own painting of the
	// background is not done.
	update(g);
    }

    // Prevent the image entering a region from which
    // some point within the view is unobtainable.
    private int fit_into_range(int input, int view_dim, int image_dim) {
	int result;
	if (input < 0) result = 0;
	else { // Within range if it is in basic range and image is not big.
	    // Example: image 1000, view 300 gives a range of 0..700, so 800 becomes 700. Image 200,
	    // view 300 always gives 0.
	    result = Math.min(input, Math.max(0, image_dim - view_dim));
	}
	return result;
    }
    // Inherit doc description
    public void update(Graphics g) {
	int view_w, view_h;
	int position_x, position_y;
	int xstart, ystart, xwidth, yheight;
	int delta_x_now, delta_y_now;
	int new_x, new_y;
	boolean resized;

	view_w = getWidth();
	view_h = getHeight();

	synchronized (this) {
	    // Grab the delta info that has come in, and reset it to 0.
	    resized = curr_w > 0 && curr_h > 0 && (view_w != curr_w || view_h != curr_h);
	    // On a resize, pending offsets are left for the next update, and the current position is
	    // only refitted to the new size.
	    if (resized) {
		delta_x_now = 0;
		delta_y_now = 0;
		if (!need_repaint) repaint();	 // Let the next update apply the pending offset
	    } else {
		delta_x_now = - delta_x;
		delta_y_now = - delta_y;
		delta_x = 0;
		delta_y = 0;
		need_repaint = true;	 // Allow the next move to request a repaint
	    }

	    // Compute variables to move where the image is drawn
	    position_x = image_x + delta_x_now;
	    position_y = image_y + delta_y_now;

	    // Don't want to display off the end of the image.
	    new_x = fit_into_range(position_x, view_w, image_w);
	    new_y = fit_into_range(position_y, view_h, image_h);

	    // Now they're legal, make them so
	    image_x = new_x;
	    image_y = new_y;

	    // Update scroll bar(s) to reflect new size & position.
	    parent.update(new_x, new_y, view_w, view_h);
	} // End of synchronized block

	xstart = new_x;
	ystart = new_y;
	// If the image is smaller than the view, only the image's extent is painted.
	xwidth = Math.min(view_w, 
			  image_w - xstart);

	yheight = Math.min(view_h, 
			   image_h - ystart);

	// Ask the image source to draw itself into the graphics context.
	image_source.paint(g, xstart, ystart, xwidth, yheight);

	// Record what size of view was left the last time this window was drawn.  This way,
	// we can detect if they've just done a resize.
	curr_w = view_w;
	curr_h = view_h;
    }

    // All of the MouseListener and MotionListener methods

    /**
     * Handle a mouse click in the view for the image.  Currently there
     * is no response to this event.
     * @param event The MouseEvent which caused this event
     */
    public void mouseClicked(MouseEvent event) {}

    /**
     * Record the start of a mouse drag.  This is necessary
     * so that, when a mouseDrag event comes in, we have something
     * to drag from.
     * @param event the MouseEvent which caused this event
     */
    public synchronized void mousePressed(MouseEvent event) {
	start_x = event.getX(); // record beginning of move
	start_y = event.getY();
	// Cleared so that a press followed by a release with no drag acts as a click and does nothing.
	dragged = false;
    }

    /**
     * React to a mouse up event.  This happens whenever there
     * is either a click or a mouse up following a drag.
     * A mouse click with no drag is a no-op.
     * A drag will cause the matching movement of the image.
     * @param event The MouseEvent which caused this event
     */
    public synchronized void mouseReleased(MouseEvent event) {
	if (dragged) {		// We ignore this otherwise, so a click does nothing.
	    int x, y; // Here so we can compute the delta properly 
	    x = event.getX(); // end of move
	    y = event.getY();
	    // Adds the movement made since the last drag event.
	    delta_x += x - start_x;     
	    delta_y += y - start_y;

	    if (need_repaint) {
		repaint();
		need_repaint = false;
	    }
	}
    }

    /**
     * React to the mouse entering the view.
     */
    public void mouseEntered(MouseEvent event) {}

    /**
     * React to the mouse leaving the view.
     */
    public void mouseExited(MouseEvent event) {}

    /**
     * React to a continuous one button drag.
     * The image will move to match the change in position of the cursor.
     */
    public synchronized void mouseDragged(MouseEvent event) {
	int x = event.getX(); // Note where they are dragging 
	int y = event.getY(); // it to, again

	if (!dragged) {
	    need_repaint = true;
	    dragged = true;
	}

	// Make the image move in the same direction as the cursor
	delta_x += x - start_x;     
	delta_y += y - start_y;
	// Preserve the beginning of the move for next time
	start_x = x;
	start_y = y;
	// A repaint is requested only if none is pending, and update sets need_repaint again.
	if (need_repaint) {
	    repaint();
	    need_repaint = false;
	}
    }

    /**
     * Deal with mouse movement.
     */
    public void mouseMoved(MouseEvent event) {}

    /**
     * Return the minimum size for the ImageView component.
     * @return the minimum Dimension of this component
     */

    public Dimension getMinimumSize() {
	// Fixed minimum of 50 by 50, whatever the image size.
	return new Dimension(50, 50);
    }

    /**
     * Return the preferred size for the ImageView component.  The value
     * provided at construction time is returned.
     * @return the preferred size as a Dimension
     */
    public Dimension getPreferredSize() {
	return new Dimension(preferred_w, preferred_h);
    }
}
