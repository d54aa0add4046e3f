package com.solvatro.DPP.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;


/***
 ***  Copyright
 ***/

public class Copyright
             extends JDialog
             implements Runnable
    {

    public static Copyright
        copyrightFrame = null;

    private static int
        hideDelay = 0;

    private Thread thread;

    // Constructors

    public Copyright(Frame parent, String title, String imageFileName, int delay)
        {
        
        super(parent, title, true);
        // Must be set before hideCopyright and showCopyright, which reach the dialog only through
        // this field.
        copyrightFrame = this;
        addWindowListener(new MyWindowListener());
        getContentPane().setLayout(new BorderLayout());
        
        ImageIcon img = GuiDefaults.findImageIcon(imageFileName);
        getContentPane().add(new JLabel(img), BorderLayout.CENTER);

        Dimension wrappingDimension = new Dimension
            (img.getIconWidth(), img.getIconHeight());
        pack();
        // Centre in available space
        java.awt.Dimension screenDimension = getToolkit().getScreenSize();
        // Centring uses the icon size, not the packed size. For example, a 1920x1080 screen and a
        // 400x300 icon place the dialog at (760, 390).
        setLocation(new Point
                        ((screenDimension.width - wrappingDimension.width) / 2,
                         (screenDimension.height - wrappingDimension.height) / 2));
        // The timed hide is started first, as showing the modal dialog blocks until it is hidden.
        hideCopyright(delay);
        showCopyright();
        
        }
        
    // Methods
    public static int
        INFINITE_TIMEOUT = -1;
    
    /**
     * Delay meanings: -1 leaves the dialog up until the window closes; a positive value such as 3
     * hides it after 3000 ms on a new thread; 0 or any other negative value hides it at once.
     */
    public static void hideCopyright(int delay)
        {
        hideDelay = delay;
        if (delay == INFINITE_TIMEOUT) return;

        if (hideDelay > 0)
            {
            copyrightFrame.thread = new Thread(copyrightFrame);
            copyrightFrame.thread.start();
            }
        else
            {
            copyrightFrame.setVisible(false);
            }
        }
        
    public static void showCopyright()
        { copyrightFrame.setVisible(true); }
    
    public void run()
        {
        try
            { Thread mythread = thread; Thread.sleep(hideDelay * 1000); }
        catch (InterruptedException e)
            { }
        setVisible(false);
        thread = null;
        }
    
    public void paint(Graphics g)
        { super.paint(g); }
    
    // Internals
    
    static class MyWindowListener extends WindowAdapter
        { public void windowClosing(WindowEvent e) { hideCopyright(0); } }

    }


// end of source file
