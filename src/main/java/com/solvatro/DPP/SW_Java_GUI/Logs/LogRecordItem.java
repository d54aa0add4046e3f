/*
 * Multi-column list that shows log records, one LogRecordListRowView per LogRecordModel. The
 * descriptors give columns in the order level, subject, message, time, which must match the column
 * indices in LogRecordListRowView; the level column shows its number through an N-valued renderer
 * over the four level resource keys and sizes itself to fit.
 */
package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.HQNDefltTableCellRenderer;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.DPP.gui.ResourceColumnDescriptor;

public class LogRecordItem extends MultiListDialogItem
{
    private static final String[] LEVELS = {
    	"Log.RecordTable.Level.Exit",
    	"Log.RecordTable.Level.Error",
    	"Log.RecordTable.Level.Warning",
    	"Log.RecordTable.Level.Info"
    };
    
    public LogRecordItem(LogRecordView aView)
    {
    	super(aView,LogRecordListRowView.N_COLUMNS);
    }
    
    protected ListRowView newListRowView(Object model)
    {
    	// The model handed in must be a LogRecordModel, or the cast fails.
    	return new LogRecordListRowView((LogRecordModel)model,this);
    }
    
    
    protected ColumnDescriptor[] makeColumnDescriptors()
    {
    	return
    		new ResourceColumnDescriptor[]
    		{
    			new ResourceColumnDescriptor(
						LogRecordListRowView.PANE_ID,
						LogRecordListRowView.LEVEL_COLUMN_ID,
						HQNDefltTableCellRenderer.makeNValuedRenderer(LEVELS))
				{
    				public boolean getSizeToFit() { return true; }
				},
                new ResourceColumnDescriptor(
						  LogRecordListRowView.PANE_ID,
						  LogRecordListRowView.SUBJECT_COLUMN_ID),
    			new ResourceColumnDescriptor(
						  LogRecordListRowView.PANE_ID,
						  LogRecordListRowView.MESSAGE_COLUMN_ID),
    			new ResourceColumnDescriptor(
						  LogRecordListRowView.PANE_ID,
						  LogRecordListRowView.TIME_COLUMN_ID)
    		};
    }
}
