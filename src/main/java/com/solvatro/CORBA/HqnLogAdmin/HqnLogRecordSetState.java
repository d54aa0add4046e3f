/*
 * Keeps a persistent, read-only set of log records that satisfy a query (a start time, a signed
 * count and optional structured-event filter properties) and keeps that set current as the log
 * changes. The constructor fetches the first matches through retrieve_matching and feeds them in
 * as additions through updateRecords. logChanged uses the same path for later log changes. Records
 * are held as HashableLogRecord wrappers in a list sorted by time then id, so adding, removing and
 * replacing records are merge walks over sorted change arrays. getAttribute exposes the criteria
 * and a cached array of the records, and updateRecords clears that cache under the list's lock.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.Changes_1;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.Criteria_1;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.Criteria_1Helper;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.Persist.PersistentHandle;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Set;

import org.omg.CORBA.Any;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.DsLogAdmin.IteratorHolder;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.DsLogAdmin.RecordListHelper;
import org.omg.TimeBase.ulonglong;

final class HqnLogRecordSetState
extends com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetState
{
    /**
     * A negative how_many selects records at or before from_time and a positive one selects
     * records at or after it. Its magnitude caps how many records the set holds.
     */
    HqnLogRecordSetState(HqnLogImpl log,ulonglong from_time,int how_many,
                         Property[] filter_data) {
        this.log = log.getHandle();
        // The filter properties are copied before they are sorted by name, so the caller's array
        // keeps its own order.
        Property[] sorted_filter_data = filter_data.clone();
        Arrays.sort(sorted_filter_data,
                    com.solvatro.CORBA.HqnTypes.Properties.
                    PROPERTY_NAME_COMPARATOR);
        // criteria must be assigned before retrieve_matching runs, because retrieve_matching reads
        // the filter data and recordMatches reads the time bounds from it.
        this.criteria = new Criteria_1(from_time,how_many,sorted_filter_data);
        // The list must exist before updateRecords runs, because addRecords walks this.records.
        final LinkedList records = new LinkedList();
        this.records = records;
        // The first records arrive as additions only, and the changes that updateRecords returns
        // are discarded.
        Changes_1 changes = new Changes_1(retrieve_matching(from_time,how_many),
                                          null,
                                          null);
        this.updateRecords(changes);
    }

    public final Object clone()
    throws CloneNotSupportedException {
        HqnLogRecordSetState lrss
            = (HqnLogRecordSetState)super.clone();
        // super.clone copies fields by reference, so the list is cloned to let the copy's
        // membership change on its own. The wrappers inside the list are still shared.
        lrss.records = (LinkedList)this.records.clone();
        return lrss;
    }

    /**
     * Returns the changes that actually reached this set, or null if none did, so the caller can
     * tell whether anything visible changed.
     */
    final Changes_1 logChanged(Changes_1 changes) {
        return updateRecords(changes);
    }

    /* Applies the given changes to the record set, trims it to the
     * requested number of records and returns the changes that actually
     * affected the set, or null if there were none.
     */
    private final Changes_1 updateRecords(Changes_1 changes) {
        final LinkedList records = this.records;
        final int how_many = criteria.how_many;
        // A how_many of zero counts as downward with a limit of zero, so the trimming step empties
        // the set.
        final boolean upward = how_many > 0;
        int limit;
        synchronized(records) {
            // The cached array is invalidated under the same lock that getAttribute uses to
            // publish it.
            this.recordsAsArray = null;
            limit = upward ? how_many : -how_many;
        }
        HashableLogRecord furthest
            = records.size() > 0
            ? (HashableLogRecord)(upward ? records.getLast()
                                  : records.getFirst())
            : null;

        // Each helper takes changes sorted by time then id, as makeSortedHashable produces them.
        // Each returns only the wrappers it actually inserted, removed or replaced.
        Set actualAddedRecords
            = addRecords(makeSortedHashable(changes.added));
        Set actualRemovedRecords
            = removeRecords(makeSortedHashable(changes.removed));
        Set actualChangedRecords
            = changeRecords(makeSortedHashable(changes.changed));
        // This is the estimated number of substantial changes.
        int numberOfAdded = actualAddedRecords.size();
        int numberOfRemoved = actualRemovedRecords.size();
        int recordsSize = records.size();
        int numberOfChanged, recordsSizeAfter;
        // An upward set keeps its earliest limit records and drops the tail, and a downward set
        // keeps its latest limit records and drops the head. A dropped record that was just added
        // cancels out; any other dropped record is reported as removed and no longer as changed.
        // Example: limit 3 with times 10,20,30, adding 25 gives 10,20,25,30; upward drops 30, so
        // the result is added {25} and removed {30}.
        if((recordsSizeAfter = records.size()) > limit) {
            if(upward) {
                for(ListIterator forgetThem = records.listIterator(limit);
                    forgetThem.hasNext();) {
                    --recordsSizeAfter;
                    HashableLogRecord forgotten
                        = (HashableLogRecord)forgetThem.next();
                    forgetThem.remove();
                    if(!actualAddedRecords.remove(forgotten)) {
                        actualChangedRecords.remove(forgotten);
                        actualRemovedRecords.add(forgotten);
                    }
                }
            } else {
                ListIterator forgetThem = records.listIterator();
                // recordsSize was read after the merges, so this loop drops exactly the surplus
                // over limit.
                for(int i = recordsSize - limit; i > 0; --i) {
                    --recordsSizeAfter;
                    HashableLogRecord forgotten
                        = (HashableLogRecord)forgetThem.next();
                    forgetThem.remove();
                    if(!actualAddedRecords.remove(forgotten)) {
                        actualChangedRecords.remove(forgotten);
                        actualRemovedRecords.add(forgotten);
                    }
                }
            }
            // The counts are read again because trimming may have moved wrappers between the sets.
            numberOfAdded = actualAddedRecords.size();
            numberOfRemoved = actualRemovedRecords.size();
            recordsSizeAfter = records.size();
        }
        numberOfChanged = actualChangedRecords.size();

        // null, rather than an empty Changes_1, signals that this set was not affected.
        if(numberOfAdded + numberOfChanged + numberOfRemoved == 0) {
            return null;
        }
        Changes_1 actualChanges = new Changes_1();
        actualChanges.added = new LogRecord[numberOfAdded];
        actualChanges.removed = new LogRecord[numberOfRemoved];
        actualChanges.changed = new LogRecord[numberOfChanged];
        int i = 0;
        for(Iterator it = actualAddedRecords.iterator(); it.hasNext(); ++i)
            actualChanges.added[i] = ((HashableLogRecord)it.next()).record;
        i = 0;
        for(Iterator it = actualRemovedRecords.iterator(); it.hasNext(); ++i)
            actualChanges.removed[i] = ((HashableLogRecord)it.next()).record;
        i = 0;
        for(Iterator it = actualChangedRecords.iterator(); it.hasNext(); ++i)
            actualChanges.changed[i] = ((HashableLogRecord)it.next()).record;

        return actualChanges;
    }
    /**
     * Merge insert: the iterator moves forward to the first held record that sorts after the
     * candidate, steps back, and inserts there, so the list stays sorted. Because hlrs is sorted
     * too, the walk never restarts from the front. A candidate that fails recordMatches is skipped
     * without being inserted. A candidate with the same time and id as a held record is placed
     * after it.
     */
    private final Set addRecords(HashableLogRecord[] hlrs) {
        int l = hlrs.length;
        Set res = new com.solvatro.util.ClosedHashSet();
        if(l == 0) return res;
        ListIterator records = this.records.listIterator();
        for(int i = 0; i < l; i++) {
            HashableLogRecord addedx = hlrs[i];
            while(records.hasNext()) {
                HashableLogRecord recordx
                    = (HashableLogRecord)records.next();
                if(addedx.compareTo(recordx) < 0) {
                    records.previous();
                    break;
                }
            }
            if(recordMatches(addedx.record)) {
                records.add(addedx);
                res.add(addedx);
            }
        }
        return res;
    }
    /**
     * Merge walk: for each held record, removal entries that sort before it are skipped because
     * they are not held. An entry that sorts after it waits for a later held record. An equal
     * entry, with the same time and id, removes the held record and is consumed. The index i
     * persists across held records, so each list is traversed once.
     */
    private final Set removeRecords(HashableLogRecord[] hlrs) {
        int l = hlrs.length;
        Set res = new com.solvatro.util.ClosedHashSet();
        if(l == 0) return res;
        int i = 0;
        for(ListIterator records = this.records.listIterator();
            records.hasNext();) {
            HashableLogRecord recordx
                = (HashableLogRecord)records.next();
            checkLoop: for(;i < l; i++) {
                HashableLogRecord removedx = hlrs[i];
                int res_cmp = removedx.compareTo(recordx);
                if(res_cmp < 0) {
                    continue;
                } else if(res_cmp > 0) {
                    break checkLoop;
                } else {
                    records.remove();
                    res.add(recordx);
                    i++;
                    break checkLoop;
                }
            }
        }
        return res;
    }
    /**
     * Same walk as removeRecords, but a match is replaced in place by the new wrapper. Matching
     * compares time then id, so a change whose time differs from the held record's time finds no
     * match.
     */
    private final Set changeRecords(HashableLogRecord[] hlrs) {
        int l = hlrs.length;
        Set res = new com.solvatro.util.ClosedHashSet();
        if(l == 0) return res;
        int i = 0;
        for(ListIterator records = this.records.listIterator();
            records.hasNext();) {
            HashableLogRecord recordx
                = (HashableLogRecord)records.next();
            checkLoop: for(;i < l; i++) {
                HashableLogRecord changedx = hlrs[i];
                int res_cmp = changedx.compareTo(recordx);
                if(res_cmp < 0) {
                    continue;
                } else if(res_cmp > 0) {
                    break checkLoop;
                } else {
                    // Removing and then adding at the iterator keeps the position, so the list
                    // order does not change.
                    records.remove();
                    records.add(changedx);
                    res.add(changedx);
                    i++;
                    break checkLoop;
                }
            }
        }
        return res;
    }

    /**
     * A null array counts as no changes. The result is sorted by time then id for the merge walks.
     */
    private final static HashableLogRecord[] makeSortedHashable
        (LogRecord[] records) {
        if(null == records) return new HashableLogRecord[0];
        int ll = records.length;
        HashableLogRecord[] res = new HashableLogRecord[ll];
        for(int i = 0; i < ll; ++i) {
            res[i] = new HashableLogRecord(records[i]);
        }
        Arrays.sort(res);
        return res;
    }

    /**
     * Equality and hashing use only the record id, while ordering uses time then id. As a result,
     * the sets of actual changes deduplicate by id regardless of time.
     */
    private static class HashableLogRecord
    implements Comparable, Serializable {
        HashableLogRecord(LogRecord record) {
            this.record = record;
        }
        public boolean equals(Object obj) {
            if(obj == null) return false;
            if(!(obj instanceof HashableLogRecord)) return false;
            HashableLogRecord that = (HashableLogRecord)obj;
            if(this == that) return true;
            if(this.record == that.record) return true;
            return ULongLongs.equals(this.record.id,that.record.id);
        }
        public int hashCode() {
            return ULongLongs.hashCode(this.record.id);
        }
        public int compareTo(Object obj) {
            return logRecordComparator.compare(this.record,
                                               ((HashableLogRecord)obj)
                                               .record);
        }
        LogRecord record;
        static final long serialVersionUID = 1955052710441198992L;
    }

    /**
     * Orders records by time and breaks ties by id.
     */
    private static final Comparator logRecordComparator = new Comparator() {
        public int compare(Object a,Object b) {
            LogRecord ra = (LogRecord)a;
            LogRecord rb = (LogRecord)b;
            int res = ULongLongs.COMPARATOR.compare(ra.time,rb.time);
            if(res == 0) {
                res = ULongLongs.COMPARATOR.compare(ra.id,rb.id);
            }
            return res;
        }
    };

    /**
     * Without filter data, the log's own retrieve result is returned directly. With filters,
     * records are fetched in batches and matched here until enough matches are found or a short
     * batch shows that storage has no more records.
     */
    private final LogRecord[] retrieve_matching(ulonglong from_time,
                                                int how_many) {
        HqnLogImpl log = (HqnLogImpl)this.log.getPO();
        IteratorHolder dummy_holder = new IteratorHolder();
        if(criteria.filter_data == null || criteria.filter_data.length == 0)
            return log.retrieve(from_time,how_many,dummy_holder);
        boolean upward = true;
        int native_how_many = how_many;
        if(how_many < 0) {
            upward = false;
            native_how_many = -how_many;
        }
        // The signed count is passed to log.retrieve, so its sign keeps choosing the direction.
        // The downward check therefore compares the batch length against -retrieve_how_many.
        int retrieve_how_many = how_many;
        // Downward matches fill this array from its end toward the start, so both directions leave
        // it in time order.
        LogRecord[] records = new LogRecord[native_how_many],
            actual_records = records;
        int record_length = 0;
        main_loop :
        while(record_length < native_how_many) {
            LogRecord[] had_retrieved
                = log.retrieve(from_time,retrieve_how_many,dummy_holder);
            Arrays.sort(had_retrieved,logRecordComparator);
            int m_retrieved = had_retrieved.length;
            if (m_retrieved <= 0) /* No more records in storage */
                break main_loop;
            if(upward) {
                // The next batch restarts at the last time seen, because more records may share
                // that time beyond this batch.
                from_time = had_retrieved[m_retrieved - 1].time;
                int high_water = -1;
                for(int i = 0; i < m_retrieved && record_length<native_how_many; ++i) {
                    LogRecord record = had_retrieved[i];
                    if(recordMatches(record)) {
                        /* Remember where matches at the last retrieved time begin. */
                        if(high_water == -1 && ULongLongs.equals(
                                                         from_time, record.time))
                            high_water = record_length;
                        records[record_length++] = record;
                    }
                }
                // A full batch means more records may remain. record_length rolls back to
                // high_water so that matches at the restart time are collected again from the next
                // batch rather than twice. Example: how_many 4, batch times 1,2,3,3 where only 1
                // and the first 3 match; record_length is 2 and high_water is 1, so it resets to 1
                // and the next batch starts at time 3.
                if (m_retrieved == retrieve_how_many) {
                    if (record_length < native_how_many && high_water != -1)
                        record_length = high_water;
                    // If the whole batch shares one time, restarting there would return the
                    // same batch, matched or not, so the batch size is doubled; its sign is kept.
                    if (ULongLongs.equals(had_retrieved[0].time,
                                            had_retrieved[m_retrieved-1].time))
                        retrieve_how_many = retrieve_how_many*2;
                    /* If equal , retry , probably more records */
                    continue main_loop;
                }
                // A short batch means storage holds no more records in this direction.
                break main_loop;
            } else {
                // Mirrors the upward case: the walk goes from latest to earliest, and the next
                // batch restarts at the earliest time seen.
                from_time = had_retrieved[0].time;
                int high_water = -1;
                for(int i = m_retrieved - 1; i >= 0 && record_length<native_how_many; --i) {
                    LogRecord record = had_retrieved[i];
                    if(recordMatches(record)) {
                        /* Remember where matches at the earliest retrieved time begin. */
                        if(high_water == -1 && ULongLongs.equals(
                                                         from_time, record.time))
                            high_water = record_length;
                        records[native_how_many - ++record_length] = record;
                    }
                }
                if (m_retrieved == -retrieve_how_many) {
                    if (record_length < native_how_many && high_water != -1)
                        record_length = high_water;
                    if (ULongLongs.equals(had_retrieved[0].time,
                                            had_retrieved[m_retrieved-1].time))
                        retrieve_how_many = retrieve_how_many*2;
                    /* If equal , retry , probably more records */
                    continue main_loop;
                }
                break main_loop;
            }
        }
        // Shrinks the result to the matches found. Downward results take the filled tail of the
        // array.
        if(record_length < native_how_many) {
            actual_records = new LogRecord[record_length];
            if(upward) {
                for(int i = 0; i < record_length; ++i)
                    actual_records[i] = records[i];
            } else {
                for(int i = 0; i < record_length; ++i)
                    actual_records[record_length - i - 1]
                        = records[native_how_many - i - 1];
            }
        }
        return actual_records;
    }

    /**
     * Applies the time bound in the query's direction. If filter data is present, the record's
     * info must also hold a StructuredEvent whose filterable_data satisfies propertys_contain
     * against the filter properties. A BadKind thrown while reading the type id counts as no
     * match.
     */
    private final boolean recordMatches(LogRecord record) {
        Criteria_1 criteria = this.criteria;
        if(criteria.how_many < 0) {
            if(ULongLongs.COMPARATOR.compare(record.time,
                                             criteria.from_time) > 0)
                return false;
        } else
            if(ULongLongs.COMPARATOR.compare(record.time,
                                         criteria.from_time) < 0)
            return false;
        if(criteria.filter_data == null)
            return true;
        if(criteria.filter_data.length == 0)
            return true;
        try {
            Any theEvent = record.info;
            String typeId;
            if(!structuredEventTypeId.equals(typeId = theEvent.type().id()))
                return false;
            return com.solvatro.CORBA.HqnTypes.Properties.propertys_contain
                (StructuredEventHelper.extract(theEvent).filterable_data,
                 criteria.filter_data);
        } catch(org.omg.CORBA.TypeCodePackage.BadKind bk) {
            return false;
        }
    }

    private static final String structuredEventTypeId
        = StructuredEventHelper.id();

    /**
     * Attributes of other interfaces go to the superclass. crumb selects which HqnLogRecordSet
     * attribute is inserted into value.
     */
    protected void getAttribute(Any value,Class interface_,int crumb) {
        if(interface_ != HqnLogRecordSet.class) {
            super.getAttribute(value,interface_,crumb);
            return;
        }
        switch(crumb) {
        case ATT_CRITERIA:
            Criteria_1Helper.insert(value,criteria);
            break;
        case ATT_RECORDS:
            // The array is built from the list outside the lock and then published under it. If
            // another call published an array first, that array is used instead.
            LogRecord[] records = this.recordsAsArray;
            if(null == records) {
                LogRecord[] recordsArray = new LogRecord[this.records.size()];
                int i = 0;
                for(ListIterator recordIterator = this.records.listIterator();
                    recordIterator.hasNext(); ++i) {
                    recordsArray[i] = ((HashableLogRecord)recordIterator.next())
                        .record;
                }
                synchronized(this.records) {
                    if(null == this.recordsAsArray)
                        records = this.recordsAsArray = recordsArray;
                    else
                        records = this.recordsAsArray;
                }
            }
            RecordListHelper.insert(value,records);
        }
    }

    private final static int ATT_CRITERIA = 0;
    private final static int ATT_RECORDS = 1;

    /**
     * A persistent handle rather than the log object; retrieve_matching resolves it with getPO.
     */
    private PersistentHandle log;
    private Criteria_1 criteria;
    private LinkedList records;
    /**
     * Cache of the records as an array. It is null until getAttribute builds it, and null again
     * after each update or after deserialization.
     */
    private transient LogRecord[] recordsAsArray;
    static final long serialVersionUID = 6510437758224754324L;
}
