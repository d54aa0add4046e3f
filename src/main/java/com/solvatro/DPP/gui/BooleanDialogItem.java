package com.solvatro.DPP.gui;

import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/**
 * DialogItems for boolean data types. For example, checkboxes.
 *
 *
 */
public class BooleanDialogItem
extends    ValueDialogItem
{
    final Controller getController () { return controller; }
    /**
     * Field initializers run after super(view) returns, so getController() returns null while the
     * superclass constructor runs.
     */
    final BooleanDialogController controller = new BooleanDialogController(this);
    
    // This item wraps a checkbox.
    
    /** Creates a checkbox item with the given view */
    public BooleanDialogItem ( DialogView view )
    {
        super ( view );
    }
    
    /** Creates a checkbox item without a view. */
    public BooleanDialogItem ()
    {
        // The item is created without a view.
        this ( null );
    }
    
    /**
     * Sets the label text of the checkbox.
     *
     *
     * @param text  The label text for the checkbox.
     *
     */
    public void setText ( String text )
    {
       // This needs an attached JCheckBox widget.
       controller.setText ( text );
    }

    /**
    * Does nothing here.
    *
    *
    * @param e {@link com.solvatro.DPP.gui.CntActionEvent}
    *
    */
    public void actionPerformed ( CntActionEvent e)
            throws OperationFailedException,
            OperationDeniedException
    {
        // This method is empty by purpose. The action will be
        // implemented by the DialogItem's client class
    }
}
