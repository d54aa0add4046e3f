package com.solvatro.DPP.gui;

/**
 *  A ControllerEvent that is passed to DialogItem.actionPerformed() when
 *  an action has been performed on a controller's widget.
 *
 *
 */
public class CntActionEvent extends ControllerEvent
{
    /**
     * Creates a CntActionEvent for a Controller.
     *
     * @param source the source object to create the CntActionEvent for.
     *
     */
    public CntActionEvent ( Object source )
    {
        // Only the source is carried, with no command string or modifiers.
        super ( source );
    }
}
