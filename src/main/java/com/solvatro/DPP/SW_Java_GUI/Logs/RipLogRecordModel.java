package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevelHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.Key;
import com.solvatro.util.LockableHashMap;

import java.text.DateFormat;

import org.omg.CORBA.Any;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.DsLogAdmin.LogRecord;

/**
 * Record model that fills its state positionally from the filterable data. Its keys use the same
 * names as LogRecordModel's keys.
 */
public class RipLogRecordModel
extends LogRecordModel {
    private static final DateFormat _dateTimeFormat = DateFormat.getDateTimeInstance();

    /**
     * Property name of log record id.
     */
    public static final Key ID_KEY = Key.lookup ("id");

    /**
     * Property name of log record time.
     */
    public static final Key TIME_KEY = Key.lookup ("time");

    /**
     * Property name of log record subject.
     */
    public static final Key SUBJECT_KEY = Key.lookup ("subject");

    /**
     * Property name of log record level.
     */
    public static final Key LEVEL_KEY = Key.lookup ("level");

    /**
     * Property name of log record message.
     */
    public static final Key MESSAGE_KEY = Key.lookup ("message");

    /**
     * Property name of log record information part.
     */
    public static final Key INFO_KEY = Key.lookup ("info");

    static final RipLogRecordModel[] EMPTY_RECORDS =
	new RipLogRecordModel [0];

    public RipLogRecordModel (ModelState modelState) {
	super (modelState);
    }

    public RipLogRecordModel (LockableHashMap props)
    {
	// Calls this class's static getInitialState, which hides the one in LogRecordModel.
	super (getInitialState (props));
    }

    /**
     * Fewer than three filterable entries throw ArrayIndexOutOfBoundsException. A value of another
     * type throws BAD_OPERATION.
     */
    static ModelState getInitialState (LogRecord logRecord)
    {
	DefaultModelState m = new DefaultModelState (4);
	m.put (ID_KEY, (logRecord).id);
	m.put (TIME_KEY, (logRecord).time);

	// The filterable data holds subject, level and message, in that
	// order; the message is a unicode string.
	Property[] filterable_data = 
	    StructuredEventHelper.extract ((logRecord).info).filterable_data;

	m.put (SUBJECT_KEY,	filterable_data [0].value.extract_string ());
	m.put (LEVEL_KEY,	HqnAlarmLevelHelper.extract
				(filterable_data [1].value));
	m.put (MESSAGE_KEY,	UnicodeString.extract
				(filterable_data [2].value));
	return m;
    }

    /**
     * Id and time are stored as whatever objects the map holds, without being converted to
     * ulonglong.
     */
    static ModelState getInitialState (LockableHashMap props)
    {
	DefaultModelState m = new DefaultModelState (4);
	m.put (ID_KEY, props.get (ID_KEY));
	m.put (TIME_KEY, props.get (TIME_KEY));

	// Only the message is taken from the filterable data; a missing
	// or differently typed message is ignored.
	Property[] filterable_data = 
	    StructuredEventHelper.extract ((Any) props.get (INFO_KEY)).filterable_data;

	// A message entry that is absent, or fewer than three entries, also leaves MESSAGE_KEY unset.
	try {
	m.put (MESSAGE_KEY,	UnicodeString.extract
				(filterable_data [2].value));
	} catch (Exception e) {}
	return m;
    }
}
