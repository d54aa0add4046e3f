/*
 * Turns one log record model's state into the four cell values of a table row: level, subject,
 * message and time. getValues writes each value at its index constant, and those indices must
 * match the column order LogRecordItem declares and the N_COLUMNS count.
 */
package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.lang.IntCache;

import java.text.DateFormat;
import java.util.Date;

import org.omg.TimeBase.ulonglong;

public class LogRecordListRowView extends ListRowView
{
	/**
	 * Uses the default locale's date and time style, shared by every row.
	 */
	private static final DateFormat _dateTimeFormat = DateFormat.getDateTimeInstance();
	
	static final String PANE_ID = "Log.RecordTable";
	static final int N_COLUMNS = 4;

	static final String TIME_COLUMN_ID = "Time";
	static final String SUBJECT_COLUMN_ID  = "Subject";
	static final String LEVEL_COLUMN_ID  = "Level";
	static final String MESSAGE_COLUMN_ID = "Message";

	static final int LEVEL_COLUMN_INDEX   = 0;
	static final int SUBJECT_COLUMN_INDEX  = 1;
	static final int MESSAGE_COLUMN_INDEX = 2;
	static final int TIME_COLUMN_INDEX    = 3;
    
    public LogRecordListRowView(LogRecordModel model, LogRecordItem logRecordItem)
    {
		super(model,logRecordItem);
    }
	
    protected void getValues(Object[] values)
    {
		ModelState state = getRegisteredModelState(getPrimaryModel());
		
		values[LEVEL_COLUMN_INDEX] =
			getLevel(state);
		values[SUBJECT_COLUMN_INDEX] =
			getSubject(state);
		values[MESSAGE_COLUMN_INDEX] =
			getMessage(state);
		values[TIME_COLUMN_INDEX] =
			getTime(state);
    }	

    // Utility methods to map from a model-state to the values of the fields
    // in the view.
    
    private final Integer getLevel(ModelState state)
    {
		// A missing level gives a null cell; otherwise the enum's integer value, taken from
		// IntCache, is what the level renderer receives.
		HqnAlarmLevel level = (HqnAlarmLevel)state.get(LogRecordModel.LEVEL_KEY);
		return 
			level == null ? null : IntCache.findInteger(level.value());
    }
    
    private final String getSubject(ModelState state)
    {
		return
			(String)state.get(LogRecordModel.SUBJECT_KEY);
	}
    
    private final String getMessage(ModelState state)
    {
		return
			(String)state.get(LogRecordModel.MESSAGE_KEY);
	}
    
    private final String getTime(ModelState state)
    {
		// The stored time is read as milliseconds for java.util.Date, so a value of 0 formats as
		// the epoch instant in local time.
		return
			_dateTimeFormat.format(new Date(ULongLongs.toLong((ulonglong)state.get(LogRecordModel.TIME_KEY))));
    }
}
