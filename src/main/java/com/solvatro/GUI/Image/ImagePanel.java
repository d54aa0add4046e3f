package com.solvatro.GUI.Image;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JPanel;
import javax.swing.JScrollBar;

/**
 * An implementation of the Swing JPanel class which contains scrollbars to navigate
 * an image.
 * <p> An ImagePanel shows part of an image in a smaller area, and
 * adds scrollbars to enable the user to scroll around the image.  This is
 * done by internally constructing an ImageView and keeping the scrollbars
 * in step with it.
**/

public class ImagePanel extends JPanel implements AdjustmentListener {

    private ImageView image_view;
    private JScrollBar vertical_sb, horizontal_sb;
    private int image_w, image_h;
    private int image_x, image_y;
    private int view_w, view_h;

    /**
     * Construct an ImagePanel.  The panel will open showing some of the 
     * image starting at position 0, 0. 
     * @param image_source The image source which will perform drawing of the
     *	image into the panel
     */
    public ImagePanel(ImageSource image_source) {
	// Default preferred size is 300 by 300 pixels.
	this(image_source, 300, 300);
    }
    /**
     * Construct an ImagePanel.  The panel will open showing some of the 
     * image starting at position 0, 0. 
     * @param image_source The image source which will perform drawing of the
     *	image into the panel
     * @param preferred_w The preferred width of this component
     * @param preferred_h The preferred height of this component
     */
    public ImagePanel(ImageSource image_source, int preferred_w, int preferred_h) {
	super();

	// Create the image view which will do the active part of the widget
	image_view = new ImageView(this, image_source, preferred_w, preferred_h);
	image_w = image_source.getWidth();
	image_h = image_source.getHeight();
	// The view must exist first, since these getters delegate to it. A new view starts at 0, 0.
	image_x = getImageX();
	image_y = getImageY();
	// A zero view size makes the first update with a non-empty view count as a change, so the
	// scroll bars are reset then.
	view_w = 0;
	view_h = 0;

	// Create the scroll bars
	horizontal_sb = 
	    new JScrollBar(JScrollBar.HORIZONTAL, 0, image_w, 0, image_w);

	vertical_sb = 
	    new JScrollBar(JScrollBar.VERTICAL, 0, image_h, 0, image_h);

	// Example: an image 1000 pixels wide scrolls 100 per block step.
	setBlockIncrement(horizontal_sb, image_w);
	setBlockIncrement(vertical_sb, image_h);

	// Common values to be used in constraints
	GridBagLayout gbag = new GridBagLayout();
	GridBagConstraints c = new GridBagConstraints();

	// Create the frame
	setLayout(gbag);

	// Place the image view
	c.anchor = GridBagConstraints.NORTHWEST;
	c.fill = GridBagConstraints.BOTH;
	// RELATIVE makes the view the next-to-last cell of its row, leaving the last cell for the
	// vertical bar.
	c.gridwidth = GridBagConstraints.RELATIVE;
	c.weightx = 1.0;
	c.weighty = 1.0;
	gbag.setConstraints(image_view, c);
	add(image_view);

	// Place the vertical scroll bar 
	c.anchor = GridBagConstraints.NORTHEAST;
	c.fill = GridBagConstraints.VERTICAL;
	// REMAINDER ends the row, so the horizontal bar starts a new row below the view.
	c.gridwidth = GridBagConstraints.REMAINDER;
	c.weightx = 0.0;
	c.weighty = 1.0;
	gbag.setConstraints(vertical_sb, c);
	add (vertical_sb);

	// Place the horizontal scroll bar explicitly
	c.anchor = GridBagConstraints.SOUTHWEST;
	c.fill = GridBagConstraints.HORIZONTAL;
	c.gridwidth = GridBagConstraints.RELATIVE;
	c.weightx = 1.0;
	c.weighty = 0.0;
	gbag.setConstraints(horizontal_sb, c);
	add (horizontal_sb);

	// Connect empty JPanel internally in the lower right corner.  Otherwise,
	// it looks odd because there is nothing separating the scrollbars there.
	JPanel nothing = new JPanel();
	c.anchor = GridBagConstraints.SOUTHEAST;
	// The corner filler keeps its own size and only marks the corner cell.
	c.fill = GridBagConstraints.NONE;
	c.gridwidth = GridBagConstraints.REMAINDER;
	c.weightx = 0.0;
	c.weighty = 0.0;
	gbag.setConstraints(nothing, c);
	add(nothing);

	// Listen to the scroll bars
	horizontal_sb.addAdjustmentListener(this);
	vertical_sb.addAdjustmentListener(this);
    }

    /**
     * Update the scroll bars to new values.  This update is only done if there
     * is an actual change in one of the values.  Records the new image position
     * and view size.
     * @param xpos The left edge of the area in view
     * @param ypos The top edge of the area in view
     * @param xsize The width of the area in view
     * @param ysize The height of the area in view
     */

    public void update(int xpos, int ypos, int xsize, int ysize) {

	// Skipping unchanged values stops setValues from firing adjustment events back into this
	// listener, which would reposition the view again.
	if (image_x == xpos && image_y == ypos &&
	    view_w == xsize && view_h == ysize) return;

        image_x = xpos;
        image_y = ypos;
        view_w = xsize;
        view_h = ysize;
	// Update scrollbar settings
	horizontal_sb.setValues(xpos, xsize, 0, image_w);
	vertical_sb.setValues(ypos, ysize, 0, image_h);
    }

    /**
     * Move the image to match a new x position.  This new value is passed to
     * the ImageView to update the actual presentation.  The corresponding
     * scroll bar is not updated as that will happen when the view is next
     * updated.
     * @param xpos The new left edge of the view
     * @param repaint If true then a new position, if different, will cause
     *	      a repaint as soon as possible.
     */
    private void setImageX(int xpos, boolean repaint) {
	image_view.setImageX(xpos, repaint);
    }

    /**
     * Move the image to match a new x position.  This new value is passed to
     * the ImageView to update the actual presentation.  The corresponding
     * scroll bar is not updated as that will happen when the view is next
     * updated.
     * @param xpos The new left edge of the view
     */
    public void setImageX(int xpos) {
	setImageX(xpos, true);
    }
    /**
     * Return the horizontal position of this image.  The return value is
     * approximate as the image may be in the middle of a drawing operation
     * or in the middle of a series of movement operations.
     */
    public int getImageX() {
	return image_view.getImageX();
    }
    /**
     * Move the image to match a new y position.  This new value is passed to
     * the ImageView to update the actual presentation.  The corresponding
     * scroll bar is not updated as that will happen when the view is next
     * updated.
     * @param ypos The new top edge of the view
     * @param repaint If true then a new position, if different, will cause
     *	      a repaint as soon as possible.
     */
    private void setImageY(int ypos, boolean repaint) {
	image_view.setImageY(ypos, repaint);
    }

    /**
     * Move the image to match a new y position.  This new value is passed to
     * the ImageView to update the actual presentation.  The corresponding
     * scroll bar is not updated as that will happen when the view is next
     * updated.
     * @param ypos The new top edge of the view
     */
    public void setImageY(int ypos) {
	setImageY(ypos, true);
    }

    /**
     * Return the vertical position of this image.  The return value is
     * approximate as the image may be in the middle of a drawing operation
     * or in the middle of a series of movement operations.
     */
    public int getImageY() {
	return image_view.getImageY();
    }

    /**
     * Move the image to match a new position.  This new value is passed to
     * the ImageView to update the actual presentation.  The corresponding
     * scroll bars are not updated as that will happen when the view is next
     * updated.
     * @param xpos The new left edge of the view
     * @param ypos The new top edge of the view
     * @param repaint If true then a new position, if different, will cause
     *	      a repaint as soon as possible.
     */
    private void setImageXY(int xpos, int ypos, boolean repaint) {
	image_view.setImageXY(xpos, ypos, repaint);
    }


    /**
     * Move the image to match a new position.  This new value is passed to
     * the ImageView to update the actual presentation.  The corresponding
     * scroll bars are not updated as that will happen when the view is next
     * updated.
     * @param xpos The new left edge of the view
     * @param ypos The new top edge of the view
     */
    public void setImageXY(int xpos, int ypos) {
	setImageXY(xpos, ypos, true);
    }

    // Inherit description
    public void adjustmentValueChanged(AdjustmentEvent event) {

	// This will happen when the ScrollBars are moved.
	// Adjust image accordingly.  (Passing in false means a repaint
	// is only made if one is already pending.)
	int value = event.getValue();
	// Any event not from the horizontal bar is treated as vertical, since only these two bars are
	// listened to.
	if ( (JScrollBar)event.getAdjustable() == horizontal_sb)
	    setImageX(value, false);
	else
	    setImageY(value, false);
    }

    private void setBlockIncrement(JScrollBar sb, int size) {
	// A tenth of the image size, never below 1. Example: size 5 gives 1.
	sb.setBlockIncrement(Math.max(1, size / 10));
    }
}
