package com.solvatro.DPP.gui;

import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.io.File;

public class FileChooserItem extends ValueDialogItem
{
    /**
     * One controller per item, created during field initialisation and bound to this item.
     */
    final FileChooserController controller = 
        new FileChooserController(this);

    @Override
    final Controller getController()
    {
        return controller;
    }

    public FileChooserItem(ItemGroupView view)
    {
        super(view);
    }

    @Override
    public void updateState() 
            throws OperationFailedException,ReadAccessDeniedException
    {
        super.updateState();
        // and then set the flag
        controller.setMultiSelectionEnabled(getMultiSelectionEnabled());
    }

    @Override
    public Object storedToDisplayValue(Object storedValue)
    {
        // a list becomes an array of files; anything else is
        // passed through unchanged
        if (storedValue instanceof LockableList)
            {
                LockableList list = (LockableList) storedValue;
                // Every element must be a File, or toArray throws ArrayStoreException.
                return list.toArray(new File[list.size()]);
            }
        else
            {
                return storedValue;
            }
    }

    @Override
    public Object displayToStoredValue(Object displayValue)
    {
        // A File[] from the chooser is stored as a locked list: {a, b} becomes locked [a, b]. A
        // single File passes through as is.
        if (displayValue instanceof File[])
            {
                LockableArrayList stored =
                    new LockableArrayList((File[]) displayValue);
                stored.lock();
                return stored;
            }
        else
            {
                return displayValue;
            }
    }

    /**
     * Controls whether or not the chooser allows multiple files
     * to be selected.
     * @return a boolean as to whether the chooser can open multiple files
     */
    protected boolean getMultiSelectionEnabled()
    {
        // Single selection by default; subclasses override this to allow several files.
        return false;
    }

}
