package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.HQNlogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosTransactions.Coordinator;

/**
 * This class functions as the root implementation object for the rip log 
 * server. It is the context for all other state informtion managed by the 
 * rip log server (such as rip logs, etc).
 */
public final class JobLogRootImpl extends TransAttributeSetImpl 
    implements JobLogRootOperations { 
  
  //  Maintaining a reference to the singleton managed by this class.
  private static JobLogRootImpl singleton;
  
  /**
   * Constructor used when creating a new persistent instance of this object.
   * @param currentTransaction the transaction in scope.
   * @param store the persistent store for the instance.
   */
  private JobLogRootImpl(final Transaction currentTransaction, 
                         final PersistentStore store,
                         final JobLogRootState jobLogRootState
                        ) {
    // The root is always stored under the fixed ID_JOB_LOG_ROOT_IMPL, which is how createSingleton
    // finds it again.
    super(currentTransaction, store, ID_JOB_LOG_ROOT_IMPL, jobLogRootState);
  }

  /**
   * PersitentStore constructor.
   */
  //**** Used only by the PO reactivation mechanism -- do not call explicitly.
  public JobLogRootImpl() {
  } 
  
  /**
   * Gets the singleton for this class.
   * @return the JobLogRootImpl singleton.
   */
  static JobLogRootImpl getSingleton() {
    // Returns null until createSingleton has run.
    return singleton;
  }

  /**
   * Creates the jobLogRootImpl singleton instance.
   * @param store the store where the <code>JobLogRootImpl</code> is persisted.
   * @return the singleton instance.
   */
  static JobLogRootImpl createSingleton(final PersistentStore store) {
    // A removed handle at the fixed ID means the store holds no root yet, so this is a first start
    // and the root must be created.
    PersistentHandle jobLogRootHandle = store.getHandle(ID_JOB_LOG_ROOT_IMPL, JobLogRootHelper.id());
    final boolean initialize = jobLogRootHandle.isRemoved();

    if (initialize) {
      //  Need to create the PageBufferChannelImpl before creating the
      //  initial JobLogRootState, to set the PageBufferChannel handle
      //  in that state.
      final PersistentHandle channelHandle = 
          PageBufferChannelImpl.createSingleton(store).getHandle();
      
      // The new root is created and committed in its own top-level transaction.
      singleton = (JobLogRootImpl) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
        public Object execute(Transaction currentTransaction) {
          return new JobLogRootImpl(currentTransaction, store, new JobLogRootState(channelHandle));
        }
      });

    } else {

      singleton  = (JobLogRootImpl) jobLogRootHandle.getPO();
      // The page buffer channel singleton is created on every start, not only the first, after the
      // existing root has been reactivated.
      PageBufferChannelImpl.createSingleton(store);
    }

    //  Now configure this singleton on initialization, according to the
    //  configuration settings for the JobLogServerPart.
    JobLogServerOptions options = 
        JobLogServerPart.getSingleton().getOptions();
    
    // Stored settings are replaced only on first creation or when override is set. A null detail
    // level leaves the stored value alone.
    final DetailLevel detailLevel = options.getDetailLevel();
    if (null != detailLevel) {
        if (initialize || options.isOverride()) {
            singleton.t_setDetailLevel(null, detailLevel);
        }
    }

    ProgressType[] progressLevel = options.getProgressLevel();
    // An empty progress array leaves the stored progress level unchanged. The null transaction
    // makes the setter run in its own transaction.
    if (0 < progressLevel.length) {
        if (initialize || options.isOverride()) {
            singleton.t_setProgressLevel(null, progressLevel);
        }
    }

    return singleton;
  }
  
  /**
   * Returns the version of this particular class.
   * @return the version of this class.
   */
  //**** This method is part of the class implmeneted by the PO --
  //**** do not call explicitly.
  public int job_log_root_impl_version() { return 4; }

  /**
   * Gets a reference for a rip log with the log name.
   * @param coord the transaction coordinator used to establish the transaction context.
   * @param rip_name the name of this RIP log.
   */
  //**** This is a remote method in the interface which is implemented by the PO --
  //**** do not call explicitly.
  public RIPLog t_get_rip_log_1(final Coordinator coord,
                              final String rip_name) throws UnknownRIP_1 {
    return ((JobLogRootState) stateForTransRead(Transaction.intern(coord))).get_rip_log_1(rip_name);
  }

  /**
   * Holds what the remote RIP calls need, collected inside the transaction so the calls can run
   * after it has finished.
   */
  private static final class RIPControlAndID {
      final RIPControl _ripControl;
      final int _id;
      
      RIPControlAndID(RIPControl control, int id) {
          _ripControl = control;
          _id = id;
      }
  }
  
  /**
   * Sets the progress level.
   * @param types the array of progress types for which progress events should be sent.
   */
  //**** This is a remote method in the interface which is implemented by the PO --
  //**** do not call explicitly.
  public void set_progress_level_4(final ProgressType[] types) {
      // The new level is stored, and the controls and consumer IDs are captured, in one
      // transaction. The remote calls below happen only after that transaction has ended.
      final RIPControlAndID[] ripControls = (RIPControlAndID[])
          TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                  public Object execute(Transaction currentTransaction) {
                      JobLogRootState theState = (JobLogRootState)stateForTrans(currentTransaction);
                      theState.setProgressLevel(types);
                      Collection handles = theState.getRIPLogHandles();
                      RIPControlAndID[] ripControls = new RIPControlAndID[handles.size()];
                      Iterator it = handles.iterator();
                      // The loop relies on the iterator yielding exactly handles.size() entries.
                      for (int i = 0; i < ripControls.length; i++) {
                          RIPLogImpl ripLogImpl = (RIPLogImpl)((PersistentHandle)it.next()).getPO();
                          RIPControl control = ripLogImpl.t_getRIPControl(currentTransaction);
                          int id = ripLogImpl.t_getProgressConsumer(currentTransaction);
                          ripControls[i] = new RIPControlAndID(control, id);
                      }
                      return ripControls;
                  }
              });
      
      for (int i = 0; i < ripControls.length; i++) {
          RIPControl rc = ripControls[i]._ripControl;
          int id = ripControls[i]._id;
          // RIPs with no control, or with a negative consumer ID, are skipped.
          if (null != rc) {
              if (0 <= id) {
                  //  The RIP control is connected to the RIP, and the consumer has been
                  //  registered on the RIP, so update its ProgressType settings to
                  //  reflect the new performance report settings.
                  while (true) {
                      // Any failure, TRANSIENT included, is logged once, and break leaves the
                      // loop so the remaining RIPs are still updated.
                      Exception ex = null;
                      // TRANSIENT is a SystemException, so its catch clause stays ahead of the
                      // SystemException one.
                      try {
                          ProgressAdmin pa = rc.get_progress_admin_1();
                          // update_consumer_3 exists only from ProgressAdmin version 3, so older
                          // RIPs are logged and skipped.
                          if (3 <= pa.progress_admin_impl_version()) {
                              //  Only try to set the Progress Types on the RIP if it has
                              //  the new version of ProgressAdmin (that supports
                              //  setting and getting on a consumer).
                              pa.update_consumer_3(id, types);
                          } else {
                              HQNlogger.log("JobLogServer",
                                            HQNlogger.WARNING,
                                            "Failed to update ProgressTypes on RIP, due to old ProgressAdmin version",
                                            new Object[0]);
                          }
                          
                      } catch (TRANSIENT t) { ex = t;
                      } catch (SystemException sex) { ex = sex;
                      } catch (NotConnected_1 ncex) { ex = ncex;
                      }
                      if (null != ex) {
                          HQNlogger.log("JobLogServer",
                                        HQNlogger.WARNING,
                                        "Failed to update ProgressTypes on RIP, due to " + ex,
                                        new Object[0]);
                      }
                      break;
                  }
              }
          }
      }
  }

  /**
   * Destroys all logs in the physical store regardless of the status, in progress, suspended,
   * finished etc.
   */
  //**** This is a remote method in the interface which is implemented by the PO --
  //**** do not call explicitly.
  public void t_destroy_all_logs_1(final Coordinator coord) {
    // A null coordinator runs the destruction in its own transaction, recursing with that
    // transaction's local coordinator.
    if (coord == null) {
      TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
        public Object execute(Transaction currentTransaction) {
          t_destroy_all_logs_1(currentTransaction.getLocalCoord());
          return null;
        }
      });      
    } else {
      Transaction currentTransaction = Transaction.intern(coord);
      ((JobLogRootState) stateForTrans(currentTransaction)).destroy_all_logs_1(currentTransaction);
    }
  }
  
  /**
   * Gets the progress level.
   *             @return the array of progress types for which progress events may be sent.
   */
  ProgressType[] getProgressLevelTransactionally() {
    // The level is read in a separate read-only transaction of its own.
    return (ProgressType[]) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
      public Object execute(Transaction currentTransaction) {
        return ((JobLogRootState) stateForTransRead(currentTransaction)).getProgressLevel();
      }
    });
  }

  /**
   * Maps a <code>JobLogKey</code> instance to the persistent handle of
   * its <code>JobLogImpl</code>.
   *         @param key - identifies the job.
   *         @param jobHandle - persistent handle of the JobLogImpl for the job.
   */
  PersistentHandle t_putJobForKey(Transaction currentTransaction,
                                  JobLogKey key,
                                  PersistentHandle jobHandle) {
    JobLogRootState theState = (JobLogRootState)stateForTrans( currentTransaction );
    return theState.putJobForKey(key, jobHandle);
  }
          
  /**
   * Let's look up the handle of the JobLogImpl associated with a JobLogKey.
   *         @param key the key for which we want to get the handle.
   * 
   *         @return the PersistentHandle of the JobLogImpl associated with
   *         this key.
   */
  PersistentHandle t_getJobForKey(Transaction currentTransaction,
                                  JobLogKey key){
      JobLogRootState theState = (JobLogRootState)stateForTransRead( currentTransaction );
    return theState.getJobForKey(key);
  }
    
  /**
   * This method un-maps the job by key.
   */
  PersistentHandle t_unmapJobForKey(Transaction currentTransaction, 
                                    JobLogKey key) {
    JobLogRootState theState = (JobLogRootState)stateForTrans( currentTransaction );
    return theState.unmapJobForKey(key);
  }
  
  /**
   * Indicates whether or not this key is for a known job.
   * @param currentTransaction the transaction in scope.
   * @param key the key to look up.
   * @return <code>true</code> if the key is for a known job, otherwise this method
   * returns <code>false</code>.
   */
  boolean t_isKeyForKnownJob(Transaction currentTransaction,
                             JobLogKey key) {
      JobLogRootState theState = (JobLogRootState)stateForTransRead( currentTransaction );
    return theState.isKeyForKnownJob(key);
  }
  
  /**
   * This method clears the jobs map of all <code>JobLogKey</code>:<code>JobLogImpl</code>
   * mappings.
   * @param t the transaction within which it should occur.  If null, then the method
   * will run in its own top-level transaction.
   */
  void t_clearJobsMap(final Transaction t) {
    // A null transaction runs the clear in its own top-level transaction by recursing with that
    // transaction.
    if (null != t) {
      ((JobLogRootState) stateForTrans( t )).clearJobsMap();
    } else {
      TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
        public Object execute(Transaction aTransaction) {
          t_clearJobsMap(aTransaction);
          return null;
        }
      });
    }
  }

  /**
   * This method narrows the instance to a <code>JobLogRoot</code>.
   * @return the reference to the <code>JobLogRoot</code> instance
   */
  JobLogRoot toJobLogRoot() {
    return (JobLogRoot) toNarrowedObjRef();
  }
  
  /**
   * Gets the persistent handle of a rip log by rip name.
   * @param currentTransaction the transaction in which to perform the operation.
   * @param ripName the name of this RIP log.
   * @param create <code>true</code> if a <code>RIPLogImpl</code> is to be created if it does not exist.
   * @return the persistent handle of the <code>RIPLogImpl</code> instance.
   */
  PersistentHandle t_getRIPLogImpl(Transaction currentTransaction, 
                                   String ripName,
                                   RIPControl ripControl,
                                   boolean create) {
    JobLogRootState theState = (JobLogRootState)stateForTrans( currentTransaction );
    return theState.getRIPLogImpl(currentTransaction, ripName, ripControl, create);
  }

  /**
   * Gets the handle of an existing rip log.
   * @param currentTransaction the transaction in which to perform the operation.
   * @param ripName the name of this RIP log.
   * @return the persistent handle of the <code>RIPLogImpl</code> instance.
   */
  PersistentHandle t_getExistingRIPLogImpl(Transaction currentTransaction,
                                           String ripName) {
    return ((JobLogRootState) stateForTrans(currentTransaction)).getExistingRIPLogImpl(currentTransaction, ripName);
  }
  
  /**
   * Removes a specific rip record with the specified handle.
   * @param currentTransaction the transaction in scope.
   * @param ripLogImplHandle a handle for the original RIPLogImpl instance.
   */
  void t_removeRIPRecords(Transaction currentTransaction,
                          PersistentHandle ripLogImplHandle) {
    ((JobLogRootState) stateForTrans(currentTransaction)).removeRIPRecords(currentTransaction, ripLogImplHandle);
  }
  
  /**
   * Gets the job logs that have timed out.
   */
  List t_getTimedOutJobLogs(Transaction currentTransaction) {
    return ((JobLogRootState) stateForTransRead(currentTransaction)).getTimedOutJobLogs(currentTransaction);
  }
  
  /**
   * Indicates whether or not this login is using automatic destruction.
   * @param currentTransaction a transaction scope.
   * @return <code>true</code> if the automatic destruction policy is being used, otherwise
   * it returns <code>false</code>.
   */
  boolean t_getAutomaticDestructionPolicy(Transaction currentTransaction) {
    return ((JobLogRootState) stateForTransRead(currentTransaction)).getAutomaticDestructionPolicy();
  }
  
  /**
   * Gets the duration that a job is kept before destruction.
   * @param currentTransaction a transaction scope.
   * @return the duration that a job-log is kept before being destroyed after
   * the job completes.
   */
  int t_getAutomaticDestructionInterval(Transaction currentTransaction) {
    return ((JobLogRootState) stateForTransRead(currentTransaction)).getAutomaticDestructionInterval();
  }
  
  /**
   * Gets the max interval at which the JobLogServer will re-apply its pending
   * PageBufferFile deletion list.
   * @param currentTransaction the current transaction scope.
   * @return the interval between each spate of pending PGB deletions.
   */
  int t_getPGBFileCleanupInterval(Transaction currentTransaction) {
    return ((JobLogRootState) stateForTransRead(currentTransaction)).getPGBFileCleanupInterval();
  }
  
  /**
   * Gets the flag indicating whether PageBufferFiles should be removed
   * when a PageBuffer is destroyed.
   * @param currentTransaction the current transaction scope.
   * @return <code>true</code> if PGB Files should be removed when a PGB is
   * destroyed.
   */
  boolean t_pageBufferDeleteRemovesPGBFile(Transaction currentTransaction) {
    return ((JobLogRootState) stateForTransRead(currentTransaction)).pageBufferDeleteRemovesPGBFile();
  }
  
  /**
   * Adds the specified File to the list of PGB References that 
   * should be removed.
   * @param currentTransaction the transaction scope.
   * @param leftoverPGBFile the PGB File that was determined to still exist.
   */
  void t_addPGBReferenceForRemoval(Transaction currentTransaction,
                                                File leftoverPGBFile) {
    ((JobLogRootState) stateForTrans(currentTransaction)).addPGBReferenceForRemoval(leftoverPGBFile);
  }

  /**
   * Gets the list of pending PageBufferFile references that should be
   * removed.
   * @param currentTransaction the transaction scope.
   * @return the list of pending PageBuffer FileReferences that 
   * should be removed.
   */
  ArrayList t_getPGBsForRemoval(Transaction currentTransaction) {
    return ((JobLogRootState) stateForTransRead(currentTransaction)).getPGBsForRemoval(currentTransaction);
  }
  
  /**
   * Reports on the list of PGB references that were actually removed.
   * @param currentTransaction the transaction scope.
   * @param successfulRemovals ArrayList of Files that were actually removed
   * from the PageBuffer file storage system.
   */
  void t_reportRemovedPGBs(Transaction currentTransaction, ArrayList successfulRemovals) {
    ((JobLogRootState) stateForTrans(currentTransaction)).reportRemovedPGBs(successfulRemovals);
  }
  
  /**
   * Gets the current DetailLevel for what needs to be reported for Job States.
   * @return the current DetailLevel.
   */
  int getCurrentDetailLevel() {
    JobLogRootState jobLogRootState = (JobLogRootState) getTransactionalState();
    return jobLogRootState.getDetailLevel();
  }
  
  /**
   * Sets the current DetailLevel for what needs to be reported on Job State changes.
   */
  void t_setDetailLevel(Transaction t, final DetailLevel detail) {
      if (null != t) {
          ((JobLogRootState) stateForTrans(t)).setDetailLevel(detail);
      } else {
          TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                  public Object execute(Transaction currentTransaction) {
                      // this makes it happen in a transaction of its own -- the 
                      // various persistent elements will then notify themselves
                      // that the change needs to be acted upon (directly editing
                      // the variable doesn't do that last bit)
                      t_setDetailLevel(currentTransaction, detail);
                      return null;
                  }
              });
      }
  }

  /**
   * Sets the progress level.
   * @param types the array of progress types for which progress events should be sent.
   */
  void t_setProgressLevel(Transaction t, final ProgressType[] types) {
      if (null != t) {
          ((JobLogRootState) stateForTrans(t)).setProgressLevel(types);
      } else {
          TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                  public Object execute(Transaction currentTransaction) {
                      // this makes it happen in a transaction of its own -- the 
                      // various persistent elements will then notify themselves
                      // that the change needs to be acted upon (directly editing
                      // the variable doesn't do that last bit)
                      t_setProgressLevel(currentTransaction, types);
                      return null;
                  }
              });
      }
  }

  //***********************  internal methods ****************************
  /**
   * Indicates whether or not this object is observable, or replicated.
   * @return <code>true</code> if it is observable,
   *         otherwise it returns <code>false</code>.
   */
  protected boolean isObservable() { return true; }

  //**** This method is part of the observation persistence strategy -- it
  //**** generates the change between the original and the new state
  protected Object makeDiff(PersistentState original, PersistentState newState) {
      // The diff between the original and new state is what storeHook receives once the change is
      // stored.
      return new JobLogRootDiff((JobLogRootState) original, (JobLogRootState) newState);
  }
    
  //**** This method is part of the observation persistence strategy
  protected void storeHook(Object diffState) {
      // The base storeHook runs first, so the change is stored before any RIP log is notified.
      super.storeHook(diffState);

      JobLogRootDiff diff = (JobLogRootDiff)diffState;

      // Only a detail level change notifies the RIP logs here. Progress level changes are pushed
      // to the RIPs by set_progress_level_4 instead.
      if (0 != diff._detailLevelDiff) {
          updateJobStatusConsumers(diff);
      }
  }

  private void updateJobStatusConsumers(JobLogRootDiff diff) {
      int detail = diff._newDetailLevel;
      // The RIP log handles come from the new state, so RIP logs added in the same transaction are
      // notified too.
      Iterator iter = diff._newRIPLogHandles.iterator();
      while (iter.hasNext()) {
          PersistentHandle ripLogHandle = (PersistentHandle)iter.next();
          RIPLogImpl ripLogImpl = (RIPLogImpl)ripLogHandle.getPO();
          ripLogImpl.updateJobStatusConsumer(detail);
      }
  }
  
  //**** This is the "diff" object we observe between consecutive versions of
  //**** the object
  private static final class JobLogRootDiff {
      //  The difference between the old and new detail level.
      final int _detailLevelDiff;
      
      //  This is used for changing the JobStatusConsumers
      final int _newDetailLevel;
          
      //  The RIP logs to be notified of the change in DetailLevel.
      final Collection _newRIPLogHandles;
      
      JobLogRootDiff(JobLogRootState originalState,
                     JobLogRootState newState) {
          //  The difference between the old and new detail level.
          _newDetailLevel = newState.getDetailLevel();
          // Any nonzero value triggers an update, whether the level went up or down. For example,
          // going from 2 to 5 gives 3, and going from 5 to 2 gives -3.
          _detailLevelDiff = _newDetailLevel - originalState.getDetailLevel();
                    
          //  The RIP logs to be notified of the change in DetailLevel.
          _newRIPLogHandles = newState.getRIPLogHandles();
      }
  }
  
  /**
   * createSingleton looks the root up by this ID. Changing it would make an existing store look
   * empty, so a fresh root would be created.
   */
  static final int ID_JOB_LOG_ROOT_IMPL = 1;
}
