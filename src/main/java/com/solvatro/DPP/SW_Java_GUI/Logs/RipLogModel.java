package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.Logs.LogServer;
import com.solvatro.DPP.gui.CORBA.ObservableModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.lang.IntCache;
import com.solvatro.util.Key;

import org.omg.CORBA.SystemException;
import org.omg.TimeBase.ulonglong;

/**
 * The model which controls the display of all Platform Logs.
 */
public final class RipLogModel extends ObservableModel {

    /**
     * The key of the log records read from the log service.
     */
    public static final Key LOG_RECORDS_KEY = 
	Key.lookup ("Log.Records");

    /**
     * The key of the selected log records.
     */
    public static final Key LOG_RECORDS_SELECTED =
	Key.lookup ("Log.Records.Selected");

    private static RipLogModel ripLogModel = null;

    /**
     * The default maximum number of records to be read from the log
     */
    private static final Integer LOG_SELECT_MAX_RECORDS_DEFAULT = IntCache.findInteger (1000);

    /**
     * Creates a new instance of RipLogModel with initial data provided.
     */
    public RipLogModel() {
	super (getInitialState ());
    }

    /**
     * Creates a new instance of RipLogModel with the given initial data.
     */
    public RipLogModel (ModelState initialState) {
	super (initialState);
    }

    /**
     * Constructs a ModelState which will be used as the initial
     * data for the same.
     */
    public static ModelState getInitialState () {
	// Only the empty selection is set here. LOG_RECORDS_KEY is absent until something puts it.
	DefaultModelState m = new DefaultModelState (2);
	m.put (LOG_RECORDS_SELECTED, LogRecordModel.EMPTY_RECORDS);
	return m;
    }

    /**
     * Does nothing for a null or empty id array, when there is no log server, or when there is no
     * monitor log. CORBA system exceptions are swallowed, so the caller never learns whether
     * deletion happened.
     */
    public static void deleteRecords (ulonglong[] recordIds) {
	if ((recordIds != null) && (recordIds.length != 0)) {
	    LogServer l = ComponentLocator.getLogServer ();
	    if (null == l) return;
	    try {
		HqnLog ml = l.find_monitor_log_1 ();
		if (ml != null) {
		    ml.delete_records_by_id (recordIds);
		}
	    } catch (SystemException ex) {
	    }
	    	}
    }


    /**
     * Returns an Integer describing the maximum number of records 
     * to be read back from the log service.
     */
    public Integer getMaxRecords () {

	// Always returns 1000, whatever the model state.
	return LOG_SELECT_MAX_RECORDS_DEFAULT;
    }
}
