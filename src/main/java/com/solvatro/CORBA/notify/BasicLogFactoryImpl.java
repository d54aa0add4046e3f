/*
 * Creates, lists and looks up basic logs. Their ids live in the persistent BasicLogFactoryState,
 * and a transient map goes from each id to its PersistentHandle. Creation validates thresholds,
 * then picks or checks the id and builds the log through createNewLog. It then records the log in
 * both the map and the known-id set between startModify and poStore. Lookups read the id set and
 * resolve each id through getLog, which fills the map on demand.
 */
package com.solvatro.CORBA.notify;

import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentObject;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.util.ClosedHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.IntHolder;
import org.omg.DsLogAdmin.BasicLog;
import org.omg.DsLogAdmin.BasicLogFactory;
import org.omg.DsLogAdmin.BasicLogFactoryOperations;
import org.omg.DsLogAdmin.InvalidThreshold;
import org.omg.DsLogAdmin.Log;
import org.omg.DsLogAdmin.LogIdAlreadyExists;
import org.omg.DsLogAdmin.NoResources;
import org.omg.TimeBase.ulonglong;

public class BasicLogFactoryImpl
extends PersistentObject
implements BasicLogFactoryOperations
{
  /**
   * Transient, so it starts empty whenever the factory is loaded again and getLog refills it per
   * id. Which logs exist is decided by the persistent id set, not by this map.
   */
  private final transient Map _cachedLogs = new ClosedHashMap();

  public BasicLogFactoryImpl()
  {
    /* NOP */
  }

  protected BasicLogFactoryImpl(PersistentStore store,
				int id,
				BasicLogFactoryState state)
  {
    super(store, id, state);
  }

  static BasicLogFactoryImpl from(PersistentHandle handle)
  {
    return (BasicLogFactoryImpl) handle.getPO();
  }

  public final synchronized Log[] list_logs()
  {
    throwIfRemoved();
    Set logids = knownLogs();
    Log[] result = new Log[logids.size()];
    int i = 0;
    for (Iterator it = logids.iterator(); it.hasNext(); ) {
      Integer logid = (Integer) it.next();
      result[i++] = getLog(logid);
    }
    return result;
  }

  public final synchronized Log find_log(int id)
  {
    throwIfRemoved();
    Integer logid = new Integer(id);
    if (knownLogs().contains(logid)) {
      return getLog(logid);
    }
    else {
      return null;
    }
  }

  public final synchronized int[] list_logs_by_id()
  {
    throwIfRemoved();
    Set logids = knownLogs();
    int[] result = new int[logids.size()];
    int i = 0;
    for (Iterator it = logids.iterator(); it.hasNext(); ) {
      Integer logid = (Integer) it.next();
      result[i++] = logid.intValue();
    }
    return result;
  }

  public final synchronized
    BasicLog create(short full_action,
		    ulonglong max_size,
		    short[] thresh,
		    IntHolder id)
    throws NoResources, InvalidThreshold
  {
    throwIfRemoved();
    throwIfInvalid(thresh);
    throwIfNoResources(max_size);
    // startModify comes before nextLogId because picking an id moves the counter held in the
    // persistent state.
    startModify();
    // nextLogId only skips ids already in the set. The id counts as taken only once
    // knownLogs().add below has run.
    id.value = nextLogId();
    BasicLogImpl bli = createNewLog(full_action,
				    ULongLongs.toLong(max_size),
				    thresh,
				    id.value);
    PersistentHandle handle = bli.getHandle();
    Integer logid = new Integer(id.value);
    _cachedLogs.put(logid, handle);
    knownLogs().add(logid);
    poStore();
    return bli.toBasicLog();
  }

  public final synchronized
    BasicLog create_with_id(int id,
			    short full_action,
			    ulonglong max_size,
			    short[] thresh)
    throws NoResources, LogIdAlreadyExists, InvalidThreshold
  {
    throwIfRemoved();
    throwIfInvalid(thresh);
    throwIfNoResources(max_size);
    Integer logid = new Integer(id);
    Set logset = knownLogs();
    // This check runs after threshold validation, so a call with both a bad threshold and a used
    // id reports InvalidThreshold.
    if (logset.contains(logid)) {
      throw new LogIdAlreadyExists();
    }
    BasicLogImpl bli = createNewLog(full_action,
				    ULongLongs.toLong(max_size),
				    thresh,
				    id);
    PersistentHandle handle = bli.getHandle();
    startModify();
    _cachedLogs.put(logid, handle);
    logset.add(logid);
    poStore();
    return bli.toBasicLog();
  }

  /**
   * Drops the id from both the cache and the persistent set. Unlike the public operations, it does
   * not check whether the factory was removed.
   */
  final synchronized void remove_log(int id)
  {
    Integer logid = new Integer(id);
    startModify();
    _cachedLogs.remove(logid);
    knownLogs().remove(logid);
    poStore();
  }

  final BasicLogFactory toBasicLogFactory()
  {
    return (BasicLogFactory) toNarrowedObjRef();
  }

  /**
   * Both create paths build their log here. Being protected, a subclass can override it to supply
   * a different BasicLogImpl.
   */
  protected BasicLogImpl createNewLog(short full_action,
				      long max_size,
				      short[] thresh,
				      int id)
  {
    return BasicLogImpl.from(
      id,
      new BasicLogState(this,
			full_action,
			max_size,
			thresh));
  }

  static final void throwIfInvalid(short[] thresh)
  throws InvalidThreshold 
  {
    // Each threshold is a percentage from 0 to 100 inclusive. For example, {50, 101} fails on the
    // second entry, and an empty array passes.
    for (int i = 0; i < thresh.length; i++) {
      if (thresh[i] < 0  ||  thresh[i] > 100) {
	throw new InvalidThreshold();
      }
    }
  }

  private final void
    throwIfNoResources(ulonglong max_size)
    throws NoResources
  {
    /* We don't support this exception for the moment */
  }

  private final Set knownLogs()
  {
    BasicLogFactoryState bfState = getBasicLogFactoryState();
    return bfState.knownLogs();
  }

  private final int nextLogId()
  {
    BasicLogFactoryState bfState = getBasicLogFactoryState();
    return bfState.nextLogId();
  }

  private final BasicLog getLog(Integer logid)
  {
    // A hit reuses the cached handle. A miss loads the log by its int id and caches its handle, so
    // later lookups skip that step.
    PersistentHandle handle = (PersistentHandle) _cachedLogs.get(logid);
    BasicLogImpl log;
    if (handle != null) {
      log = BasicLogImpl.from(handle);
    }
    else {
      log = BasicLogImpl.from(logid.intValue());
      _cachedLogs.put(logid, log.getHandle());
    }
    return log.toBasicLog();
  }

  private final BasicLogFactoryState getBasicLogFactoryState()
  {
    return (BasicLogFactoryState) getPersistentState();
  }
}
