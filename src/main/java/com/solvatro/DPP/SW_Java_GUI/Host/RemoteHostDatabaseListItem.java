/*
 * List item for the host-database table. It makes one row view per host model and takes its column
 * descriptors from that row view class. Action events are ignored.
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.MultiListDialogItem;

public class RemoteHostDatabaseListItem extends MultiListDialogItem {
    public RemoteHostDatabaseListItem(DialogView owner, int columnCount) {
        super(owner, columnCount);
    }

    public void actionPerformed(CntActionEvent e) {}

    protected ListRowView newListRowView(Object model) {
        // Each element model must be a RemoteHostModel, or the cast throws ClassCastException.
        return new RemoteHostDatabaseListRowView((RemoteHostModel)model, this);
    }

    protected ColumnDescriptor[] makeColumnDescriptors() {
        return RemoteHostDatabaseListRowView.makeColumnDescriptors();
    }
}
