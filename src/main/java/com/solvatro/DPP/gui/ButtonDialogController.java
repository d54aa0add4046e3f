package com.solvatro.DPP.gui;

import java.awt.Button;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Default controller for Swing ValueDialogController push buttons. Normally,
 * the toolkit button widgets provide pretty good default rendering and behavior,
 * and there's not much need for a specialized controller class. However, the
 * DialogItem class (and thus its subclass ButtonDialogItem) has several
 * operations, such as setText(), which have been
 * implemented at this controller class.
 *
 *
 */
public class ButtonDialogController
    extends NoValueDialogController
    implements ActionListener
{
    final ButtonDialogItem item;
    protected final Item getItem () { return item; }
    
    public ButtonDialogController ( ButtonDialogItem item )
    {
        super();
        this.item = item;
    }
    
    /**
     * Invokes {@link NoValueDialogController#attach(Component)} and then
     * adds an ActionListener on the widget, in order to forward
     * ActionEvents.
     *
     * @see NoValueDialogController
     *
     */
    public void attach ( Component widget )
    {
        // The superclass attaches first; the action listener is added afterwards.
        super.attach ( widget );
        // JButton and AWT Button share no listener interface method, so each is cast separately.
        // Any other widget type throws ClassCastException.
        if ( widget instanceof JButton )
        {
            ((JButton) widget).addActionListener ( this );
        }
        else  ((Button) widget).addActionListener ( this );
    }

   /**
    * Detaches the underlying widget from the controller. 
    */
    public void detachAll()
    {
        Component widget = getWidget();
        // With no widget attached, only the superclass detach runs.
        if ( widget != null )
        {
            if ( widget instanceof JButton )
                ((JButton) widget).removeActionListener ( this );
            else   ((Button) widget).removeActionListener ( this );
        }
        super.detachAll();
    }

   /**
    * sets the text for JButtons or java.awt.Buttons according to the type 
    * of widget.
    *
    * @param text the text for the label of the button.
    *
    */
    public synchronized void setText ( String text )
    {
        unsafeSetText ( text );
    }    
   /**
    * sets the text for JButtons or java.awt.Buttons according to the type 
    * of widget.
    *
    * @param text the text for the label of the button.
    *
    */
    protected void unsafeSetText ( String text )
    {
        Component widget = getWidget();
        if ( widget != null ) 
        {
            if ( widget instanceof JButton )
                ((JButton) widget ).setText  ( text );
            else   ((Button) widget ).setLabel ( text );
        }
        else
        {
            // Unlike detachAll, setting text requires an attached widget.
            throw new RuntimeException ( "Attempt to set text on unattached controller (ButtonDialogController.unsafeSetText())" );
        }
    }    
    
   /**
    * sets the icon for JButtons from the given image resource.
    *
    * @param StrResource the resource for the image
    *
    */
    public synchronized void setIcon ( String StrResource )
    {
        unsafeSetIcon ( StrResource );
    }    
   /**
    * sets the icon for JButtons from the given image resource. Exits quietly if it is not
    * a JButton or the resource is empty.
    *
    * @param StrResource the resource for the image
    *
    */
    protected void unsafeSetIcon ( String StrResource )
    {
        Component widget = getWidget();
        if ( widget != null ) 
        {
            // AWT buttons take no icon and are skipped, as is an empty resource string. A null
            // resource string throws NullPointerException.
            if ( (widget instanceof JButton) && 
                     (StrResource.length() > 0) )
                ((JButton) widget ).setIcon (
                    GuiDefaults.findImageIcon(StrResource) );
        }
        else
        {
            throw new RuntimeException ( "Attempt to set icon on unattached controller (ButtonDialogController.unsafeSetIcon())" );
        }
    }    
    
    
    
    // ActionListener implementation
    
    protected void unsafeActionPerformed ( ActionEvent e )
    {
        // Every widget action is posted. Buttons carry no value to report.
        postActionPerformedEvent();
    }
}
