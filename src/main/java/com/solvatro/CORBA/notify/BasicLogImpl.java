/*
 * Implements the CORBA DsLogAdmin basic log on top of a persistent store that holds one store per
 * log id: the log's own state sits under its id, and every other id in that store is a log record
 * object. An in-memory index maps each record timestamp to the record ids written at that
 * millisecond, and _nRecords is counted as it changes. Mutating methods call startModify, change
 * the state and then poStore. Writes check the locked and full states, store each record, update
 * size and index, check capacity thresholds, call recordsChangedHook and arm expiry. Expiry runs
 * through Alarms kept in a static map shared by all logs, and each Expirer run arms the next one
 * from the oldest remaining record.
 */
package com.solvatro.CORBA.notify;

import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentObject;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.HQNlogger;
import com.solvatro.io.HqnFile;
import com.solvatro.javadb.DBPersistentStore;
import com.solvatro.javadb.DelayedCommitPool;
import com.solvatro.javadb.TransConnectionPoolDataSource;
import com.solvatro.lang.Alarm;
import com.solvatro.lang.Predicate;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.CircularArrayList;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.IntKeyedMap;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.StandardUtils;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.omg.CORBA.UNKNOWN;
import org.omg.DsLogAdmin.BasicLog;
import org.omg.DsLogAdmin.BasicLogOperations;
import org.omg.DsLogAdmin.LogMgr;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.DsLogAdmin.LogRecordHelper;
import org.omg.TimeBase.ulonglong;

public class BasicLogImpl extends PersistentObject implements BasicLogOperations {
	private static final String STORE_PREFIX = "Log";

	private static final org.omg.DsLogAdmin.NVPair[] EMPTY_NVPAIRS = new org.omg.DsLogAdmin.NVPair[0];

	private static final org.omg.DsLogAdmin.LogRecord[] EMPTY_LOG_RECORDS = {};

	/**
	 * Fraction of maxSize that trimLog cuts a full wrapping log down to, e.g. max 1000 gives a
	 * floor of 750.
	 */
	private static final double TRIM_LEVEL = 0.75D;

	public static final String LOGGER_SUBJECT = "Logging";

	/**
	 * Milliseconds added after a record's computed expiry before the alarm fires; also the delay
	 * used when that expiry time has already passed.
	 */
	private static final long EXPIRY_ZONE = 10000L;

	/**
	 * Shared by every log in the process, keyed by log id, with at most one pending Alarm per log;
	 * all access synchronizes on the map itself.
	 */
	private static final IntKeyedMap currentAlarms = new IntKeyedMap();

	/**
	 * Values are either one Integer record id or a List of them; held softly so the garbage
	 * collector may drop it, after which getIndex rebuilds it from the store.
	 */
	private transient Reference/*<TreeMap>*/ _indexRef = new SoftReference/*<TreeMap>*/(null);

	/**
	 * Meaningful only while the index is loaded; restoreIndex recounts it from zero.
	 */
	private transient long _nRecords;

	/**
	 * Cached lazily by getStore.
	 */
	private transient PersistentStore _store;

	public BasicLogImpl() {
	}

	/**
	 * Used by from(int, BasicLogState) to create a new log with a given initial state.
	 */
	protected BasicLogImpl(PersistentStore store, int pk, BasicLogState state) {
		super(store, pk, state);
	}

	// BasicLogOperations methods

	public final synchronized LogMgr my_factory() {
		throwIfRemoved();
		return getBasicLogState().factory().toBasicLogFactory();
	}

	public final synchronized int id() {
		throwIfRemoved();
		return getHandle().getId();
	}

	public final synchronized int get_max_record_life() {
		throwIfRemoved();
		return getBasicLogState().maxRecordLife();
	}

	public final synchronized void set_max_record_life(int value) {
		throwIfRemoved();
		startModify();
		getBasicLogState().setMaxRecordLife(value);
		poStore();
		// Cancels any pending alarm and runs an Expirer at once, so a shorter life takes effect
		// without waiting for the old alarm.
		scheduleExpirerNow();
	}

	public final synchronized ulonglong get_max_size() {
		throwIfRemoved();
		return ULongLongs.fromLong(getBasicLogState().maxSize());
	}

	public final synchronized void set_max_size(ulonglong value) throws org.omg.DsLogAdmin.InvalidParam {

		throwIfRemoved();

		long maxSize = ULongLongs.toLong(value);
		BasicLogState logState = getBasicLogState();

		// Zero means no limit and is always accepted; otherwise the new limit may not be below the
		// current size, e.g. current 500 and new max 400 throws InvalidParam.
		if (maxSize != 0L && maxSize < logState.currentSize())
			throw new org.omg.DsLogAdmin.InvalidParam("The max log size being set is less "
					+ "than the current log size");

		startModify();
		logState.setMaxSize(maxSize);
		poStore();
	}

	public final synchronized ulonglong get_current_size() {
		throwIfRemoved();
		return ULongLongs.fromLong(getBasicLogState().currentSize());
	}

	public final synchronized ulonglong get_n_records() {

		throwIfRemoved();

		//
		// We need to force the index to be loaded to be assured that _nRecords
		// is correct.
		//

		getIndex();
		return ULongLongs.fromLong(_nRecords);
	}

	public final synchronized short get_log_full_action() {
		throwIfRemoved();
		return getBasicLogState().fullAction();
	}

	public final synchronized void set_log_full_action(short value) throws org.omg.DsLogAdmin.InvalidLogFullAction {

		throwIfRemoved();

		startModify();
		getBasicLogState().setFullAction(value);
		poStore();
	}

	public final synchronized org.omg.DsLogAdmin.AdministrativeState get_administrative_state() {
		throwIfRemoved();
		return getBasicLogState().administrativeState();
	}

	public final synchronized void set_administrative_state(org.omg.DsLogAdmin.AdministrativeState value) {

		throwIfRemoved();

		startModify();
		getBasicLogState().setAdministrativeState(value);
		poStore();
	}

	public final synchronized org.omg.DsLogAdmin.OperationalState get_operational_state() {
		throwIfRemoved();
		return getBasicLogState().operationalState();
	}

	public final synchronized org.omg.DsLogAdmin.AvailabilityStatus get_availability_status() {

		throwIfRemoved();
		BasicLogState state = getBasicLogState();

		// The first flag is off-duty (disabled or locked); the second is log-full, which only a
		// halting log (full action 1) with a nonzero limit at or above it can report, so a
		// wrapping log never reports full.
		return new org.omg.DsLogAdmin.AvailabilityStatus(state.operationalState() == org.omg.DsLogAdmin.OperationalState.disabled
				|| state.administrativeState() == org.omg.DsLogAdmin.AdministrativeState.locked,

		state.maxSize() != 0L && state.currentSize() >= state.maxSize()
				&& state.fullAction() == 1);
	}

	public final synchronized short[] get_capacity_alarm_thresholds() {
		throwIfRemoved();
		return getBasicLogState().thresholds();
	}

	public final synchronized void set_capacity_alarm_thresholds(short[] value) throws org.omg.DsLogAdmin.InvalidThreshold {

		throwIfRemoved();

		BasicLogFactoryImpl.throwIfInvalid(value);
		startModify();
		getBasicLogState().setThresholds(value);
		poStore();
	}

	public final synchronized org.omg.DsLogAdmin.LogRecord[] retrieve(ulonglong startId, int howMany,
			org.omg.DsLogAdmin.IteratorHolder iter/* out */) {

		throwIfRemoved();

		// No iterator is ever handed out; all matching records come back in the array.
		iter.value = null;

		// startId is compared with record timestamps: a non-negative howMany reads forward from
		// startId, a negative one reads the records at or before it; howMany of zero returns an
		// empty array.
		final SortedMap m = splitIndex(startId, howMany >= 0);
		org.omg.DsLogAdmin.LogRecord[] result = collectLogRecords(m, howMany,
				StandardUtils.ALWAYS);

		scheduleExpirerInFuture();
		return result;
	}

	public final synchronized int delete_records_by_id(ulonglong[] ids) {

		throwIfRemoved();

		final int size = ids.length;
		final TreeMap index = getIndex();
		final PersistentStore store = getStore();
		final BasicLogState state = getBasicLogState();
		final org.omg.DsLogAdmin.LogRecord[] records = new org.omg.DsLogAdmin.LogRecord[size];

		// Ids that name no record are skipped. Each record is read before it is destroyed, so
		// the deleted records can be passed to the hook.
		startModify();

		int deleted = 0;
		for (int n = 0; n < size; ++n) {
			final ulonglong rid = ids[n];
			final LogRecordObject recordObj;
			try {
				recordObj = getLogRecordObject(rid);
			} catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
				continue;
			}
			// The index stores Integer ids, so the same Integer form is needed for List.remove to
			// find it by equality.
			final Integer key = new Integer(ULongLongs.toInt(rid));
			records[deleted++] = recordObj.record();
			// Size is given back before destroy, while the record object can still report its
			// persisted size.
			state.decrementSize(recordObj.getPersistentSize());
			deleteFromIndex(index, recordObj.record().time, key);
			recordObj.destroy();
		}
		
		poStore();
		// Trims the array to the ids that were found, so the hook and the count agree.
		final org.omg.DsLogAdmin.LogRecord[] deletedRecords = new org.omg.DsLogAdmin.LogRecord[deleted];
		System.arraycopy(records, 0, deletedRecords, 0, deleted);
		// Also reached from trimLog and expireLogRecords, so the hook sees records removed by
		// wrapping and expiry too.
		recordsChangedHook(null, deletedRecords, null);
		
		return deleted;
	}

	/******************************************************************************************************************
	 * In the case of a circular log,writing a new record to the log may cause older records to be overwritten. It is
	 * therefore up to the designer or administrator of the log to determine whether a circular log provides the
	 * desired functionality.
	 */
	public final synchronized void write_records(org.omg.CORBA.Any[] records) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {

		throwIfRemoved();

		// Throws LogLocked or, for a halting log, LogFull before anything is written; a wrapping
		// log may be trimmed here; the returned size is the baseline for the threshold check.
		long oldSize = noteWriteStarted();

		final int size = records.length;
		// Every record of one call shares this timestamp and so one index key; passing the batch
		// size as sizeHint makes addToIndex keep them in one pre-sized List.
		final ulonglong timestamp = getLogTime();
		final TreeMap index = getIndex();
		final org.omg.DsLogAdmin.LogRecord[] logRecords = new org.omg.DsLogAdmin.LogRecord[size];

		int n = 0;
		try {
			for (; n < size; ++n)
				logRecords[n] = writeLogRecord(index, size, timestamp, EMPTY_NVPAIRS, records[n]);
		} catch (org.omg.DsLogAdmin.LogFull e) {
			// Records 0..n-1 were stored before the log filled, so they are persisted and reported
			// before LogFull propagates.
			noteWriteStopped(oldSize, logRecords, n);
			throw e;
		}

		
		noteWriteFinished(oldSize);
		recordsChangedHook(logRecords, null, null);
		scheduleExpirerInFuture();
	}

	/**
	 * A write that the full log stopped: the first n records, written before it filled, stay, so
	 * their size and the hook still apply.
	 */
	private void noteWriteStopped(long oldSize, org.omg.DsLogAdmin.LogRecord[] records, int n) {
		// The threshold check and poStore still run for the records that were written.
		noteWriteFinished(oldSize);
		final org.omg.DsLogAdmin.LogRecord[] written = new org.omg.DsLogAdmin.LogRecord[n];
		System.arraycopy(records, 0, written, 0, n);
		recordsChangedHook(written, null, null);
	}

	/**
	 * In the case of a circular log,writing a new record to the log may cause older records to be overwritten. It is
	 * therefore up to the designer or administrator of the log to determine whether a circular log provides the desired
	 * functionality.
	 */
	public final synchronized void write_recordlist(org.omg.DsLogAdmin.LogRecord[] records) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {

		throwIfRemoved();

		long oldSize = noteWriteStarted();

		final int size = records.length;
		final ulonglong timestamp = getLogTime();
		final TreeMap index = getIndex();

		int n = 0;
		try {
			for (; n < size; ++n) {
				org.omg.DsLogAdmin.LogRecord record = records[n];
				// The caller's array is overwritten with the stored records; the log's timestamp
				// replaces any time the caller set, and only attributes and info are taken from
				// the input.
				records[n] = writeLogRecord(index, size, timestamp, record.attr_list, record.info);
			}
		} catch (org.omg.DsLogAdmin.LogFull e) {
			// Entries from n onward still hold the caller's unwritten input and are not passed to
			// the hook.
			noteWriteStopped(oldSize, records, n);
			throw e;
		}

		noteWriteFinished(oldSize);
		recordsChangedHook(records, null, null);
		scheduleExpirerInFuture();
	}

	public final synchronized void set_record_attribute(ulonglong rid, org.omg.DsLogAdmin.NVPair[] list)
			throws org.omg.DsLogAdmin.InvalidRecordId,
			org.omg.DsLogAdmin.InvalidAttribute {

		throwIfRemoved();

		LogRecordObject recordObj = getLogRecordObject(rid);
		// A missing handle gives a null object, reported as InvalidRecordId.
		if (null != recordObj) {
			try {
				recordObj.setLogRecordAttributes(list);
				// The hook receives the record as read back after the attribute change.
				recordsChangedHook(null, null, new org.omg.DsLogAdmin.LogRecord[] { recordObj.record() });
			} catch (org.omg.DsLogAdmin.InvalidAttribute e) {
				throw e;
			}
		} else {
			throw new org.omg.DsLogAdmin.InvalidRecordId();
		}
	}

	public final synchronized org.omg.DsLogAdmin.NVPair[] get_record_attribute(ulonglong rid)
			throws org.omg.DsLogAdmin.InvalidRecordId {
		
		throwIfRemoved();
		org.omg.DsLogAdmin.LogRecord rec = getLogRecord(rid);
		if (null == rec)
			throw new org.omg.DsLogAdmin.InvalidRecordId();
		// Returns the record's own attribute array, not a copy made here.
		return rec.attr_list;
	}

	public final synchronized org.omg.DsLogAdmin.Log copy(org.omg.CORBA.IntHolder logId/* out */)
			throws org.omg.DsLogAdmin.NoResources {

		throwIfRemoved();

		BasicLogState logState = getBasicLogState();
		try {
			// The new log gets only this log's full action, max size and thresholds; records and
			// max record life are not passed to the factory.
			return logState.factory().create(logState.fullAction(),ULongLongs.fromLong(logState.maxSize()),logState.thresholds(), logId);
		} catch (org.omg.DsLogAdmin.InvalidThreshold e) {
			// The thresholds were already accepted by this log, so a rejection is treated as an
			// internal error rather than a declared exception.
			throw new Error("copied thresholds are invalid");// impossible to
			// happen
		}
	}

	public final synchronized org.omg.DsLogAdmin.Log copy_with_id(int logId) throws org.omg.DsLogAdmin.NoResources, org.omg.DsLogAdmin.LogIdAlreadyExists {

		throwIfRemoved();

		BasicLogState logState = getBasicLogState();
		try {
			return logState.factory().create_with_id(logId, logState.fullAction(), ULongLongs.fromLong(logState.maxSize()), logState.thresholds());
		} catch (org.omg.DsLogAdmin.InvalidThreshold e) {
			throw new Error("copied thresholds are invalid");// impossible to
			// happen
		}
	}

	public final synchronized void destroy() {
		throwIfRemoved();
		removeForced();
	}

	// PersistentObject methods

	protected static PersistentStore getPersistentStore(final int id, final Set unscavenged) {
		// Each log id gets its own database-backed store named Log<id> in the DBState state
		// directory, using a DelayedCommitPool for connections.
		try {
			PersistentManagerPart pmPart = (PersistentManagerPart) PersistentManagerPart.getSingleton();
			final FilePersistentManager fpm = pmPart.getManager();
			final HqnFile file = fpm.stateDir("DBState");
			final String storeName = STORE_PREFIX + id;
			try {
				DBPersistentStore store = new DBPersistentStore(file, storeName, fpm) {
					protected TransConnectionPoolDataSource getConnectionPool() throws SQLException {
						return new DelayedCommitPool(file);
					}

				};
				
				
				// Called on every open with the file store name Log<id>State, so data from a
				// file-based store of that name is imported into this store.
				store.importAndDestroyFilePersistentStore("Log" + id + "State");
				// When a set is given it receives every id currently in the store.
				if( unscavenged != null ) unscavenged.addAll( store.getAllIDs() );
				return store;
			} catch (OperationFailedException e) {
				// A store failure is logged and surfaced to CORBA clients as UNKNOWN.
				throw (UNKNOWN) HQNlogger
						.logFailException(LOGGER_SUBJECT, HQNlogger.ERROR, e, UNKNOWN.class);
			}
		} catch (Throwable t) {
			// Rethrows whatever was caught, including the UNKNOWN above, unchanged and without
			// declaring it.
			throw rethrowUnchecked(t);
		}
	}

	protected final PersistentStore getStore() {
		PersistentStore store = _store;
		if (null == store)
			store = _store = getHandle().getStore();
		return store;
	}

	protected final TreeMap restoreIndex(final Set allIDs) {

		// id() checks that the log is not removed, so a removed log cannot rebuild its index.
		HQNlogger.log(LOGGER_SUBJECT, HQNlogger.INFO,"Restoring index for Log " + this.id(),new Object[] {});

		final Integer logID = new Integer(getHandle().getId());
		final TreeMap/* <ulonglong,Object> */index = new TreeMap(ULongLongs.COMPARATOR);
		// addToIndex counts each record again, so a rebuild starts the count from zero.
		_nRecords = 0;

		for (final Iterator it = allIDs.iterator(); it.hasNext();) {
			// Every ID in the store except the log's own is a record.
			Integer pk = (Integer) it.next();
			if (!pk.equals(logID)) {
				LogRecord recordAttrs = getLogRecord(pk);
				// A sizeHint of 1 stores the first id at a timestamp as a bare Integer; a second
				// id at the same time turns it into a List.
				addToIndex(index, 1, recordAttrs.time, pk);
			}
		}

		// Replaces the soft reference so later getIndex calls reuse this map until it is
		// collected.
		_indexRef = new SoftReference/*<TreeMap>*/(index);
		return index;
	}

	protected final BasicLog toBasicLog() {
		return (BasicLog) toNarrowedObjRef();
	}

	protected void recordsChangedHook(final org.omg.DsLogAdmin.LogRecord[] added, final org.omg.DsLogAdmin.LogRecord[] deleted, final org.omg.DsLogAdmin.LogRecord[] modified) {
		// The default implementation does nothing, however this method can
		// be overridden in subclasses to be notified of changes to the log.
	}
	
	// Statics

	static final BasicLogImpl from(final PersistentHandle handle) {
		// The handle must refer to a BasicLogImpl, otherwise the cast fails.
		return (BasicLogImpl) handle.getPO();
	}

	static final BasicLogImpl from(final int id) {
		// Opens the store for an existing log; the collected ids are not used further here.
		final ClosedHashSet unscavenged = new ClosedHashSet();
		return (BasicLogImpl) getPersistentStore(id, unscavenged).getHandle(id).getPO();
	}

	static final BasicLogImpl from(final int id, final BasicLogState state) {
		// Returns a BasicLogImpl instance with its PersistentState initialized to
		// the value of the state argument.
		final ClosedHashSet unscavenged = new ClosedHashSet();
		PersistentStore store = getPersistentStore(id, unscavenged);
		BasicLogImpl log = new BasicLogImpl(store,id,state);
		// Persists the initial state so the new log exists in its store before it is returned.
		log.poStore();
		return log;
	}
	
	protected final SortedMap splitIndex(ulonglong key, boolean inclRight) {

		// Either returns headMap or tailMap, according to if inclRight,
		// ensuring that the result includes the given key.

		final TreeMap index = getIndex();

		if (inclRight) {
			return index.tailMap(key);
		} else {
			// headMap excludes its bound, so the bound is key+1: for key 1000, headMap(1001) still
			// holds the entry at 1000.
			return index.headMap(ULongLongs.fromLong(ULongLongs.toLong(key)+1L));
		}
	}

	protected final LogRecord[] collectLogRecords(final SortedMap m, final int howMany, final Predicate p) {

		// Both branches walk the map in ascending time order, and the result keeps that order.
		final int n = Math.abs(howMany);
		int count = 0;
		int scanned = 0;
		int relevant = 0;
		final CircularArrayList list = new CircularArrayList();

		// Positive howMany: the first n records that pass the predicate, stopping as soon as n are
		// found.
		if (howMany > 0) {
			for (LogRecordsIterator it = new LogRecordsIterator(m); it.hasNext(); ++scanned) {
				LogRecord record = getLogRecord(it.nextID());
				if (p.evaluate(record)) {
					list.addLast(record);
					++count;
					if (count >= n)
						break;
				}
			}
		} else if (howMany < 0) {
			// Negative howMany: every record is scanned and a window of the last n matches is
			// kept, e.g. n=2 over a,b,c adds a and b, then c pushes out a, leaving [b,c].
			for (LogRecordsIterator it = new LogRecordsIterator(m); it.hasNext(); ++scanned) {
				LogRecord record = getLogRecord(it.nextID());
				if (p.evaluate(record)) {
					list.addLast(record);
					// count is tested before it is incremented, so removal starts only once the
					// window already holds n records.
					if (count++ >= n)
						list.removeFirst();
				}
			}
		}

		return (org.omg.DsLogAdmin.LogRecord[]) list
				.toArray(EMPTY_LOG_RECORDS);
	}

	private org.omg.DsLogAdmin.LogRecord writeLogRecord(TreeMap index, int sizeHint, ulonglong timestamp, org.omg.DsLogAdmin.NVPair[] attrs, org.omg.CORBA.Any info) throws org.omg.DsLogAdmin.LogFull {

		final PersistentStore store = getStore();
		// The record is persisted first so its real size is known for the full check.
		final PersistentHandle handle = LogRecordObject.from(store, timestamp, attrs, info);

		// May trim older records for the wrap action, or throw LogFull for halt, before this
		// record is counted. A refused record is destroyed, so a rebuilt index cannot find it.
		try {
			throwIfFull(handle.getPersistentSize());
		} catch (org.omg.DsLogAdmin.LogFull e) {
			LogRecordObject.from(handle).destroy();
			throw e;
		}
		// Size is counted only once the record is accepted.
		getBasicLogState().incrementSize(handle.getPersistentSize());
		addToIndex(index, sizeHint, timestamp, new Integer(handle.getId()));
		return LogRecordObject.from(handle).record();
	}

	private void addToIndex(TreeMap index, int sizeHint, ulonglong timestamp, Integer pk) {

		// A timestamp maps to a single Integer or to a List of Integers.

		final Object existing = index.get(timestamp);

		// A single record at a fresh timestamp is stored as a bare Integer to avoid a List per
		// entry.
		if (null == existing && 2 > sizeHint) {
			
			index.put(timestamp, pk);

		} else if (existing instanceof List) {

			((List) existing).add(pk);

		} else {

			// Reached when the timestamp already has a bare Integer, or is new but the batch holds
			// two or more records.
			List l = new ArrayList(sizeHint);

			l.add(pk);
			
			Object removed = index.put(timestamp, l);

			// A displaced bare id goes first, keeping ids at one timestamp in write order, e.g.
			// existing 7 plus new 8 gives [7, 8].
			if (removed instanceof Integer) {
				l.add(0, removed);
			}
		}

		++_nRecords;
	}

	private void deleteFromIndex(TreeMap index, ulonglong timestamp, Integer pk) {

		final Object existing = index.get(timestamp);

		// A bare Integer is the only id at that timestamp, so the whole entry is removed.
		if (existing instanceof Integer) {
			index.remove(timestamp);
		} else if (existing instanceof List) {
			List l = (List) existing;
			l.remove(pk);
			// Empty lists are removed so the iterator and the oldest-record lookup never meet an
			// empty timestamp.
			if (l.isEmpty())
				index.remove(timestamp);
		}
		--_nRecords;
	}

	private void throwIfLocked() throws org.omg.DsLogAdmin.LogLocked {

		if (getBasicLogState().administrativeState() == org.omg.DsLogAdmin.AdministrativeState.locked)
			throw new org.omg.DsLogAdmin.LogLocked();
	}

	/**
	 * Checks fullness with no incoming record, as done before a write begins.
	 */
	private void throwIfFull() throws org.omg.DsLogAdmin.LogFull {
		throwIfFull(0L);
	}

	private void throwIfFull(final long recordSize) throws org.omg.DsLogAdmin.LogFull {

		BasicLogState state = getBasicLogState();

		// A zero limit means unlimited; otherwise full means the new total reaches the limit, e.g.
		// max 1000, current 900 and a 150-byte record gives 1050, which is full.
		if (state.maxSize() != 0 && (state.currentSize() + recordSize) >= state.maxSize()) {

			switch (state.fullAction()) {

			case 0: // wrap
				// Resets the wrapped-size counter once it reaches the limit, before trimming.
				if (state.wrappedSize() >= state.maxSize())
					state.setWrappedSize(0L);
				// Makes room by deleting the oldest records; the write then goes ahead without
				// checking again.
				trimLog();
				break;

			case 1: // halt
				// Any full action other than 0 or 1 leaves the write to proceed.
				throw new org.omg.DsLogAdmin.LogFull();
			}
		}
	}

	private void notifyIfThresholdExceeded(long oldSize) {

		final BasicLogState state = getBasicLogState();
		final long maxSize = state.maxSize();
		final long currentSize = state.currentSize();

		if (maxSize > 0) {
			
			// Integer percentages: with max 1000, old size 480 is 48% and new size 520 is 52%.
			final short oldPercent = (short)(100L * oldSize / maxSize);
			final short currentPercent = (short)(100L * currentSize / maxSize);

			final short oldThresh = lastThreshold(oldPercent);
			final short nowThresh = lastThreshold(currentPercent);

			// Only an upward crossing counts, e.g. thresholds {25,50,75} map 48% to 25 and 52% to
			// 50, so threshold 50 is reported.
			if (nowThresh > oldThresh)
				noteThresholdChanged(nowThresh);
		}
	}

	private short lastThreshold(final short percent) {
		final short[] thresholds = getBasicLogState().thresholds();
		// Scans from the last entry, so with ascending thresholds it returns the highest one at or
		// below percent, or 0 when none is reached.
		for (int n = thresholds.length - 1; n >= 0; --n) {
			if (percent >= thresholds[n]) {
				return thresholds[n];
			}
		}
		return 0;
	}

	private void noteThresholdChanged(short threshPercent) {
	}

	private void expireLogRecords() {

		final long maxRecordLife = getBasicLogState().maxRecordLife();

		// Max record life is in seconds; zero or less turns expiry off.
		if (maxRecordLife > 0) {

			final BasicLogState state = getBasicLogState();

			final ArrayList keys = new ArrayList();
			long last = ULongLongs.toLong(getLogTime());
			long lastUpdate = Long.MAX_VALUE;
			final long expireMillis = maxRecordLife * 1000;

			final TreeMap index = getIndex();

			for ( final LogRecordsIterator it = new LogRecordsIterator(index); it.hasNext(); ) {
				final int id = it.nextID().intValue();
				final LogRecord attrs = getLogRecord(id);
				// The index is in time order, so the scan stops at the first record younger than
				// the life, e.g. life 60 s and now 100000 ms expires a record at 30000 but stops
				// at one at 50000.
				if (last - ULongLongs.toLong(attrs.time) >= expireMillis) {
					keys.add(ULongLongs.fromInt(id));
				} else {
					break;
				}
			}
			
			// Ids are collected first and deleted afterwards, since deleting removes index entries
			// while the iterator is still walking the map.
			destroyRecords(keys);
		}
	}

	@Override
	protected void actuallyRemove() {

		// Records are destroyed while the index can still be loaded from the store; the pending
		// alarm is then cancelled and the store itself is destroyed last.
		this.clearLog();
		this.updateCurrentAlarms(null, true);
		super.actuallyRemove();
		getBasicLogState().factory().remove_log(getHandle().getId());
		getStore().destroy();
	}

	private LogRecord getLogRecord(ulonglong id) {
		PersistentHandle handle = getLogRecordHandle(id);
		if (null != handle)
			return getLogRecord(handle);
		else
			return null;
	}

	private LogRecord getLogRecord(int id) {
		PersistentHandle handle = getLogRecordHandle(id);
		if (null != handle)
			return getLogRecord(handle);
		else
			return null;
	}

	/**
	 * Each getLogRecord overload returns null when the store has no handle for the id.
	 */
	private LogRecord getLogRecord(Integer id) {
		PersistentHandle handle = getLogRecordHandle(id.intValue());
		if (null != handle)
			return getLogRecord(handle);
		else
			return null;
	}

	private static LogRecord getLogRecord(PersistentHandle handle) {
		return LogRecordObject.from(handle).record();
	}

	private LogRecordObject getLogRecordObject(ulonglong id) {
		PersistentHandle handle = getLogRecordHandle(id);
		if (null != handle)
			return LogRecordObject.from(handle);
		else
			return null;
	}

	private PersistentHandle getLogRecordHandle(ulonglong id) {
		return getLogRecordHandle(ULongLongs.toInt(id));
	}

	private PersistentHandle getLogRecordHandle(int id) {
		// The lookup is typed with the LogRecord repository id.
		return getStore().getHandle(id, LogRecordHelper.id());
	}

	private BasicLogState getBasicLogState() {
		return (BasicLogState) getPersistentState();
	}

	/**
	 * Index keys, expiry ages and alarm times all use these epoch milliseconds.
	 */
	private ulonglong getLogTime() {
		// Returns the current time in ms.
		return ULongLongs.fromLong(System.currentTimeMillis());
	}

	private TreeMap getIndex() {

		TreeMap index = (TreeMap) _indexRef.get();

		if (null == index) {
			try {
				// Rebuilds the index when it was never loaded or has been collected.
				index = restoreIndex(getStore().getAllIDs());
			} catch (OperationFailedException e) {
				throw (UNKNOWN) HQNlogger.logFailException(LOGGER_SUBJECT, HQNlogger.ERROR,
						e, UNKNOWN.class);
			}
		}
		return index;
	}

	/**
	 * Destroys only the record objects; the index, size and count are left as they were.
	 */
	private void clearLog() {

		final TreeMap index = getIndex();

		for (final LogRecordsIterator it = new LogRecordsIterator(index); it.hasNext();) {
			final int id = it.nextID().intValue();
			LogRecordObject.from(getStore(), id).destroy();
		}
	}

	protected final void trimLog() {

		final BasicLogState state = getBasicLogState();
		final long maxSize = state.maxSize();
		final long currentSize = state.currentSize();

		if (maxSize > 0) {
			
			final TreeMap index = getIndex();
			final LogRecordsIterator it = new LogRecordsIterator(index);
			final ArrayList keys = new ArrayList();
			// Deletion runs oldest first until the remaining size drops below this floor, e.g. max
			// 1000 and current 980 removes records until less than 750 remains.
			final long minSize = (long) (maxSize * TRIM_LEVEL);
			long freed = 0L;

			for (; it.hasNext() && (currentSize - freed) >= minSize;) {
				final int id = it.nextID().intValue();
				final PersistentHandle handle = getLogRecordHandle(id);
				keys.add(ULongLongs.fromInt(id));
				// The freed total uses each record's persisted size, the same measure that was
				// added on write.
				freed += handle.getPersistentSize();
			}
			destroyRecords(keys);
		}
	}

	private void destroyRecords(ArrayList keys) {
		final int sz = keys.size();
		// Goes through delete_records_by_id so size, index, count and the hook are all updated.
		if (sz > 0)
			delete_records_by_id((ulonglong[]) keys.toArray(new ulonglong[sz]));
	}

	private long noteWriteStarted() throws org.omg.DsLogAdmin.LogLocked, org.omg.DsLogAdmin.LogFull {
		throwIfLocked();
		throwIfFull();
		startModify();
		return getBasicLogState().currentSize();
	}

	/**
	 * Compares thresholds against the size from noteWriteStarted, then persists the state.
	 */
	private void noteWriteFinished(long oldSize) {
		notifyIfThresholdExceeded(oldSize);
		poStore();
	}

	private void scheduleExpirerNow() {
		final int oid = id();
		synchronized (currentAlarms) {
			// Cancels and drops any pending alarm; the Expirer then records the next alarm itself
			// when it finishes.
			updateCurrentAlarms(null, true);
			WorkerThreadPool.SHORT_BACKGROUND_TASKS.schedule(new Expirer(),
					"LogExpire");
		}
	}

	protected final void scheduleExpirerInFuture() {
		
		final int max = getBasicLogState().maxRecordLife();
		final int oid = id();

		// Arms only when expiry is on and no alarm is already pending for this log.
		if (max > 0) {

			synchronized (currentAlarms) {

				if (currentAlarms.get(oid) == null) {
					// With an empty log no alarm is made, and a null alarm simply drops this log's
					// entry.
					updateCurrentAlarms(
							scheduleNextAlarmByOldestRecord(oid, new Expirer()),
							false);
				}
			}
		}
	}

	private void updateCurrentAlarms(final Alarm alarm, final boolean cancelAndDie) {

		final int oid = id();

		synchronized (currentAlarms) {

			// When cancelAndDie is false a pending alarm is replaced without being cancelled.
			if (cancelAndDie) {
				Alarm a = (Alarm) currentAlarms.get(oid);
				if (a != null) {
					a.cancel();
				}
			}

			if (alarm != null) {
				
				currentAlarms.put(oid, alarm);
				
			} else {
				
				currentAlarms.remove(oid);
			}
		}
	}

	private LogRecord findOldestRecord() {
		final TreeMap index = getIndex();
		LogRecordsIterator it = new LogRecordsIterator(index);
		if (it.hasNext())
			return getLogRecord(it.nextID());
		else
			return null;
	}

	private Alarm scheduleNextAlarmByOldestRecord(int oid, Expirer expirer) {

		final long now = System.currentTimeMillis();
		Alarm alarm = null;
		LogRecord oldestRecord = findOldestRecord();

		if (oldestRecord != null) {
			long recordTime = ULongLongs.toLong(oldestRecord.time);
			long maxRecordLifeTime = getBasicLogState().maxRecordLife() * 1000L;
			// Fires just after the oldest record expires, e.g. time 1000000 with life 60 s gives
			// 1000000 + 60000 + 10000 = 1070000.
			long expiryTime = recordTime + maxRecordLifeTime + EXPIRY_ZONE;
			if (expiryTime <= now)
				expiryTime = now + EXPIRY_ZONE;
			alarm = Alarm.scheduleAt(WorkerThreadPool.LONG_BACKGROUND_TASKS,
					true, expiryTime, expirer);
		}
		return alarm;
	}

	// Rethrows any throwable without the compiler requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private class Expirer implements Runnable {

		/**
		 * Runs on a worker thread and takes the log's monitor like the public methods, so it never
		 * runs alongside a write.
		 */
		public final void run() {
			Alarm next = null;
			final int oid = id();
			try {
				final BasicLogImpl log = BasicLogImpl.this;
				synchronized (log) {
					try {
						// noteWriteStarted may trim a wrapping log; a locked log throws LogLocked,
						// skipping expiry this round while the next alarm is still armed.
						final long oldSize = log.noteWriteStarted();
						log.expireLogRecords();
						log.noteWriteFinished(oldSize);
					} catch (org.omg.DsLogAdmin.LogLocked lockedValueIgnored) {

					} catch (org.omg.DsLogAdmin.LogFull e) {
						// A halted log still expires old records, which can free space.
						log.startModify();
						final long oldSize = log.getBasicLogState().currentSize();
						log.expireLogRecords();
						log.noteWriteFinished(oldSize);
					}
					next = log.scheduleNextAlarmByOldestRecord(oid, this);
				}
			} finally {
				// Runs even if expiry fails, so the entry always reflects the latest alarm or is
				// cleared, letting scheduleExpirerInFuture arm a new one.
				updateCurrentAlarms(next, false);
			}
		}
	}

	/**
	 * Flattens index values, bare Integers or lists of them, into one stream of ids in timestamp
	 * order, oldest first.
	 */
	public static final class LogRecordsIterator {

		private final Iterator _outerIt;

		private Iterator _innerIt;

		/**
		 * A bare id taken from the map and waiting to be returned.
		 */
		private Integer _innerID;

		private LogRecordsIterator(SortedMap map) {
			_outerIt = map.values().iterator();
		}

		public boolean hasNext() {
			// Loops so empty collections are skipped until an id is found or the map runs out.
			for (;;) {
				if (null != _innerID) {
					// We have an inner ID to give out.
					return true;

				} else if (null != _innerIt && _innerIt.hasNext()) {
					// Something in the inner iterator.
					return true;

				} else if (!_outerIt.hasNext()) {
					// Nothing left.
					return false;

				} else {
					// Try again with the next outer entry:
					Object o = _outerIt.next();
					if (o instanceof Collection) {
						_innerIt = ((Collection) o).iterator();
					} else {
						_innerIt = null;
						_innerID = (Integer) o;
					}
				}
			}
		}

		public Integer nextID() {
			if (hasNext()) {
				Integer id = _innerID;
				if (null == id) {
					// With no pending bare id, hasNext has ensured the inner iterator has an
					// element.
					return (Integer) _innerIt.next();
				} else {
					_innerID = null;
					return id;
				}
			} else
				return null;

		}

		public void remove() {
			// Not implemented.
			throw HQNlogger
					.logFailError(LOGGER_SUBJECT, HQNlogger.ERROR,
							"remove not implemented in LogRecordIterator", new Object[]{});
		}
	}
}
