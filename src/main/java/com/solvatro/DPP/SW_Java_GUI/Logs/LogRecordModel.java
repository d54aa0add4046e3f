package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevelHelper;
import com.solvatro.CORBA.HqnTypes.Properties;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;
import com.solvatro.util.LockableHashMap;

import java.text.DateFormat;

import org.omg.CORBA.Any;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.TimeBase.ulonglong;

/**
 * Model of a single log record. Its state holds the id and time as ulonglong values. It also holds
 * the subject, level and message when the record's filterable data carries them.
 */
public class LogRecordModel extends SimpleModel {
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

    /**
     * Property name of low word of ulonglong.
     */
    public static final Key LOW_KEY = Key.lookup ("low");

    /**
     * Property name of high word of ulonglong.
     */
    public static final Key HIGH_KEY = Key.lookup ("high");

    static final LogRecordModel[] EMPTY_RECORDS =
	new LogRecordModel [0];

    /**
     * Create a new LogRecordModel with a given ModelState.  
     *
     * @param modelState Initial state of the LogRecordModel.
     */
    public LogRecordModel (ModelState modelState)
    {
	super (modelState);
    }

    /**
     * Create a new LogRecordModel initialised with the given props.  The
     * initial ModelState is generated from the props.
     *
     * @param props Properties of the log record.
     */
    public LogRecordModel (LockableHashMap props)
    {
	super (getInitialState (props));
    }

    static ModelState getInitialState (LogRecord logRecord)
    {
	return newLogRecordModel ((logRecord).id, (logRecord).time,
				  (logRecord).info);
    }

    /**
     * The map must hold ID_KEY and TIME_KEY as nested maps of LOW_KEY and HIGH_KEY Integers, and
     * INFO_KEY as an Any holding a structured event.
     */
    static ModelState getInitialState (LockableHashMap props)
    {
	return newLogRecordModel
	    (getULongLong ((LockableHashMap) props.get (ID_KEY)),
	     getULongLong ((LockableHashMap) props.get (TIME_KEY)),
	     (Any) props.get (INFO_KEY));
    }

    /**
     * Builds the value from two Integer words, passing the low word first and the high word
     * second.
     */
    private static ulonglong getULongLong (LockableHashMap props)
    {
	return new ulonglong (((Integer) props.get (LOW_KEY)).intValue (),
			      ((Integer) props.get (HIGH_KEY)).intValue ());
    }

    private static ModelState newLogRecordModel (ulonglong id, ulonglong time,
						 Any info)
    {
	DefaultModelState m = new DefaultModelState (4);
	m.put (ID_KEY,	       id);
	m.put (TIME_KEY,       time);

	// The info Any must hold a StructuredEvent, otherwise the standard helper extract throws
	// BAD_OPERATION.
	Property[] filterable_data = 
	    StructuredEventHelper.extract (info).filterable_data;

	// Properties are looked up by name, so their order in filterable_data does not matter. A null
	// result leaves that key out of the state.
	Any name = Properties.get_property_value (filterable_data,
						  SUBJECT_KEY.getName ());

	if (name != null) {
	    String subject;
	    // A subject may arrive as a UnicodeString or a plain string. Any other type makes
	    // extract_string throw.
	    if (name.type ().equal (UnicodeStringHelper.type ()))
		subject = UnicodeString.extract (name);
	    else 
		subject = name.extract_string ();
	    m.put (SUBJECT_KEY, subject);
	}

	Any level = Properties.get_property_value (filterable_data,
						   LEVEL_KEY.getName ());

	if (level != null) 
	    m.put (LEVEL_KEY, HqnAlarmLevelHelper.extract (level));

	Any message = Properties.get_property_value (filterable_data,
						     MESSAGE_KEY.getName ());
	if (message != null) {
	    String msg;
	    // The same two string forms are accepted for the message as for the subject.
	    if (message.type ().equal (UnicodeStringHelper.type ()))
		msg = UnicodeString.extract (message);
	    else
		msg = message.extract_string ();
	    m.put (MESSAGE_KEY, msg);
	}
	return m;
    }
}
