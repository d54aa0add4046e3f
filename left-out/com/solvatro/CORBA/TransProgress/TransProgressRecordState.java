package com.solvatro.CORBA.TransProgress;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashMap;

import java.util.Iterator;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;

/**
 Server state used by a TransProgressRecordImpl object.
*/
public class TransProgressRecordState extends TransAttributeSetState
{

private static final long serialVersionUID = 2349832649827422L;

public static final int MAX_ACTIVITIES = 10;

// Attribute indices.
private static final int
	ATT_ALL_PROGRESS_INFO_1	= 0;

private ClosedHashMap _progressInfoMap = new ClosedHashMap();

public final void getAttribute(Transaction txn, Any a, Class idlIface, int index)
{
	// Attributes of other interfaces belong to the super-type.
	if (idlIface != TransProgressRecord.class)
	{
		super.getAttribute(txn, a, idlIface, index);
		return;
	}
	switch (index)
	{
	case ATT_ALL_PROGRESS_INFO_1:
		ProgressInfo_1sHelper.insert(a, getAllProgressInfo());
		break;
	default:	// Impossible unless generated code is incorrect.
		throw (UNKNOWN) HQNlogger.logFailException(
			getClass().getName(), 1, 
			"Unknown attribute index: " + index, UNKNOWN.class);
	}
}

// Servant-side access functions.
// ------------------------------

/**
 Insert progress information for an activity not yet present.
<p>
 The end-user must call end_progress once it's complete.
*/
protected final void startProgress(ProgressInfo_1 info)
	throws ProgressAlreadySpecified_1
{
	String activity = info.activity;
	// Put first and restore on collision, so one lookup tests presence. On failure the map is
	// unchanged and nothing is marked changed.
	Object old = _progressInfoMap.put(activity, info);
	if (null != old)
	{
		// Keep the existing record.
		_progressInfoMap.put(activity, old);
		throw new ProgressAlreadySpecified_1();
	}
	markChanged();
}

protected final void endProgress(String activity) 
	throws ProgressNotSpecified_1
{
	// Ending an unknown activity throws and leaves the state unmarked.
	if (null == _progressInfoMap.remove(activity))
		throw new ProgressNotSpecified_1();
	markChanged();
}

/**
 Wipe out all progress records.
<p>
 This is different to repeatedly calling <code>end_progress</code> since no exceptions are thrown.
*/
protected final void endAllProgress()
{
	// Marks the state changed even when there were no records.
	_progressInfoMap.clear();
	markChanged();
}

/**
 Get the progress information for an activity.
*/
protected final ProgressInfo_1 getCurrentProgress(String activity) throws ProgressNotSpecified_1
{
	ProgressInfo_1 i = (ProgressInfo_1) _progressInfoMap.get(activity);
	if (null == i)
		throw new ProgressNotSpecified_1();
	return i;
}

protected final void updateProgress(String activity, int count) 
	throws ProgressNotSpecified_1, ProgressOutOfBounds_1
{
	ProgressInfo_1 i = getCurrentProgress(activity);
	// Counts must be non-negative. The upper bound is inclusive, so a count of 10 with upperBound
	// 10 is accepted.
	if (count < 0) throw new BAD_PARAM();
	if (i.bounded)
	{
		if (count > i.upperBound) throw new ProgressOutOfBounds_1();
	}
	// This changes the stored record in place, so clones need their own copies of each record.
	i.counter = count;
	markChanged();
}

protected final void updateProgress(ProgressInfo_1 info) 
	throws ProgressNotSpecified_1
{
	String activity = info.activity;
	// Replace only an existing record. When the put shows no prior entry, the new record is
	// removed again before throwing.
	if (null == _progressInfoMap.put(activity, info))
	{
		_progressInfoMap.remove(activity);
		throw new ProgressNotSpecified_1();
	}
	markChanged();
}

/**
 Get all current progress information.
*/
protected final ProgressInfo_1[] getAllProgressInfo()
{
	// The array order follows the map's iteration order, not the order activities were started.
	ProgressInfo_1[] is = new ProgressInfo_1[_progressInfoMap.size()];
	is = (ProgressInfo_1[]) _progressInfoMap.values().toArray(is);
	return is;
}

public final boolean alwaysTransactional() { return false; }

/**
 Ensure ProgressInfo_1s are always deeply copied correctly with values.

 @see #_progressInfoMap
 @see #startProgress
*/
public final Object clone() {
	// The shallow clone would share the map and its mutable records with this state.
	TransProgressRecordState copy = (TransProgressRecordState) super.clone();
	ClosedHashMap map = ClosedHashMap.forSize(_progressInfoMap.size());
	for (final Iterator iter = _progressInfoMap.entrySet().iterator();iter.hasNext();) {
		final Map.Entry entry = (Map.Entry) iter.next();
		final ProgressInfo_1 info = (ProgressInfo_1) entry.getValue();
		final ProgressInfo_1 newInfo = TransProgressRecordImpl.copy(info);
		map.put(entry.getKey(), newInfo);
	}
	copy._progressInfoMap = map;
	return copy;
}

}
