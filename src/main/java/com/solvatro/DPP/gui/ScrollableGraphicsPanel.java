package com.solvatro.DPP.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.Scrollable;

class ScrollableGraphicsPanel extends JPanel implements Scrollable
{
    private int width = 0;
    private int height = 0;
    private ImageWidget imageWidget = null;

    public ScrollableGraphicsPanel( ImageWidget viewWin, int dx, int dy )
    {
        // Passing false turns off double buffering for this panel.
        super( false );

        // remember the size
        width = dx;
        height = dy;

        // keep a reference to the original widget
        imageWidget = viewWin;

        // As an opaque panel whose paint is overridden, the controller must fill the whole clip
        // area itself.
        setOpaque( true );

        // The size is fixed at construction and also serves as the preferred size.
        setSize( new Dimension(width, height ) );
        setLayout( new BorderLayout() );
    }

    // override the JComponent method
    public Dimension getPreferredSize()
    {
        return new Dimension( width, height);
    }
    /**
     * Gives the same answer as getPreferredSize for callers of the older Component method.
     */
    public Dimension preferredSize()
    {
        return new Dimension( width, height);
    }

    //
    // Get the graphics
    public void paint( Graphics g )
    {

        // Only the clipped rectangle is passed on, so the controller redraws just the damaged
        // area.
        Rectangle clippedArea = g.getClipBounds(); //this is the only area needed

        imageWidget.getViewRect();

        //ask the controller to draw these areas - for now its the only one
        //on screen
        imageWidget.getController().paint(g, clippedArea.x, clippedArea.y, clippedArea.width, clippedArea.height);
    }

    // Scrollable interface
    public Dimension getPreferredScrollableViewportSize()
    {
        return getPreferredSize();
    }

    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
    {
        // A block scroll moves 100 pixels in either orientation and direction.
        return 100;
    }

    public boolean getScrollableTracksViewportHeight()
    {
        // Not tracking the viewport in either dimension keeps the panel at its own size, so the
        // viewport scrolls over it.
        return false;
    }

    public boolean getScrollableTracksViewportWidth()
    {
        return false;
    }

    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
    {
        // A unit scroll moves one pixel.
        return 1;
    }

}
