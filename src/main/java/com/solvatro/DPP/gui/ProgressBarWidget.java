package com.solvatro.DPP.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JProgressBar;

/**
 * A JProgressBar that paints its own inset bar between bevelled end caps. All sizes come from
 * string resources.
 */
public class ProgressBarWidget extends JProgressBar {
    
    // NB. These are read from the string resources
    private static final int MIN_HEIGHT =
	               Integer.parseInt(StringResources.getString("ProgressBar.MinHeight"));
    /**
     * Each size is parsed when the class loads, so a missing or non-numeric resource makes class
     * initialization fail.
     */
    private static final int MIN_WIDTH =
	               Integer.parseInt(StringResources.getString("ProgressBar.MinWidth"));
    private static final int END_WIDTHFACTOR =
	               Integer.parseInt(StringResources.getString("ProgressBar.EndWidth.Factor"));
    private static final int END_HEIGHTFACTOR =
	               Integer.parseInt(StringResources.getString("ProgressBar.EndHeight.Factor"));
    private static final int BAR_HEIGHTFACTOR =
	               Integer.parseInt(StringResources.getString("ProgressBar.BarHeight.Factor"));

    private Color colour;
	    
    public ProgressBarWidget(
	int min,
	int max,
	int val,
	Color colour)
    {
	setMinimum(min);
	setMaximum(max);
	setValue(val);
	this.colour = colour;
	setBorderPainted(false); // Because we're painting it anyway
    }
    
    public ProgressBarWidget(Color colour) {
	this(0, 100, 0, colour);
    }

    public void setColour(Color colour) {
	this.colour = colour;
	repaint();
    }

    public Color getColour() {
	return colour;
    }

    public Dimension getMinimumSize() {
	return new Dimension(MIN_WIDTH, MIN_HEIGHT);
    }

    public Dimension getMaximumSize() {
	Dimension res = super.getMaximumSize();
	// Maximum and preferred sizes never fall below the minimum size in either dimension.
	if (res.width < MIN_WIDTH) res.width = MIN_WIDTH;
	if (res.height < MIN_HEIGHT) res.height = MIN_HEIGHT;
	return res;
    }

    public Dimension getPreferredSize() {
	Dimension res = super.getPreferredSize();
	if (res.width < MIN_WIDTH) res.width = MIN_WIDTH;
	if (res.height < MIN_HEIGHT) res.height = MIN_HEIGHT;
	return res;
    }

    public void paintComponent(Graphics gr) {
	Dimension size = getSize();
	// The whole area is cleared first because the border is not painted and every shape is drawn
	// here.
	gr.clearRect(0, 0, size.width, size.height);
	int halfHeight = size.height / 2;
	// Ratio is value above the minimum over the range. For example, value 25 of range 0 to 100
	// gives 0.25.
	float ratio = (float)(getValue() - getMinimum()) / (float)(getMaximum() - getMinimum());

	// Draw the main shaped outline. This shape is constructed
	// using a series of lines and filled rectangles. Because
	// it is constructed using the same principles of light
	// and dark edges (upper and left are light; bottom and
	// right are dark), it is rendered "inset".
	gr.setColor(Color.white);
	gr.drawLine(
	    // - Two lines splitting the shape into 2.5D halves
	    0,
	    halfHeight,
	    size.width,
	    halfHeight);
	gr.setColor(Color.black);
	gr.drawLine(0, halfHeight - 1, size.width, halfHeight - 1);
	gr.setColor(Color.lightGray);
	// The left cap is 2*END_WIDTHFACTOR wide and 4*END_HEIGHTFACTOR tall, centred on halfHeight.
	// With factors 3 and 2 it is a 6x8 block starting at halfHeight-4.
	gr.fillRect(
	    0,
	    halfHeight - (2 * END_HEIGHTFACTOR),
	    END_WIDTHFACTOR * 2,
	    END_HEIGHTFACTOR * 4);
	gr.setColor(Color.white);
	// - Top left
	gr.drawLine(0, halfHeight + END_HEIGHTFACTOR - 1,
	    0, halfHeight - END_HEIGHTFACTOR);
	gr.drawLine(0, halfHeight - END_HEIGHTFACTOR,
	    END_WIDTHFACTOR, halfHeight - (2 * END_HEIGHTFACTOR));
	gr.drawLine(END_WIDTHFACTOR, halfHeight - (2 * END_HEIGHTFACTOR),
	    2 * END_WIDTHFACTOR, halfHeight - (2 * END_HEIGHTFACTOR));
	gr.setColor(Color.darkGray);
	// - Bottom left
	gr.drawLine(2 * END_WIDTHFACTOR, halfHeight - (2 * END_HEIGHTFACTOR),
	    2 * END_WIDTHFACTOR, halfHeight + (2 * END_HEIGHTFACTOR) - 1);
	gr.drawLine(2 * END_WIDTHFACTOR, halfHeight + (2 * END_HEIGHTFACTOR) - 1,
	    END_WIDTHFACTOR, halfHeight + (2 * END_HEIGHTFACTOR) - 1);
	gr.drawLine(END_WIDTHFACTOR, halfHeight + (2 * END_HEIGHTFACTOR) - 1,
   	    0, halfHeight + END_HEIGHTFACTOR - 1);
	// - Right hand
	gr.setColor(Color.lightGray);
	// The right cap mirrors the left one, shifted one pixel in so its outline at size.width-1
	// stays inside the component.
	gr.fillRect(
	    size.width - (END_WIDTHFACTOR * 2) - 1,
	    halfHeight - (2 * END_HEIGHTFACTOR),
	    2 * END_WIDTHFACTOR,
	    4 * END_HEIGHTFACTOR);
	gr.setColor(Color.white);
	// - Top right
	gr.drawLine(size.width - (END_WIDTHFACTOR * 2) - 1, halfHeight + (END_HEIGHTFACTOR * 2) - 1,
	    size.width - (END_WIDTHFACTOR * 2) - 1, halfHeight - (END_HEIGHTFACTOR * 2));
	gr.drawLine(size.width - (END_WIDTHFACTOR * 2) - 1, halfHeight - (END_HEIGHTFACTOR * 2),
	    size.width - (END_WIDTHFACTOR) - 1, halfHeight - (END_HEIGHTFACTOR * 2));
	gr.setColor(Color.darkGray);
	// - Bottom right
	gr.drawLine(size.width - END_WIDTHFACTOR - 1, halfHeight - (END_HEIGHTFACTOR * 2), 
	    size.width - 1, halfHeight - END_HEIGHTFACTOR);
	gr.drawLine(size.width - 1, halfHeight - END_HEIGHTFACTOR,
	    size.width - 1, halfHeight + END_HEIGHTFACTOR - 1);
	gr.drawLine(size.width - 1, halfHeight + END_HEIGHTFACTOR - 1,
	    size.width - END_WIDTHFACTOR - 1, halfHeight + (END_HEIGHTFACTOR * 2) - 1);
	gr.drawLine(size.width - END_WIDTHFACTOR - 1, halfHeight + (END_HEIGHTFACTOR * 2) - 1,
	    size.width - (END_WIDTHFACTOR * 2) - 1, halfHeight + (END_HEIGHTFACTOR * 2) - 1);

	// Draw the bar progressing to the given level
	Color col = colour;
	if (!isEnabled()) 
	    col = Color.gray; // override when disabled
	// Paint in the bar
	int width = (int)(ratio * (size.width - (4 * END_WIDTHFACTOR) - 2)); // - 2 lose outlining pixels
	if (width == 0) width = 1; // - at least one pixel wide
	gr.setColor(col);
	gr.fillRect(
	    2 * END_WIDTHFACTOR + 1,
	    halfHeight - BAR_HEIGHTFACTOR,
	    width,
	    BAR_HEIGHTFACTOR);
	// Upper half uses the colour and lower half a darker shade, which gives the 2.5D look.
	col = col.darker();
	gr.setColor(col);
	gr.fillRect(
	    2 * END_WIDTHFACTOR + 1,
	    halfHeight,
	    width,
	    BAR_HEIGHTFACTOR);
	// The last two rows of the lower half get progressively darker shades, and the second row of
	// the upper half gets a white highlight.
	col = col.darker();
	gr.setColor(col);
	gr.drawLine(2 * END_WIDTHFACTOR + 1, halfHeight + BAR_HEIGHTFACTOR - 2,
	    2 * END_WIDTHFACTOR + width, halfHeight + BAR_HEIGHTFACTOR - 2);
	gr.setColor(col.darker());
	gr.drawLine(2 * END_WIDTHFACTOR + 1, halfHeight + BAR_HEIGHTFACTOR - 1,
	    2 * END_WIDTHFACTOR + width, halfHeight + BAR_HEIGHTFACTOR - 1);
	gr.setColor(Color.white);
	gr.drawLine(2 * END_WIDTHFACTOR + 1, halfHeight - BAR_HEIGHTFACTOR + 1,
	    2 * END_WIDTHFACTOR + width, halfHeight - BAR_HEIGHTFACTOR + 1);
    } // paintComponent

} // class ProgressBarWidget
