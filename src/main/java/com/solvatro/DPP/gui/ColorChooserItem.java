package com.solvatro.DPP.gui;

import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/**
 * DialogItems for color choosers.
 *
 *
 */

public class ColorChooserItem
extends ValueDialogItem
{
    final Controller getController() { return controller; }
    /**
     * Field initializers run after super(view), so getController() returns null during the
     * superclass constructor.
     */
    final ColorChooserController controller = new ColorChooserController(this);
    
    /** Creates a color choice item with the given view. */
    public ColorChooserItem ( DialogView view )
    {
        super ( view );
    }
    
    /** Creates a color choice item without a view. */
    public ColorChooserItem ()
    {
        this ( null );
    }
    
    public void setValue(Object val)
    {
        // The value must be a Color or null; any other type throws ClassCastException.
        controller.setColorValue ( val );
    }

	/**
	 * @see com.solvatro.DPP.gui.DialogItem#actionPerformed(CntActionEvent)
	 */
	public void actionPerformed(CntActionEvent e)
		throws OperationFailedException, OperationDeniedException
	{
		// This method is empty by purpose. The action will be
		// implemented by the DialogItem's client class
	}

}
