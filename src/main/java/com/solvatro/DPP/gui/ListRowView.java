package com.solvatro.DPP.gui;

/**
		* Abstract class required to generate a row in a MultiListDialogItem. 
		* Applications subclass this and pass an instance to the MultiListDialogItem.
		* This provides the values of the columns in each row.
		* <p>
		* <code>getValues</code> is only called while the models are registered.
		*/
public abstract class ListRowView extends ElementView {
    /**
     * Read directly for item.nColumns and item.controller.
     */
    final MultiListDialogItem item; // Package protected
    protected final CompositeDialogItem getItem() {
        return item;
    }

    private ListRowDispData currentDisplayData = null;

    /**
     * Construct a new ListRowView from the specified model and item. 
     */
    protected ListRowView(Model data, final MultiListDialogItem item) {
        super(data);
        this.item = item;
    }
    /**
     * Construct a new ListRowView from the specified item. 
     * The model is set to null.
     *
     * @param item MultiListDialogItem this ListRowView is part of.
     */
    protected ListRowView(final MultiListDialogItem item) {
        this(null, item);
    }
    /**
     * Return the number of columns.
     */
    public final int getColumnCount() {
        return item.nColumns;
    }
    /**
     * Returns the current values of the columns. The array values will be
     * distributed between the component columns of this list view. 
     * @param vals array to be filled with the current values of each column.
     */
    protected abstract void getValues(Object[] vals);
    /**
     * Builds and remembers the display data of this row.
     */
    protected ListRowDispData getDisplayData() {
        // The array always has one slot per column. It is filled only while the models are
        // registered; otherwise every slot stays null.
        final Object[] vals = new Object[getColumnCount()];
        final ListRowDispData result = new ListRowDispData(vals);

        if (modelsRegistered()) {
            getValues(vals);

            // Export data is stored only when the owning item is a drag source.
            if (getItem().isDragSource())
                result.storeExportData(this);

        }
        // Remembered even when unfilled, so getCurrentListRowDisplay returns the latest build.
        currentDisplayData = result;
        return result;

    }

    final ListRowDispData getCurrentListRowDisplay() {
        return currentDisplayData;
    }

    final void elementModelChanged(ModelChangedEvent me) {
        super.elementModelChanged(me);
        // The redraw follows the base handling, so the row shows the updated model.
        item.controller.redrawOption(getData());
    }

    final void elementModelDeleted(Model m) {
        // For now just redraw.
        super.elementModelDeleted(m);
        // The row is redrawn the same way when its model is deleted.
        item.controller.redrawOption(getData());
    }
}
