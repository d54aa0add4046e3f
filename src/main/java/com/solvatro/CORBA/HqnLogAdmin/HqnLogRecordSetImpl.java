/*
 * Implements a read-only, observable record set tied to one Hqn log, created by
 * HqnLogImpl.retrieve_1 and kept in the factory's shared persistent store. The log reports record
 * changes through logChanged, and the set's state decides whether they concern it. Only a relevant
 * change is stored, and it travels as a Changes_1 in the transient diff field. makeDiff and
 * diffToAny hand that value on and clear it.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetImpl;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.Changes_1;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.Changes_1Helper;
import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.CORBA.Persist.PersistentStore;

import org.omg.CORBA.Any;
import org.omg.CosNotification.Property;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.TimeBase.ulonglong;

public final
class HqnLogRecordSetImpl
  extends ReadOnlyAttributeSetImpl
  implements HqnLogRecordSetOperations
{
  /**
   * Transient, so it is never persisted; it is non-null only during the poStore call inside
   * logChanged.
   */
  private transient Changes_1 diff;

  public HqnLogRecordSetImpl ()
  {
    super();
  }

  private HqnLogRecordSetImpl
    (PersistentStore store, int id, HqnLogRecordSetState state)
  {
    super(store, id, state);
  }

  private
  HqnLogRecordSetState getHqnLogRecordSetState
    ()
  {
    return (HqnLogRecordSetState)getPersistentState();
  }

  final HqnLogRecordSet toHqnLogRecordSet
    ()
  {
    return (HqnLogRecordSet)toNarrowedObjRef();
  }


  /**
   *  Create a log record set associated with the supplied log.
   *
   * @param log the log to record changes on.
   *
   * @param time initial time to select records from.
   *
   * @param position the position to select from.
   *
   * @param filter properties to filter records on.
   */
  static
  HqnLogRecordSetImpl from
    (HqnLogImpl log, ulonglong time, int position, Property[] filter)
  {
    HqnLogRecordSetState state = new HqnLogRecordSetState
      (log, time, position, filter);
    // Uses the static store that HqnLogFactoryImpl.getSingleton sets, so the factory must have
    // been obtained before any record set is made.
    HqnLogRecordSetImpl result = new HqnLogRecordSetImpl(HqnLogFactoryImpl.persistentStore, 0, state);
    result.poStore();
    return result;
  }


  final
  synchronized
  void logChanged
    (LogRecord[] addeds, LogRecord[] removeds, LogRecord[] changeds)
  {
    throwIfRemoved();
    startModify();
    Changes_1 changes =
      getHqnLogRecordSetState().logChanged(
        new Changes_1(addeds, removeds, changeds)
      );

    // A null result means the state ignores this change, so it is restored rather than stored and
    // nothing is written.
    if (null == changes) {
      poRestore();
    }
    else {
      diff = changes;
      poStore();
      // Cleared after storing, so a later store with no change in hand does not repeat this one.
      diff = null;
    }
  }


  protected Object makeDiff
    (PersistentState oldState, PersistentState newState)
  {
    Changes_1 result = diff;
    diff = null;
    return result;
  }


  protected Any diffToAny
    (Object diff)
  {
    // With a null argument, the pending diff field is used and cleared. An argument that is not a
    // Changes_1 fails the cast and is handed to the base diffToAny.
    Changes_1 x = null;
    if (null == diff) {
      x = this.diff;
      this.diff = null;
    }
    try {
      if (null == x)
        x = (Changes_1)diff;
      Any result = com.solvatro.CORBA.OrbUtils.getORB().create_any ();
      Changes_1Helper.insert(result, x);
      return result;
    }
    catch (ClassCastException ex) {
      return super.diffToAny(diff);
    }
  }


  protected final
  void actuallyRemove
    ()
  {
    super.actuallyRemove();
  }


  protected final
  boolean isObservable
    ()
  {
    return true;
  }


  public final synchronized
  int hqn_log_record_set_impl_version
    ()
  {
    throwIfRemoved();
    return 1;
  }


  public final synchronized
  void destroy_1
      ()
  {
    throwIfRemoved();
    // Fails first if the set is already removed, then forces its removal.
    removeForced();
  }
}
