/*
 * Wraps one stored log record as a persistent object whose state is a LogRecordState. from(store,
 * time, attrList, info) creates and stores a new record whose id equals its handle's id. The other
 * two from methods reach an existing record by handle or by id.
 */
package com.solvatro.CORBA.notify;

import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentObject;
import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.CORBA.Persist.PersistentStore;

import org.omg.CORBA.Any;
import org.omg.DsLogAdmin.InvalidAttribute;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.DsLogAdmin.LogRecordHelper;
import org.omg.DsLogAdmin.NVPair;
import org.omg.TimeBase.ulonglong;

public final class LogRecordObject extends PersistentObject
{
  public LogRecordObject()
  {
  }

  private LogRecordObject(final PersistentStore store,
			  final int id,
			  final PersistentState state)
  {
    super(store, id, state);
  }

  final void setLogRecordAttributes(NVPair[] attrList)
    throws InvalidAttribute
  {
    startModify();
    // The new list lives only in memory. LogRecordState never writes attr_list, so a reloaded
    // record has an empty list.
    record().attr_list = attrList;
    poStore();
  }

  final LogRecordState getLogRecordState()
  {
    return (LogRecordState) getPersistentState();
  }

  final LogRecord record() {
    throwIfRemoved();
    return getLogRecordState().record();
  }

  final void destroy()
  {
    removeForced();
  }

  static final PersistentHandle from(final PersistentStore store,
				     final ulonglong time,
				     final NVPair[] attrList,
				     final Any info)
  {
    // The id starts at zero because the handle id is known only after the object exists. It is set
    // before poStore so that the stored record carries it.
    final LogRecord lrState = new LogRecord(ULongLongs.ZERO,
					    time,
					    attrList,
					    info);
    final LogRecordState state = new LogRecordState(lrState);
    final LogRecordObject lr = new LogRecordObject(store,
						   0,
						   state);
    final PersistentHandle handle = lr.getHandle();
    lrState.id = ULongLongs.fromInt(handle.getId());
    lr.poStore();
    return handle;
  }

  static final LogRecordObject from(PersistentHandle handle)
  {
    return (LogRecordObject) handle.getPO();
  }

  static final LogRecordObject from(PersistentStore ps, Integer poid)
  {
    return (LogRecordObject)
      ps.getHandle(poid.intValue(),
		   LogRecordHelper.id()).getPO();
  }
}
