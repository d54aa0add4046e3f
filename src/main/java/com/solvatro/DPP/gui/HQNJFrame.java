/*
 * Frame that ignores the window close button unless a caller sets another close operation, and
 * whose update goes straight to paint.
 */
package com.solvatro.DPP.gui;

import java.awt.Graphics;

import javax.swing.JFrame;

public class HQNJFrame extends JFrame {

    public HQNJFrame() {
        super();
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    }

    public HQNJFrame(String string)
    {
        super(string);
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    }

    public void update(Graphics g)
    {
        paint(g);
    }


}
