package com.solvatro.DPP.gui;

import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/**
 * DialogItems for choice widgets such as combo boxes.
 *
 *
 */

public class ChoiceDialogItem
extends         LinearSelectionDialogItem
{
    final Controller getController() { return controller; }
    /**
     * Field initializers run after the superclass constructor, so getController() returns null
     * during it.
     */
    final ChoiceDialogController controller = new ChoiceDialogController(this);

    /** Creates a choice item with the given view. */
    public ChoiceDialogItem ( DialogView view )
    {
        // The editable flag defaults to false.
        this ( view, false );
    }

    /** Creates a choice item with the given view.
     * @param editable flag passed on to the superclass
     */
    public ChoiceDialogItem ( DialogView view, boolean editable )
    {
        super( view, editable );
    }

    public void updateState ()
            throws OperationFailedException,
            ReadAccessDeniedException
    {
        // After the superclass refresh, editability is re-applied from getEditable(). Unless a
        // subclass overrides getEditable(), the combo box ends up editable whatever the
        // constructor flag was.
        super.updateState();

        //
        // Maintained editability
        //
        setEditable ( getEditable() );
    }

    /**
     * This always returns true here.
     */
    public boolean getEditable() { return true; }
    /**
     * Sets the editability of the ChoiceDialogItem, assuming that it is
     * layed out using a ComboBox.
     * <b>Note:</b> does nothing if it is layed out using a AWT choice widget.
     *
     * @param toggle boolean toggle value
     *
     */
    public void setEditable( boolean toggle )
    {        
        controller.setEditable ( toggle );
    }
}
