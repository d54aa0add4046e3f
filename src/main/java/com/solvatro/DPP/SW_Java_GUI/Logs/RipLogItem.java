/*
 * Lists log records in a two-column table: each key model becomes a RipLogListRowView row, with
 * message then time columns.
 */
package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.DPP.gui.ResourceColumnDescriptor;

/**
 * This class represents all the log records on the display tray
 * where lists of logs are displayed.  
 */
public class RipLogItem extends MultiListDialogItem
{
    public RipLogItem (DialogView dialog)
    {
        super (dialog, RipLogListRowView.N_COLUMNS);
    }

    protected ListRowView newListRowView (Object keyModel )
    {
        // Every key model must be a LogRecordModel, or this cast throws.
        return new RipLogListRowView((LogRecordModel) keyModel, this);
    }

    protected ColumnDescriptor[] makeColumnDescriptors ()
    {
	// The column order must match RipLogListRowView's MESSAGE_COLUMN_INDEX 0 and TIME_COLUMN_INDEX
	// 1, and the count must match N_COLUMNS, 2.
	return new ResourceColumnDescriptor[]
	    {new ResourceColumnDescriptor(RipLogListRowView.PANE_ID, 
		RipLogListRowView.MESSAGE_COLUMN_ID),
		 new ResourceColumnDescriptor(RipLogListRowView.PANE_ID, 
		    RipLogListRowView.TIME_COLUMN_ID),

	    };
    }

}
