/*
 * Observable model backed by the alarm log, holding in one keyed ModelState the log window's
 * selection settings (direction choices, chosen direction, record limit, start date), the selected
 * rows and the record list. One shared instance is made by connect and handed out by getLogModel.
 * Changes may only modify existing keys, and each accepted change is posted with its old and new
 * state. deleteRecords goes straight to the alarm log and leaves the model untouched.
 */
package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.DPP.SOAR.Logs.LogUtils;
import com.solvatro.DPP.gui.CORBA.ObservableModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.ModelStateDifferences;
import com.solvatro.lang.IntCache;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;
import com.solvatro.util.WriteAccessDeniedException;

import java.util.Date;

import org.omg.CORBA.SystemException;
import org.omg.TimeBase.ulonglong;

public final class LogModel extends ObservableModel implements LogGUISubjects 
{
	static final Key LOG_RECORDS_KEY = Key.lookup("Log.Records");
	static final Key LOG_RECORDS_SELECTED = Key.lookup("Log.Records.Selected");
	static final Key LOG_SELECT_DIRECTION_KEY = Key.lookup("Log.Select.Direction");
	static final Key LOG_SELECT_ALL_DIRECTIONS_KEY = Key.lookup("Log.Select.AllDirections");
	static final Key LOG_SELECT_DATE_KEY = Key.lookup("Log.Select.Date");
	static final Key LOG_SELECT_MAX_RECORDS_KEY = Key.lookup("Log.Select.MaxRecords");

	private static final LogSelectDirection LOG_SELECT_DIRECTION_FORWARD = new LogSelectDirection( "After", +1 );
	private static final LogSelectDirection LOG_SELECT_DIRECTION_BACKWARD = new LogSelectDirection("Before", -1 );
	/**
	 * This list and the empty selection list below are filled once and locked, and the same
	 * instances go into every initial state.
	 */
	private static final LockableList LOG_SELECT_ALL_DIRECTIONS = 
		new LockableArrayList();
	static
	{
		LOG_SELECT_ALL_DIRECTIONS.add(LOG_SELECT_DIRECTION_FORWARD);
		LOG_SELECT_ALL_DIRECTIONS.add(LOG_SELECT_DIRECTION_BACKWARD);
		LOG_SELECT_ALL_DIRECTIONS.lock();
	}
	private static final Integer LOG_SELECT_MAX_RECORDS_DEFAULT = IntCache.findInteger(1000);
	/**
	 * Date(0) is the start of the Unix epoch, so by default selection begins at time zero;
	 * getDateTime turns it into a ulonglong of 0.
	 */
	private static final Date LOG_SELECT_DATE_START = new Date(0);

	private static final LockableList LOG_SELECTED_RECORDS = new LockableArrayList();
	static
	{
		LOG_SELECTED_RECORDS.lock();
	}

	private static LogModel _logModel = null;
	private HqnLog _hqnLog = null;
    
	public LogModel()
	{
		super(getInitialState());
	}

	
    public LogModel(ModelState aState)
    {
    	super(aState);
    }


	public static LogModel getLogModel()
	{ 
		// If no alarm log is available, connect leaves the field null, so this returns null and
		// the next call tries again.
		if (_logModel == null)
			LogModel.connect();
		
		return _logModel;
	}
	
	public static ModelState getInitialState()
	{
		// Capacity 6 matches the six keys put below.
		DefaultModelState result = new DefaultModelState( 6 );
		
		result.put(LOG_SELECT_ALL_DIRECTIONS_KEY, LOG_SELECT_ALL_DIRECTIONS );
		result.put(LOG_SELECT_DIRECTION_KEY, LOG_SELECT_DIRECTION_FORWARD );
		result.put(LOG_SELECT_MAX_RECORDS_KEY, LOG_SELECT_MAX_RECORDS_DEFAULT );
		result.put(LOG_SELECT_DATE_KEY, LOG_SELECT_DATE_START );
		
		result.put( LOG_RECORDS_SELECTED, LOG_SELECTED_RECORDS);
		
		result.put( LOG_RECORDS_KEY, LogRecordModel.EMPTY_RECORDS); 
		
		return result;
	}
	
	protected ModelState rawGetState()
		throws NonExistentException, OperationFailedException, ReadAccessDeniedException
	{
		return getInitialState();
	}
	
	protected void rawChangeState(ModelStateDifferences aDifferences)
    	throws NonExistentException, OperationFailedException, OperationDeniedException
    {
    	// Only value changes to existing keys are accepted; any added or removed key is refused
    	// with WriteAccessDeniedException before the lock is taken.
    	if (!( aDifferences.additions.isEmpty())  || !( aDifferences.deletions.isEmpty() ))
    	{
    		throw new WriteAccessDeniedException("Additions or Deletions");
    	}
    	
    	ModelState newState;
    	
    	// Reading, replacing and announcing the cached state under one lock keeps concurrent
    	// changes from interleaving; if no state is cached yet, nothing is applied or posted.
    	synchronized (this)
    	{
		    ModelState old = getCachedState();
		    
		    if (old != null)
		    {
		        newState = old.applyDifferences(aDifferences);
        		        	
    			unsafeSetCachedState(newState);
    			postModelChanged(old, newState, null);
		    }
    	}
    }
	  
    void selectLogRecords()
    {
    	try 
    	{ 
    		setKeyValue( LOG_RECORDS_KEY, getLogRecordModels(getState()) );
    	}
    	catch( NonExistentException e) 
    	{ /* should never happen */ }
    	catch ( OperationFailedException e ) 
    	{ /* should never happen */ }
    	catch ( OperationDeniedException e ) 
    	{ /* should never happen */ }
    }
    
    private LogRecordModel[] getLogRecordModels( ModelState aState ) 
    		throws NonExistentException, OperationFailedException, ReadAccessDeniedException
    { 
    	return new LogRecordModel[] {};
    }

    public static void deleteRecords( ulonglong[] record_ids)
    {
    	// Null or empty id arrays return at once, so no remote call is made.
    	if (null == record_ids || 0 == record_ids.length)
    		return;
    	
    	// A CORBA SystemException from the delete is caught, so callers return normally whether or
    	// not records were removed; with no alarm log nothing is sent.
    	try
    { 
    	HqnLog log = LogUtils.getSingleton().getAlarmLog();
    	if (null != log)
    		log.delete_records_by_id(record_ids);
    } catch (SystemException e)
    {
    }
    }


	public static void connect()
	{ 
		HqnLog log = LogUtils.getSingleton().getAlarmLog();
		
		if (null == log)
			return;
		
		_logModel = (LogModel)from(LogModel.class, log); 
	}
	
	private HqnLog getHqnLog()
		throws NonExistentException, OperationFailedException, ReadAccessDeniedException
	{
		if (_hqnLog == null)
			_hqnLog = HqnLogHelper.narrow( getObservable() );
		
		return _hqnLog;
	}

    private Integer getMaxRecords( ModelState aState ) 
    	{ return (Integer) aState.get(LOG_SELECT_MAX_RECORDS_KEY); }
    /**
     * Date.getTime gives milliseconds since the epoch, which ULongLongs.fromLong turns into the
     * ulonglong sent with the query.
     */
    private ulonglong getDateTime( ModelState aState ) 
    	{ return ULongLongs.fromLong(((Date)aState.get(LOG_SELECT_DATE_KEY)).getTime()); }
    private LogSelectDirection getDirection( ModelState aState ) 
		{ return (LogSelectDirection)aState.get( LOG_SELECT_DIRECTION_KEY ); }

    
    /**
     * These public getters read the cached state rather than fetching a new one, so they return
     * what the last accepted change left.
     */
    public Integer getMaxRecords() throws NonExistentException { return getMaxRecords( getCachedState() ); }
    public ulonglong getDateTime() throws NonExistentException { return getDateTime( getCachedState() ); }
    public LogSelectDirection getDirection()throws NonExistentException { return getDirection( getCachedState() ); }
}
