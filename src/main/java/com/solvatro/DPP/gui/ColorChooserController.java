package com.solvatro.DPP.gui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JColorChooser;
import javax.swing.colorchooser.ColorSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Controller class for Swing ColorChooser widget. This class is a
 * simple stateful value controller with a color value.
 *
 *
 */

public class ColorChooserController
extends ValueDialogController
implements ChangeListener
 {
    final ColorChooserItem item;
    protected final Item getItem() { return item; }

    /** The current color value under this controller. */
    protected Color currentColor;

    /**
     * The initial color is null.
     */
    public ColorChooserController(ColorChooserItem item) { this(item, null); }

    public ColorChooserController( ColorChooserItem item, Color color)
    {
        super ();
        this.item  = item;
        currentColor = color;
    }
        
    protected Object getValue()
    {
        return currentColor;
    }

     protected void unsafeSetValue (Object o)
     {
         unsafeSetColorValue ((Color) o);
     }

    /**
     * Sets a new Color. If the Color has not actually
     * changed, nothing happens. If it has changed, the widget is updated.
     * 
     */
    public final synchronized void setColorValue ( Object c)
    {
        unsafeSetColorValue ((Color) c);
    }
    
    /**
     * Sets a color. If the value has not actually
     * changed, nothing happens. If it has changed, the widget is updated.
     *
     *
     */
    protected void unsafeSetColorValue ( Color c)
    {
        // Colors are compared by reference, so an equal but distinct Color still counts as a
        // change and updates the widget.
        if ( currentColor != c)
        {
            currentColor = c;
            // The current color is stored before the widget is set, so the change event the
            // chooser fires reports the new color as both old and new.
            updateWidget();
        }
    }
    /**
     * Updates the widget for the color setting.
     */    
    private final void updateWidget ()
    {
        ((JColorChooser) getWidget()).setColor( currentColor);
    }
    
    public void attach( Component widget)
    {
        ((JColorChooser) widget).getSelectionModel().addChangeListener (this);
        super.attach ( widget);
    }

    public void detachAll()
    {    
        Component widget = getWidget();
        ((JColorChooser) getWidget()).getSelectionModel().removeChangeListener (this);
        super.detachAll();
    }

    public void stateChanged ( final ChangeEvent e)
    {
        Object newColor = ((ColorSelectionModel) e.getSource()).getSelectedColor();
        Color oldColor = currentColor;
        currentColor = (Color) newColor;
        // Every model change is marked as user-completed. The current color is updated here.
        postValueChangeEvent( newColor, oldColor, true);
    }
 }
