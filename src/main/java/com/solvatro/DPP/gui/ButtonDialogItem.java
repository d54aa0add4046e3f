package com.solvatro.DPP.gui;

/**
 * DialogItems for push buttons.
 *
 *
 */

public class ButtonDialogItem
extends         NoValueDialogItem
{
    ButtonDialogController controller;

    final Controller getController() { return controller; }
    final void setController ( ButtonDialogController controller )
    {
        this.controller = controller;
    }

    /** Creates a button with the given view. */
    public ButtonDialogItem ( DialogView view )
    {
        super ( view );
        // The controller is set only after super(view) returns, so getController() returns null
        // during the superclass constructor.
        setController ( new ButtonDialogController(this));
    }

    /** Creates a button without a view. */
    public ButtonDialogItem ()
    {
        this ( null );
    }
    
    public void setText ( String text )
    {
        // This throws RuntimeException if no widget is attached yet.
        controller.setText ( text );
    }
}
