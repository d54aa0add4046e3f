package com.solvatro.DPP.gui;

import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/**
 * An <code>Item</code> of a dialog. Its value is the one its view keeps in the model
 * it is bound to; it is enabled, visible and changeable, and takes no part in drag and
 * drop, unless a subclass says otherwise.
 */
public abstract class DialogItem extends Item
{
    protected DialogItem(ItemGroupView view)
    {
        super(view);
    }

    /** The value bound to this item in the view's model (null when unbound). */
    public Object getStoredValue() throws OperationFailedException, ReadAccessDeniedException
    {
        return view.getModelValue(this);
    }

    public boolean getEnabledness() throws OperationFailedException, ReadAccessDeniedException
    {
        return true;
    }

    public boolean getVisibility() throws OperationFailedException, ReadAccessDeniedException
    {
        return true;
    }

    public boolean getChangeable() throws OperationFailedException, ReadAccessDeniedException
    {
        return true;
    }

    /** Whether the item's widget offers its value to be dragged elsewhere. */
    public boolean isDragSource()
    {
        return false;
    }

    /** Whether the item's widget accepts data dropped on it. */
    public boolean isDropTarget()
    {
        return false;
    }

    // Data import/export, made on first use as ElementView does.

    protected DataImporter makeDataImporter()
    {
        return new DefaultDataImporter();
    }

    protected DataExporter makeDataExporter()
    {
        return new DefaultDataExporter();
    }

    private DataImporter dataImporter = null;
    private DataExporter dataExporter = null;

    final DataImporter getDataImporter()
    {
        if (dataImporter == null)
            dataImporter = makeDataImporter();
        return dataImporter;
    }

    final DataExporter getDataExporter()
    {
        if (dataExporter == null)
            dataExporter = makeDataExporter();
        return dataExporter;
    }
}
