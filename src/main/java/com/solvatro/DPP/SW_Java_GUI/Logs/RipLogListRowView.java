package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.ModelState;

import java.text.DateFormat;
import java.util.Date;

import org.omg.TimeBase.ulonglong;

/**
 * This class provides the mechanism for presenting a row in the table of 
 * alarms.
 */
public class RipLogListRowView
extends ListRowView {

    /**
     * DateFormat is not synchronized, so this shared instance must be used by one thread at a
     * time.
     */
    private static final DateFormat _dateTimeFormat = DateFormat.getDateTimeInstance();

    /** Title of Time column. */
    static final String TIME_COLUMN_ID = 
	"Time";

    /** Title of Subject column. */ 
    static final String SUBJECT_COLUMN_ID = 
	"Subject";

    /** Title of Level column. */ 
    static final String LEVEL_COLUMN_ID = 
	"Level";

    /** Title of Message column. */ 
    static final String MESSAGE_COLUMN_ID = 
	"Message";

    /**
     * The ResourceBundle key "prefix" for all text when displaying an
     * Alarm store in a tabular manner.
     */
    static final String PANE_ID =
	"Log.RecordTable";


    /** 
     * The number of columns required to display a list of current alarms.
     */
    static final int N_COLUMNS =
	2;
    
    /**
     * The index constants must follow the column descriptor order in RipLogItem.
     */
    static final int MESSAGE_COLUMN_INDEX =
	0;

    
    static final int TIME_COLUMN_INDEX =
	1;

      

    /**
     * Constructor of RipLogListRowView requires the usual Model and DialogItem.
     */
    public RipLogListRowView (LogRecordModel rec, RipLogItem list)	{
	super (rec, list);
    } // RipLogListRowView

    /**
     * The rows are arranged thus :
     * <pre>
     * &lt;message&gt;, &lt;time&gt;
     * </pre>
     * Line feeds are removed from the message.
     */
    protected void getValues(Object[] values) {


	ModelState state = getRegisteredModelState ((LogRecordModel) getPrimaryModel ());

	    StringBuffer messageData = new StringBuffer();
	    // The record state must carry a message, since its length is read unconditionally.
	    String message = 
		getMessage (state);
		    
	    // Line feeds are dropped without inserting a space, so "a\nb" becomes "ab". Carriage
	    // returns are kept.
	    for (int j = 0; j < message.length (); j++)
		{
		if (message.charAt (j) != '\n')
		    messageData.append (message.charAt (j));
		}
	    values[MESSAGE_COLUMN_INDEX] =
		new String (messageData);

	    values[TIME_COLUMN_INDEX] = 
		getTime (state);
	
	return;
	
    }

    private final String getMessage (ModelState alarm) {
	return (String) alarm.get (LogRecordModel.MESSAGE_KEY);
    }

    /**
     * TIME_KEY must hold a ulonglong. Date reads the converted long as milliseconds since the
     * epoch, and the result is formatted in the default locale's date-time style.
     */
    private final String getTime (ModelState alarm) {
	return _dateTimeFormat.format 

		 (new Date 
		  (ULongLongs.toLong
		   ((ulonglong) alarm.get (LogRecordModel.TIME_KEY))));

    }

}
