/*
 * Supplies the one log factory for this package, built lazily by getSingleton on a database-backed
 * persistent store. On first use, getSingleton imports any older file-based factory state into
 * that store. It then restores the stored factory, or creates and stores a new one. A factory
 * built with a store makes sure the predefined alarm log (id 1) exists. createNewLog is overridden
 * so that logs made through it are HqnLogImpl instances. The static persistentStore set here is
 * also the store that HqnLogRecordSetImpl.from uses for new record sets.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.CORBA.notify.BasicLogFactoryImpl;
import com.solvatro.CORBA.notify.BasicLogImpl;
import com.solvatro.HQNlogger;
import com.solvatro.io.HqnFile;
import com.solvatro.javadb.DBPersistentStore;
import com.solvatro.util.OperationFailedException;

import org.omg.CORBA.UNKNOWN;
import org.omg.DsLogAdmin.InvalidThreshold;
import org.omg.DsLogAdmin.LogIdAlreadyExists;
import org.omg.DsLogAdmin.NoResources;

public final
class HqnLogFactoryImpl
  extends BasicLogFactoryImpl
  implements HqnLogFactoryOperations
{
  /**
   * Size cap of the predefined alarm log: 1024*1024 = 1,048,576, converted to the CORBA ulonglong
   * form when the log is created.
   */
  private static final long ALARM_LOG_MAX_SIZE = 1024*1024;

  private static HqnLogFactoryImpl _singleton;
  static final String STORE_PREFIX = "LOGFACT";
  static final int LOG_FACTORY_STATE_ID = 1;
  static final int HQN_ALARM_LOG_ID = 1;

  /**
   * Set by getSingleton before any factory is built, and read by HqnLogRecordSetImpl.from, so
   * record sets share the factory's store.
   */
  static PersistentStore persistentStore;

  public HqnLogFactoryImpl ()
  {
    super ();
  }

  private HqnLogFactoryImpl(PersistentStore store, int id,
                            HqnLogFactoryState state)
  {
    super(store, id, state);
    // Runs only on this path, where a factory is created with a store and state, so that path ends
    // with the alarm log in place.
    initPredefinedLogs();
  }

  private void initPredefinedLogs()
  {
    try {
      // The alarm log is created only when id 1 is not already found, so a factory that already
      // has it does not create it again. It uses full action 0 (DsLogAdmin wrap) and alarms at 75,
      // 90, 95 and 99.
      if (find_log(HQN_ALARM_LOG_ID) == null) {
        this.create_with_id(HQN_ALARM_LOG_ID,
                            (short) 0,
                            ULongLongs.fromLong(ALARM_LOG_MAX_SIZE),
        		    new short [] { 75, 90, 95, 99 }
        		    );
      }
    }
    catch (InvalidThreshold x) {
      // The thresholds are fixed and the id was just checked as free, so these checked exceptions
      // are rethrown unchecked rather than declared.
      throw new RuntimeException("bad thresholds");
    }
    catch (LogIdAlreadyExists x) {
      throw new RuntimeException("bad log id");
    }
    catch (NoResources x) {
      // NoResources is logged through HQNlogger, and the UNKNOWN system exception built from it is
      // thrown to the caller.
      throw (UNKNOWN) HQNlogger.logFailException( HqnLogFactoryImpl.class.getName (), HQNlogger.ERROR, x, UNKNOWN.class);
    }
  }

  protected BasicLogImpl createNewLog (short full_action, long max_size,
                                       short[] capacity_alarm_thresholds, int log_id)
  {
    // Every new log gets an HqnLogState that refers back to this factory and holds the requested
    // full action, size cap and thresholds.
    return HqnLogImpl.from(log_id, new HqnLogState(this, full_action, max_size,
                                                   capacity_alarm_thresholds));
  }

  /**
   * Synchronized, so concurrent first callers build and store at most one factory.
   */
  public static synchronized HqnLogFactoryImpl getSingleton()
  {
    if (_singleton == null) {
      try {
	FilePersistentManager pm = ((PersistentManagerPart)PersistentManagerPart.getSingleton()).getManager();
	HqnFile stateStore = pm.stateDir("DBState");
	DBPersistentStore store = new DBPersistentStore(
	    stateStore, STORE_PREFIX, pm);

	// The old file store is imported and removed before the handle below is read, so state kept
	// there is found rather than replaced by a new factory.
	store.importAndDestroyFilePersistentStore("LogFactoryState");
	persistentStore = store;

	PersistentHandle ph = store.getHandle(LOG_FACTORY_STATE_ID,
                                              HqnLogFactoryHelper.id());
        // A removed handle means no factory is stored yet: one is built with empty state and
        // stored at once, so the next start restores it through getPO.
        if (ph.isRemoved()) {
	  HqnLogFactoryImpl factory = new HqnLogFactoryImpl(store, LOG_FACTORY_STATE_ID,
                                                            new HqnLogFactoryState());
	  factory.poStore ();
	  _singleton = factory;
        }
        else {
	  _singleton = (HqnLogFactoryImpl)ph.getPO();
	}
      }
      catch (OperationFailedException x) {
        // A store failure is logged and rethrown as UNKNOWN; _singleton stays null, so a later
        // call tries again.
        throw (UNKNOWN) HQNlogger.logFailException( HqnLogFactoryImpl.class.getName(), HQNlogger.ERROR, x, UNKNOWN.class);
      }
    }
    return _singleton;
  }

  /**
   * Returns the log with id 1 created in initPredefinedLogs, or null if find_log finds none.
   */
  public final HqnLog find_alarm_log ()
  {
    return (HqnLog)find_log(HQN_ALARM_LOG_ID);
  }
}
