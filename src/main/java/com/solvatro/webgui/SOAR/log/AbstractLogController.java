package com.solvatro.webgui.SOAR.log;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.webgui.enums.ListNavigation;
import com.solvatro.webgui.maverick.SimpleController;
import com.solvatro.webgui.velocity.DateAdapter;

import javax.servlet.ServletException;

import org.omg.CosNotification.Property;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.TimeBase.ulonglong;

/**
 * Fetches one chunk of log records for display, sized by the max records setting and positioned by
 * the navigation kind and the first and last time hints.
 */
abstract public class AbstractLogController extends SimpleController {
    // --------------------------------------------------------------------------
    // Members
    // --------------------------------------------------------------------------
    public static final String NEW_LINE_MARKER = "!_NEW_LINE_!";
    public static final String DEF_LOG_TABLE_DIV_ID = "logTableDiv";

    /**
     * @return A string for embedding into a message. Embedded instances are swapped out
     * with html <code>BR</code> elements before the message is displayed. If we don't
     * do it this way then it would be impossible to distinguish between the regular line breaks
     * that are supposed to me there when the html is output, and line breaks that can be used in
     * messages by embedding EOL characters.
     */
    public final String getNewLineMarker() {
        return NEW_LINE_MARKER;
    }

    /**
     * Set the ID of the div to replace when we want to display a list of records.
     */
    public final void setLogTableDivID(final String val) {
        _logTableDivID = val;
    }

    /**
     * @return The ID of the div to replace when we want to display a list of records.
     */
    public final String getLogTableDivID() {
        return _logTableDivID;
    }
    private String _logTableDivID = DEF_LOG_TABLE_DIV_ID;

    /**
     * Set the maximum number of records that we will return in one chunk.
     *
     * @param val The maximum number of records.
     */
    public final void setMaxRecords(final int val) {
        _maxRecords = val;
    }

    /**
     * Return the maximum number of records that we will return in one chunk.
     *
     * @return The maximum number of records.
     */
    public final int getMaxRecords() {
        return _maxRecords;
    }

    /*
     * @return The default maximum number of records.
     */
    abstract protected int getDefMaxRecords();
    /**
     * Runs during construction, before any subclass field initializer, so subclasses return a
     * constant here.
     */
    private int _maxRecords = getDefMaxRecords();

    /**
     * @return The HqnLog we need to retrieve records from.
     */
    abstract protected HqnLog findHqnLog() throws ServletException;

    /**
     * @return The filter for the query.
     */
    abstract protected Property[] constructFilterProps();

    /**
     * @return true if records that are returned must match all the filters, false
     * if records must match any one of the filters.
     */
    abstract protected boolean isExclusiveFilter();
    /**
     * Which way the user wants to move through the records.
     */
    private int _listNavigation = ListNavigation.ENUM_UNSET;

    /**
     * @param kind The navigation, as parsed by ListNavigation.
     */
    public final void setListNavigation(final String kind) throws ServletException {
        _listNavigation = ListNavigation.parseListNavigation(kind);
    }
    private LogRecord[] _logRecords;

    public final RecordListAdapter getRecordList() throws ServletException {
        return new RecordListAdapter(_logRecords);
    }

    /**
     * Whatever the current time is, it changes every instant. So if we rely on this value,
     * bad things will happen. The time is taken once, at construction, a little ahead of now,
     * so that all our dependent code agrees about the time.
     */
    final protected ulonglong _somewhatLaterThanNow = ULongLongs.fromLong(System.currentTimeMillis() + 100000L);

    /**
     * @return The earliest time of any record returned, in milliseconds.
     */
    public final DateAdapter getDisplayableFirstTime() {
        return new DateAdapter(new Long(ULongLongs.toLong(_firstTime)));
    }

    /**
     * Set the first time hint. NB - no garanties that this will be on any record.
     *
     * @param timeInMillis The time, in milliseconds.
     */
    public final void setFirstTime(final long timeInMillis) {
        _firstTime = ULongLongs.fromLong(timeInMillis);
    }
    private ulonglong _firstTime = ULongLongs.ZERO;

    /**
     * @return The latest time of any record returned, in milliseconds.
     */
    public final DateAdapter getDisplayableLastTime() {
        return new DateAdapter(new Long(ULongLongs.toLong(_lastTime)));
    }

    /**
     * Set the last time hint. NB - no garanties that this will be on any record.
     *
     * @param timeInMillis The time, in milliseconds.
     */
    public final void setLastTime(final long timeInMillis) {
        _lastTime = ULongLongs.fromLong(timeInMillis);
    }
    /**
     * Defaults to slightly later than construction time, so a first query reaches every record
     * logged so far.
     */
    private ulonglong _lastTime = _somewhatLaterThanNow;
    private boolean _zeroRecordsFound;

    public final boolean getZeroRecordsFound() {
        return _zeroRecordsFound;
    }

    /**
     * Was there no more than one page's worth of records in the direction that they were asked for?
     * Valid only after operate() is called.
     *
     * @return true if no more data.
     */
    public final boolean getIsFirst() {
        return _isFirst;
    }
    private boolean _isFirst = true;

    /**
     * Was there no more than one page's worth of records in the direction that they were asked for?
     * Valid only after operate() is called.
     *
     * @return true if no more data.
     */
    public final boolean getIsLast() {
        return _isLast;
    }
    private boolean _isLast;

    /**
     * Picks a start time and a signed record count from the navigation kind, fetches records, then
     * narrows the first and last time hints to the span actually returned.
     */
    @Override
    protected void operate() throws Exception {
        super.operate();
        final ulonglong start;
        int maxRecs;
        switch (_listNavigation) {
            case ListNavigation.LN_LAST:
                start = _somewhatLaterThanNow;
                // LN_LAST and LN_PREV pass a negative count; LN_NEXT and the default pass a positive
                // one.
                maxRecs = -_maxRecords;
                _isLast = true;
                _isFirst = false;
                break;
            case ListNavigation.LN_PREV:
                start = _firstTime;
                maxRecs = -_maxRecords;
                _isLast = false;
                _isFirst = false;
                break;
            case ListNavigation.LN_NEXT:
                start = _lastTime;
                maxRecs = _maxRecords;
                _isLast = false;
                _isFirst = false;
                break;
            // Covers ENUM_UNSET and any other kind: start from time zero with a positive count.
            default:
                start = ULongLongs.ZERO;
                maxRecs = _maxRecords;
                _isLast = false;
                _isFirst = true;
        }
        final HqnLog hqnLog = findHqnLog();
        final Property[] logRecFilter = constructFilterProps();
        final boolean exclusive = isExclusiveFilter();
        // If more than one record comes back and they all share one timestamp,
        // ask again for twice as many records, up to five more times.
        int numTries = 0;
        boolean doMore;
        do {
            doMore = false;
            _logRecords = hqnLog.retrieve_record_list_2(start, maxRecs, logRecFilter, exclusive);
            final int logRecLen = _logRecords.length;
            if (0 < logRecLen) {
                final long lowerTime = ULongLongs.toLong(_logRecords[0].time);
                final long upperTime = ULongLongs.toLong(_logRecords[logRecLen - 1].time);
                // Records may come back in either time order, so the smaller time becomes the
                // first time hint and the larger the last.
                if (lowerTime < upperTime) {
                    _firstTime = ULongLongs.fromLong(lowerTime);
                    _lastTime = ULongLongs.fromLong(upperTime);
                } else if (lowerTime > upperTime) {
                    _firstTime = ULongLongs.fromLong(upperTime);
                    _lastTime = ULongLongs.fromLong(lowerTime);
                } else if (1 < logRecLen) {
                    // Allows at most five retries, six fetches in all. From 10 the count goes 20,
                    // 40, 80, 160, 320.
                    doMore = numTries++ < 5;
                    maxRecs *= 2;
                }
            } else {
                // This flag is only ever set, never cleared.
                _zeroRecordsFound = true;
            }
        } while (doMore);
        // Compares with the configured chunk size, not the doubled count, so a short chunk marks
        // the end in the direction of travel.
        if (_maxRecords > _logRecords.length) {
            if (_listNavigation == ListNavigation.LN_PREV) {
                // We reached the top of the pile.
                _isFirst = true;
            } else if (_listNavigation == ListNavigation.LN_NEXT) {
                // No further records after this page.
                _isLast = true;
            }
        }
    }
}
