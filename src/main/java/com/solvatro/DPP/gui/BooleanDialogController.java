package com.solvatro.DPP.gui;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.plaf.basic.BasicButtonListener;

/**
 * Default controller class for Swing ValueDialog checkbox items.
 *
 * Dialog checkbox items correspond to normal toggling checkboxes
 * whose logical value is either on (true) or off (false). The value can be
 * changed by user actions, unless the checkbox is declared unchangeable
 * (via setChangeable(false); default is changeable).
 *
 */
public class BooleanDialogController
extends ValueDialogController
implements ItemListener, MouseListener
 {
    final BooleanDialogItem item;
    protected final Item getItem() { return item; }

    /** The boolean state of the checkbox. */
    protected boolean value;
    /**
     * This flag only controls whether mouse events are forwarded. The widget itself stays enabled.
     */
    protected boolean changeable = true;
    
    /** The button's own mouse listener, to which mouse events are forwarded while changeable. */
    protected BasicButtonListener buttonListener = null;
    
    /**
     * Indicator that denotes that the current execution is in the context of
     * a user mouse event. This is used to decide whether
     * to run {@link #postValueChangeEvent(Object, Object, boolean)} with
     * <completedByUser> set or unset, or to run {@link #postActionPerformedEvent()}.
     */
    protected boolean fDoingUserEvent = false;

    /**
     *  Constructs a controller for the given item. The initial state of the
     *  checkbox is checked.
     *
     */
    public BooleanDialogController ( BooleanDialogItem item )
    {
        // The checkbox starts checked.
        this ( item, true);
    }
    
    /**
     *  Constructs a checkbox controller for the given item with a given
     *  initial checkbox state.
     *
     *
     */
    public BooleanDialogController ( BooleanDialogItem item, boolean value )
    {
        super();
        this.item  = item;
        this.value = value;
    }

    protected Object getValue()
    {
        // The shared Boolean constants are returned, so no new object is allocated per call.
        return value ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     *  Calls unsafeSetBooleanValue() with Boolean unboxed.
     *
     *
     */    
    protected void unsafeSetValue ( Object value )
    {
        // The value must be a Boolean. Any other type throws ClassCastException, and null throws
        // NullPointerException.
        unsafeSetBooleanValue ( ((Boolean) value).booleanValue());
    }

    /**
     * Sets a new value of the boolean option. If the boolean option has not actually
     * changed, nothing happens. If it has changed, the widget is updated.
     * 
     */
    public final synchronized void setBooleanValue ( boolean value )
    {
        // The unsafe variant runs without taking this controller's lock.
        unsafeSetBooleanValue ( value );
    }
    
    protected void unsafeSetBooleanValue ( boolean value )
    {
        // The value is stored before the widget is updated. The item event that setSelected fires
        // then finds no difference and posts no value change. Because no user event is in
        // progress, no action event is posted either.
        if ( this.value != value )
        {
            boolean oldValue = this.value;
            this.value = value;
            updateWidget();
        }
    }

    protected void unsafeOnShow()
    {
        super.unsafeOnShow();
        // On show, the widget is brought in line with the stored value.
        updateWidget();
    }

    private final void updateWidget ()
    {
        ((AbstractButton) getWidget()).setSelected ( value );
    }

    
    /** Sets the text for the checkbox item that the controller controls. */    
    public synchronized void setText ( String text )
    {
        unsafeSetText ( text );            
    }

    protected void unsafeSetText ( String text )
    {
        ((JCheckBox) getWidget()).setText ( text );
    }


    /**
     * Attaches the button. The button's own mouse listener, stored as a client
     * property keyed by its UI, is removed from the button and kept, so that
     * mouse events reach it only through this controller, and only while the
     * checkbox is changeable.
     *
     */
    public void attach ( Component widget )
    {
        AbstractButton button = (AbstractButton) widget;     
        // When no listener is stored under the UI, nothing is removed below. The button then keeps
        // handling the mouse itself, and changeable has no effect.
        buttonListener = (BasicButtonListener) button.getClientProperty ( button.getUI() );

        // Mouse events now go through this controller instead
        if ( buttonListener != null )        
            button.removeMouseListener ( buttonListener );
        
        // Both listeners are added before the superclass attaches the widget.
        button.addItemListener ( this );
        button.addMouseListener( this );
        super.attach ( widget );
    }

    public void detachAll()
    {    
        Component widget = getWidget();
        if ( widget != null )
        {
            ((AbstractButton) widget).removeItemListener ( this );
            ((AbstractButton) widget).removeMouseListener ( this );
            if ( buttonListener != null )
                ((AbstractButton) widget).addMouseListener ( buttonListener );
        }
        buttonListener = null;
        super.detachAll();
    }

    
    public final synchronized void itemStateChanged ( final ItemEvent e)
    {
        unsafeItemStateChanged ( e );
    }

    protected void unsafeItemStateChanged ( final ItemEvent e)
    {
        // The new state is read from the button rather than taken from the event's state change.
        boolean newValue = ((AbstractButton) e.getSource()).isSelected();

        if ( this.value != newValue )
        {
            boolean oldValue = this.value;
            this.value = newValue;
            // The user flag is set only while a forwarded mouse handler runs. This is how a click
            // is told apart from setBooleanValue.
            postValueChangeEvent (
                    this.value ? Boolean.TRUE : Boolean.FALSE,
                    oldValue   ? Boolean.TRUE : Boolean.FALSE,
                    fDoingUserEvent );
        }
        /**
         * Note: an ActionEvent is posted only when the current state of the check-box
         * reflects a user action and not a programmatic
         * setting of its value.
         */
        if ( fDoingUserEvent )  postActionPerformedEvent();
    }
    
    protected void unsafeSetChangeable ( boolean changeable )
    {
        // Setting this to false stops clicks from reaching the button's listener without disabling
        // or greying out the widget.
        this.changeable = changeable;
    }
    
    
    ///////////////////////////////////////////////////
    //
    // Mouse events are forwarded to the button's own
    // listener only while the checkbox is changeable,
    // and are marked as user events meanwhile.
    //
    ///////////////////////////////////////////////////

    public void mouseClicked ( MouseEvent e )  
    { 
        if ( changeable ) 
        {
            if ( buttonListener != null )  
            {
                // The flag brackets the forwarded call, so item events fired synchronously inside
                // it count as user events.
                fDoingUserEvent = true;
                buttonListener.mouseClicked ( e );
                fDoingUserEvent = false;
            }    
        }    
    }
    
    public void mousePressed ( MouseEvent e )  
    { 
        if ( changeable ) 
        {
            if ( buttonListener != null )  
            {
                fDoingUserEvent = true;
                buttonListener.mousePressed ( e );     
                fDoingUserEvent = false;
            }    
        }    
    }
    
    public void mouseReleased ( MouseEvent e ) 
    { 
        if ( changeable ) 
        {
            if ( buttonListener != null )  
            {
                fDoingUserEvent = true;
                buttonListener.mouseReleased ( e );        
                fDoingUserEvent = false;
            }    
        }    
    }
    
    /**
     * Entering and leaving are not forwarded to the button's listener.
     */
    public void mouseEntered ( MouseEvent e )  {}
    public void mouseExited  ( MouseEvent e )  {}
 }
