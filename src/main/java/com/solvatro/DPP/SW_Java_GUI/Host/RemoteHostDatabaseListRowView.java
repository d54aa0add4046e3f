/*
 * One row per host in the host-database table. The row has a single column whose cell is the
 * host's registered model state, so the column renderer can read both the name and the connection
 * status from it.
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.MultiListDialogItem;

public class RemoteHostDatabaseListRowView extends ListRowView {
    public static final int COLUMN_COUNT = 1;
    private static final int OBJECT_ID_COL = 0;
    private static final String OBJECT_ID = "HostDatabaseTable.NameColumn";

    public RemoteHostDatabaseListRowView(RemoteHostModel model, MultiListDialogItem owningWidget) {
        super(model, owningWidget);
    }

    protected void getValues(Object[] array) {
        // The array must have at least COLUMN_COUNT (1) slots.
        array[OBJECT_ID_COL] = this.getRegisteredModelState(this.getPrimaryModel());
    }

    static ColumnDescriptor[] makeColumnDescriptors() {
        // The array length must match COLUMN_COUNT, with descriptors in column order.
        return new ColumnDescriptor[]{
                new RemoteHostDatabaseColumnDescriptor(OBJECT_ID)
        };
    }
}
