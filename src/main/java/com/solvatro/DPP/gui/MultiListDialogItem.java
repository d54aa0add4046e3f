/*
 * Abstract dialog item for multi-column lists that creates its own MultiListDialogCtl at
 * construction. Subclasses supply, through two abstract factory methods, the column descriptors
 * and one ListRowView per option. updateDisplayedOptions passes the current display options to
 * setOptions.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.LockableList;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/** Each Item of the option list is represented by a ListRowView.
    @see LinearSelectionDialogItem
    @see ListRowView
*/
public abstract class MultiListDialogItem extends LinearSelectionDialogItem {

    public MultiListDialogItem(DialogView view,int n_cols) {
        super(view);
        nColumns = n_cols;
        // The controller only stores this reference in its constructor; the descriptors are
        // requested later, when it attaches.
        setController(new MultiListDialogCtl(this));
    }

    final int nColumns;
  
    MultiListDialogCtl controller;

    protected Controller getController() { return controller; }
    protected void setController(MultiListDialogCtl c) { controller = c; }

    private ColumnDescriptor[] columnDescriptors;

    /** Memoise the descriptors */
    public final ColumnDescriptor[] getColumnDescriptors() {
        // A null result from makeColumnDescriptors is not cached, so it is retried on the next
        // call.
        ColumnDescriptor[] cds = columnDescriptors;
        if (cds == null) {
            return columnDescriptors = makeColumnDescriptors();
        } else {
            return cds;
        }
    }

    // ---------------------------------------------------------------

    public void updateDisplayedOptions()
        throws OperationFailedException,
        ReadAccessDeniedException {
        LockableList options = getDisplayOptions();
        // A null options list leaves the current options unchanged.
        if (options != null) {
            setOptions(options);
        }
    }
    
    // ---------------------------------------------------------------

    // ListRowViews

    protected abstract ListRowView newListRowView(Object option);
    
    protected abstract ColumnDescriptor[] makeColumnDescriptors();
    
}
