package com.solvatro.DPP.gui;

import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import javax.swing.Icon;

/**
 * This is a button whose label is one or can be one of its
 * component Icons.
 */
public abstract class IconButtonDialogItem extends ButtonDialogItem {

    /**
     * IconButtonDialogItem constructor
     */
    public IconButtonDialogItem(
        DialogView view
    ) {
        super(view);
        // setIcon casts the controller to IconButtonDialogCtl, so any replacement controller must
        // be of that type.
        setController(new IconButtonDialogCtl(this));
    }

    public IconButtonDialogItem() {
        this(null);
    }

    /**
     * Update the item's state. This method should typically
     * be overriden to ensure that the state of the widget
     * always reflects the latest state of the application.
     * For example, menu items can be enabled and disabled
     * in this way.
     *
     */
    @Override
    public void updateState()
    throws OperationFailedException, ReadAccessDeniedException {
        super.updateState();
        // The icon is re-read on every update. If getIcon returns null, the button keeps its
        // previous icon.
        setIcon(getIcon());
    }

    /**
     * Set the icon for this item.
     */
    public void setIcon(
        Icon icon
    ) {
        ((IconButtonDialogCtl)controller).setIcon(icon);
    }

    /**
     * Return the icon
     */
    public abstract Icon getIcon();
    
}
