/*
 * Implements a persistent, observable log that stores alarms and other structured notification
 * events as records and keeps its record sets informed of changes. An alarm write builds three
 * filterable properties (subject, level, message), appends any extra data, and passes the event
 * through write_structured_event into the base write_records. When records are added, removed or
 * changed, recordsChangedHook copies the remembered record-set handles and posts the update as a
 * Runnable on one static CallQueue shared by all Hqn logs. Record sets are created and remembered
 * by retrieve_1, forgotten when they no longer exist, and destroyed when the log is removed.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import com.solvatro.CORBA.HqnTypes.Properties;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.notify.BasicLogImpl;
import com.solvatro.lang.CallQueue;
import com.solvatro.lang.Predicate;
import com.solvatro.util.CircularArrayList;
import com.solvatro.util.ClosedHashSet;

import java.util.Collection;
import java.util.Iterator;

import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CosNotification.EventHeader;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.FixedEventHeader;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.DsLogAdmin.IteratorHolder;
import org.omg.DsLogAdmin.LogFull;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.TimeBase.ulonglong;

public final
class HqnLogImpl
  extends BasicLogImpl
  implements HqnLogOperations
{

  // The singleton instance of CallQueue used by all queued calls of
  // all Hqn logs.

  private static final CallQueue queue
    = new CallQueue();

  /**
   * Shared by every alarm: domain "com.solvatro", type "alarm", empty event name, no variable
   * header.
   */
  private static final EventHeader ALARM_EVENT_HEADER =
    new EventHeader(
      new FixedEventHeader(
        new EventType("com.solvatro", "alarm"), ""
      ),
      Properties.EMPTY
    );

  public HqnLogImpl
    ()
  {
    super();
  }

  protected HqnLogImpl
    (PersistentStore store, int id, HqnLogState state)
  {
    super(store, id, state);
  }

  public final
  boolean isObservable
    ()
  {
    return true;
  }

  private HqnLogState getHqnLogState
    ()
  {
    return (HqnLogState)getPersistentState();
  }

  /**
   * Each record set is told about the change through logChanged. Handles whose object no longer
   * exists are collected, in a list created only on the first failure, and then dropped from the
   * log state.
   */
  void updateHqnLogRecordSets
    (Collection hqnLogRecordSets, LogRecord[] addeds, LogRecord[] removeds,
     LogRecord[] changeds)
  {
    CircularArrayList forgotten = null;

    for (Iterator iter = hqnLogRecordSets.iterator();
         iter.hasNext(); ) {
      PersistentHandle hqnLogRecordSetHandle = (PersistentHandle)iter.next();
      try {
        ((HqnLogRecordSetImpl)hqnLogRecordSetHandle.getPO()).
          logChanged(addeds, removeds, changeds);
      }
      catch (OBJECT_NOT_EXIST ex) {
        // HqnLogRecordSet disappeared, collect that
        // fact here to forget it later.
        if (null == forgotten)
          forgotten = new CircularArrayList(3);
        forgotten.add(hqnLogRecordSetHandle);
      }
    }

    // The usual case, where every record set still exists, ends here without touching the state.
    if (null == forgotten) return;

    Iterator iter = forgotten.iterator();
    while (iter.hasNext()) {
      // The log's lock is held only around each state change, not while record sets are notified
      // above. startModify and poStore bracket each removal so that every forgotten handle is
      // written to the store.
      synchronized (this) {
        startModify();
        getHqnLogState().forgetHqnLogRecordSet((PersistentHandle)iter.next());
        poStore();
      }
    }
  }


  /**
   *  Create a log.
   *
   * @param log_id the id for this log.
   *
   * @param state the initial state for this log.
   */
  static
  HqnLogImpl from
    (int log_id, HqnLogState state)
  {
    // The store is obtained for this log id, starting from a new empty ClosedHashSet. The new log
    // is stored straight away so it exists in the store before it is returned.
    PersistentStore ps =
      getPersistentStore(log_id, new ClosedHashSet());

    HqnLogImpl result
      = new HqnLogImpl(ps, log_id, state);
    result.poStore();
    return result;
  }


  protected final
  void recordsChangedHook
    (final LogRecord[] addeds, final LogRecord[] removeds,
     final LogRecord[] changeds)
  {
    super.recordsChangedHook
      (addeds, removeds, changeds);

    final Collection hqnLogRecordSets
      = getHqnLogState().recallHqnLogRecordSets();
    // The handles are copied now, so later remember or forget calls do not alter the collection
    // that the queued update walks.
    final CircularArrayList snapshot
      = new CircularArrayList(hqnLogRecordSets);

    queue.post(
      new Runnable()
        {
          public
          void run
            ()
          {
            updateHqnLogRecordSets
              (snapshot,
               addeds, removeds, changeds);
          }
        }
    );
  }


  protected final
  void actuallyRemove
    ()
  {
    // Every remembered record set is destroyed before the base removal; sets that are already gone
    // are skipped.
    for (Iterator iter = getHqnLogState().recallHqnLogRecordSets().iterator();
         iter.hasNext(); ) {
      try {
        ((HqnLogRecordSetImpl)((PersistentHandle)iter.next()).getPO()).
          destroy_1();
      }
      catch (OBJECT_NOT_EXIST ex) {
        // Record set has already gone, fine
      }
    }
    super.actuallyRemove();
  }


  public final synchronized
  int hqn_log_impl_version
    ()
  {
    throwIfRemoved();
    return 4;
  }


  public final synchronized
  void write_structured_event
    (StructuredEvent hqnEvent)
    throws
      LogFull,
      org.omg.DsLogAdmin.LogLocked
  {
    // The event is wrapped in an Any of StructuredEvent type, so it becomes one record;
    // retrieve_record_list_2 recognises such records by that type id.
    Any a = com.solvatro.CORBA.OrbUtils.getORB().create_any ();
    StructuredEventHelper.insert(a, hqnEvent);
    write_records(new Any [] { a });
  }


  public final synchronized
  void write_alarm
    (short [] subject, HqnAlarmLevel level, short [] message)
    throws
      LogFull,
      org.omg.DsLogAdmin.LogLocked
  {
    write_alarm_1 (subject, level, message, null);
  }


  public final synchronized
  void set_and_apply_max_size_4
    (ulonglong new_max_size)
  {
    throwIfRemoved();
    // The new cap is stored first, and the log is trimmed only if it is now too large. Example:
    // lowering the cap from 1,048,576 to 500,000 with a current size of 600,000 trims the log,
    // while raising it never does.
    long savedSize = ULongLongs.toLong(new_max_size);
    HqnLogState state = getHqnLogState();
    startModify();
    state.setMaxSize(savedSize);
    poStore();

    if (savedSize < state.currentSize()) {
      trimLog();
    }
  }


  public final synchronized
  void write_alarm_1
    (final short [] subject, HqnAlarmLevel level,
     final short [] message, Property additional_data [])
    throws
      LogFull,
      org.omg.DsLogAdmin.LogLocked
  {
    Property[] properties;

    // Slots 0 to 2 hold subject, level and message, and extra data follows from slot 3. For
    // example, two extra properties give an array of 5, with the extras at 3 and 4; null gives
    // exactly 3.
    if (null == additional_data) {
      properties = new Property[3];
    } else {
      int n = additional_data.length;
      properties = new Property[3 + n];
      System.arraycopy
        (additional_data, 0, properties, 3, n);
    }

    properties[0]
      = new Property("subject", com.solvatro.CORBA.OrbUtils.getORB().create_any());
    UnicodeStringHelper.insert(properties[0].value, subject);

    properties[1]
      = new Property("level", com.solvatro.CORBA.OrbUtils.getORB().create_any());
    // The level is stored as an unsigned long holding the enum's integer value.
    properties[1].value.insert_ulong(level.value());

    properties[2]
      = new Property("message", com.solvatro.CORBA.OrbUtils.getORB().create_any());
    UnicodeStringHelper.insert(properties[2].value, message);

    // The event body is left as an empty Any; all alarm content sits in the filterable properties.
    write_structured_event
      (new StructuredEvent(ALARM_EVENT_HEADER,
                           properties,
                           com.solvatro.CORBA.OrbUtils.getORB().create_any()));
  }


  public final synchronized
  HqnLogRecordSet retrieve_1
    (ulonglong time,
     int position,
     Property[] filter)
  {
    throwIfRemoved();
    // The new set's handle is remembered and stored, so later record changes reach it and removing
    // the log destroys it.
    startModify();
    HqnLogState state = getHqnLogState();
    HqnLogRecordSetImpl hqnLogRecordSet
      = HqnLogRecordSetImpl.from
	(this, time, position, filter);
    state.rememberHqnLogRecordSet(hqnLogRecordSet.getHandle());
    poStore();

    return hqnLogRecordSet.toHqnLogRecordSet();
  }


  public final synchronized
  LogRecord[] retrieve_record_list_2
    (ulonglong time,
     int position,
     final Property[] filter,
     final boolean is_exclusive)
  {
    LogRecord[] results;

    // With no filter, the plain base retrieve is used, and the iterator it returns through the
    // holder is dropped.
    if (null == filter || 0 == filter.length) {
      IteratorHolder holder = new IteratorHolder();
      results = retrieve(time, position, holder);
    }
    else {
      throwIfRemoved();
      Predicate select = new Predicate() {
        public
        boolean evaluate
          (Object x)
        {
          LogRecord r = (LogRecord)x;
          try {
            Any a = r.info;
            String tc = a.type().id();
            // Records that are not structured events never match, even when is_exclusive inverts
            // the result, because this check runs before the inversion.
            if (!StructuredEventHelper.id().equals(tc))
              return false;
            StructuredEvent event = StructuredEventHelper.extract(a);
            Property properties[] = event.filterable_data;
            boolean found = Properties.propertys_contain(properties, filter);
            // A record matches when its filterable_data contains the filter properties;
            // is_exclusive selects the records that do not contain them.
            return is_exclusive ? !found : found;
          }
          catch (BadKind ex) {
            return false;
          }
        }
      };

      
      // Matching records are collected from the index that splitIndex gives for the time, with the
      // sign of position passed as a flag. Only this filtered path then calls
      // scheduleExpirerInFuture.
      results = collectLogRecords
        ( splitIndex (time, position >= 0),
          position,
          select
        );
      scheduleExpirerInFuture();
    }
    return results;
  }

  private void
  debugTraceProperties
    (String which, Property[] vector)
  {
  }

}
