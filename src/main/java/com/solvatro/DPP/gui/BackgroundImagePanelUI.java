package com.solvatro.DPP.gui;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * UI class for the BackgroundImagePanel to draw at (0,0) correctly.
 *
 * <p> The BackgroundImagePanel is a {@link javax.swing.JPanel}.  It uses
 * {@link javax.swing.plaf.basic.BasicPanelUI} to paint the panel.  The
 * paint method has been overriden to scale the image to within the the specified
 * bounds.
 * </p>
 *
 * <p> This class gets the image from the
 * {@link com.solvatro.DPP.gui.BackgroundImagePanel} and uses the bounds
 * of the panel to draw it.</p>
 *
 * @see javax.swing.JComponent
 */
public class BackgroundImagePanelUI 
    extends    BasicPanelUI
{
    /** Name of the UIClass */ 
    private static String            uiClassName      = "com.solvatro.DPP.gui.BackgroundImagePanelUI";

    /** The UI Class Instance */ 
    private static BackgroundImagePanelUI instance    = null;

    /**
     * @return the name of the UI Class
     */
    public static String getUIClassName ()
    {
        return uiClassName;
    }

    /**
     * Method to determine if the code should creates the Class Instance.
     * @return ComponentUI The UI Class Instance to use
     */
    // Return the UI Class instance
    public static ComponentUI createUI ( JComponent c )
    {
        // Add the UI class to the defaults if it has not been done yet
        if ( instance == null )
        {            
            // Verify the class can be instantiated and add it to the defaults
            try
            {
                // A failed lookup is ignored and the shared instance is still created below.
                Class clazz = Class.forName ( uiClassName );
                // The class is registered in the UIManager defaults under its own name as the key.
                UIManager.put ( uiClassName, clazz ); 
            }
            catch ( ClassNotFoundException e )
            {
                
            }
            // fall thru and create it
            instance = new BackgroundImagePanelUI();
        }
        // All panels share one instance, which works because paint keeps no per-panel state.
        return instance;
    }


    // @see javax.swing.JComponent
    public void paint ( Graphics g, JComponent c )
    {
        // Only BackgroundImagePanel is supported; any other component throws ClassCastException
        // here.
        BackgroundImagePanel panel = (BackgroundImagePanel) c;

        if ( panel.getScaleToFit() )
        {
            Dimension dims = panel.getSize();
            // The image is stretched to the panel's current size, so its aspect ratio is not kept.
            // The panel acts as observer, so its imageUpdate repaints once loading completes.
            g.drawImage ( panel.getImage(), 0, 0, dims.width, dims.height, panel );
        }
        else
        {
            // The image is drawn at its natural size from the top-left corner, and any part beyond
            // the panel is clipped.
            g.drawImage ( panel.getImage(), 0, 0, panel );
        }
    }
}
