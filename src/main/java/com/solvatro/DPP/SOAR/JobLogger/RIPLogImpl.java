/*
 * Exposes a RIP's persistent job-log record (RIPLogState) through transactional operations. Each
 * t_ method takes a Transaction or interns a coordinator into one, and then fetches the state. It
 * uses stateForTransRead for lookups and stateForTrans before any change, then delegates to the
 * state. When an operation that accepts a null coordinator or transaction gets null, it runs
 * itself again inside a new transaction from TransactionUtils.withTransactionNoChecked. The class
 * also pushes job-status type changes to the RIP's JobStatusAdmin.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.TransProgress.TransProgressRecordImpl;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusType;
import com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.HQNlogger;

import java.util.List;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.SystemException;
import org.omg.CosTransactions.Coordinator;

/**
 * Aggregate class representing RIP Logs.
 */
public final class RIPLogImpl extends TransAttributeSetImpl
	implements RIPLogOperations {

  private RIPLogState			getRIPLogState() {
    return ((RIPLogState)	getPersistentState());
  }

  // convenience method
  String				getServerIdentity() {
    return (getRIPLogState().getServerIdentity());
  }

  //
  // Construction
  //

  //process constructor
  RIPLogImpl (Transaction tx, RIPLogState ripState) {
    // The store comes from the owning job log root's handle, so this log is created in the same
    // store as its root.
    super (tx, ripState.getJobLogRootImplHandle().getStore(), 0, ripState);
  }

  // POA activation
  public RIPLogImpl () {
  }

  //
  // Operations
  //
  /**
   * Return the RIPLog version.
   * @return implementation version
   */
  public int				rip_log_impl_version() {
    return (4);
  }
    

  // delegates to t_get_job_log_3
  public JobLog				t_get_job_log_1 (Coordinator tc,
					    ServerInfo_1 rip,
                                            int rip_job_id)
                                            throws UnknownJob_1 {
    // The rip argument is ignored, and the lookup uses only the job id.
    return (t_get_job_log_3(tc, rip_job_id));
  }


  public JobLog				t_get_job_log_3 (Coordinator tc,
                                            int rip_job_id)
                                            throws UnknownJob_1 {
    Transaction tx = Transaction.intern(tc);
    RIPLogState ripState = (RIPLogState) stateForTransRead(tx);
    // A null handle means no log is registered under this RIP job id, which is reported as
    // UnknownJob_1 rather than returning null.
    PersistentHandle job_handle = ripState.getJobLogById(rip_job_id);
    if (job_handle == null)
      throw new UnknownJob_1();
    // narrow to CORBA interface
    return (JobLog) job_handle.narrow(JobLog.class);
  }
  

  public void				t_destroy_all_job_logs_1 (
                                            final Coordinator tc) {
    // With no coordinator, the method calls itself again with the local coordinator of a new
    // transaction, so the actual work is done in the else branch.
    if ( tc == null ) {
      TransactionUtils.withTransactionNoChecked(
	      new TransactableNoChecked() {
	public Object execute(Transaction t) {
	  t_destroy_all_job_logs_1(t.getLocalCoord());
	  return null;
	}
      }
      );
    } else { // non-null transactional coordinator
      Transaction tx = Transaction.intern(tc);
      // Write access is taken because removing logs changes the state's log list and id map.
      RIPLogState ripState = (RIPLogState) stateForTrans(tx);
      ripState.destroy_all_job_logs_1(tx);
    }
  }


  // same effect as removeIfAllowed
  public void				t_destroy_1 (final Coordinator tc) {
    // Same null-coordinator pattern as t_destroy_all_job_logs_1, except that the non-null branch
    // removes this RIP log itself.
    if ( tc == null ) {
      TransactionUtils.withTransactionNoChecked(
	      new TransactableNoChecked() {
	public Object execute(Transaction t) {
	  t_destroy_1(t.getLocalCoord());
	  return null;
	}
      }
      );
    } else
      t_removeIfAllowed(Transaction.intern(tc));
  }


  /**
     Default remove functionality.
   */
  public void 	      			t_removeIfAllowed(Transaction tx) {
    // No check is made before removal, so destroying a RIP log is never refused here.
    t_removeForced(tx);
  }

  public String				toString() {
    return "RIP Log on " + getPersistentState().toString();
  }

  /**
     Marks RIP logs as observable.
   */
  protected boolean			isObservable() { return true; }


  //
  // Package operations
  //

  /**
   * Return a list of job logs that have timed out.
   * Only returns logs that have ended.
   * @param timeout the timeout value in ms
   * @param result the list in which to place the handles of timed-out
   *        job logs
   */
  void					t_getTimedOutJobLogs (
					Transaction tx,
					int timeout,
					List result) {
    RIPLogState ripState = (RIPLogState) stateForTransRead(tx);
    // The state scans its logs in list order and stops at the first one that started less than
    // timeout ms ago. It adds only logs with a nonzero end time to the caller's list, so a
    // still-running old job is skipped but does not stop the scan.
    ripState.getTimedOutJobLogs (tx, timeout, result);
  }

  JobLogImpl			t_createJobLog (Transaction tx,
					        int rip_job_id,
					        long ts) {
    // If the id is already registered, the state logs an error and returns the existing log
    // instead of creating a second one.
    RIPLogState ripState = (RIPLogState) stateForTrans(tx);
    return (ripState.createJobLog(tx, rip_job_id, ts));
  }

  void				t_removeJobLogImpl (Transaction tx,
                                         PersistentHandle dead_log,
                                         int rip_job_id) {
    RIPLogState ripState = (RIPLogState) stateForTrans(tx);
    ripState.removeJobLogImpl(tx, dead_log, rip_job_id);
  }

  void				t_refreshRIPInfo (Transaction tx) {
    RIPLogState ripState = (RIPLogState) stateForTrans(tx);
    ripState.refreshRIPInfo();
  }

  /**
     Changes the readiness of the RIP.
   */
  void				t_setRIPReadiness (Transaction tx, boolean is_ready) {
    RIPLogState ripState = (RIPLogState) stateForTrans(tx);
    // setRIPReadiness returns true only when the stored readiness actually changes, so progress is
    // ended only on a not-ready to ready transition. A repeated "ready" report leaves progress
    // untouched.
    if (ripState.setRIPReadiness(is_ready) && is_ready) {
      // End all logged ongoing progress
      TransProgressRecordImpl ripProgress = ripState.getProgressRecordImpl();
      if (null != ripProgress)
	ripProgress.t_end_all_progress_1(tx.getOriginalCoord());
    }
  }

  TransProgressRecordImpl 	t_getProgressRecordImpl(Transaction tx) {
    // A null transaction is replaced by a new one, and the read is repeated inside it.
    if (null == tx)
      return ((TransProgressRecordImpl) TransactionUtils.withTransactionNoChecked(
        new TransactableNoChecked() {
          public Object execute(Transaction t) {
            return t_getProgressRecordImpl(t);
          }
        }
        ));
    else {
      RIPLogState ripState = (RIPLogState) stateForTransRead(tx);
      return (ripState.getProgressRecordImpl());
    }
  }

  void				setProgressConsumerTransactionally (final int consumer_id) {
    // The consumer id is committed in its own transaction, independent of any transaction the
    // caller may hold.
    TransactionUtils.withTransactionNoChecked(
      new TransactableNoChecked() {
        public Object execute(Transaction t) {
          RIPLogState ripState = (RIPLogState) stateForTrans(t);
          ripState.setProgressConsumer(consumer_id);
          return null;
        }
      });
  }
  void				setJobStatusConsumerTransactionally (final int consumer_id) {
    // Same as setProgressConsumerTransactionally, but for the job-status consumer id.
    TransactionUtils.withTransactionNoChecked(
      new TransactableNoChecked() {
        public Object execute(Transaction t) {
          RIPLogState ripState = (RIPLogState) stateForTrans(t);
          ripState.setJobStatusConsumer(consumer_id);
          return null;
        }
      });
  }

  int				t_getProgressConsumer (Transaction tx) {
    RIPLogState ripState = (RIPLogState) stateForTransRead(tx);
    return (ripState.getProgressConsumer());
  }

  /**
     Return RIP Admin facet of the associated RIP.
   */
  RIPControl			t_getRIPControl (Transaction tx) {
    RIPLogState ripState = (RIPLogState) stateForTransRead(tx);
    return (ripState.getRIPControl());
  }

  /**
   * @invariant     Handle points at a RIPLogImpl
   */
  RIPLog			toRIPLog() { return ((RIPLog) toNarrowedObjRef()); }

  void				updateJobStatusConsumer (int detail_level) {
    // There is no transaction parameter, so this relies on getTransactionalState to supply the
    // state.
    RIPLogState ripState = (RIPLogState) getTransactionalState();
    RIPControl rip_control = ripState.getRIPControl();
    int consumer_id = ripState.getJobStatusConsumer();
    // -1 is RIPLogState.NO_CONSUMER_ID, meaning no job-status consumer was registered, so there is
    // nothing to update.
    if (-1 == consumer_id)
      return;
    Exception failure = null;
    JobStatusAdmin job_admin = null;
    try {
      job_admin = rip_control.get_job_admin_1();
      // version check
      if (job_admin.job_status_admin_impl_version() < 3) {
        // old RIP: doesn't support changing types
        HQNlogger.log("JobLogServer", HQNlogger.WARNING,
          "JobStatusAdmin version < 3 so JobStatusTypes cannot be changed",
	  new Object[0]);
      } else {
        // newer RIP: change types
        JobStatusType[] job_status_types = JobLogServerImpl.detailLevelToTypes(detail_level);
        // The new type set is derived from the detail level and is sent only to admins reporting
        // version 3 or later. Older ones only get a warning.
        job_admin.update_consumer_3(consumer_id, job_status_types);
      }
    } catch (COMM_FAILURE ignored) {
      // not logged
    } catch (OBJECT_NOT_EXIST e) {
      // RIP not reachable: not logged
    } catch (OBJ_ADAPTER ignored) {
    } catch (SystemException e) {
      // Communication failures, missing objects and adapter errors are swallowed above, while
      // other system exceptions and NotConnected_1 are kept so that the finally block logs them as
      // errors.
      failure = e;
    } catch (NotConnected_1 e) {
      failure = e;
    } finally {
      if (null != failure)
	HQNlogger.log("JobLogServer", HQNlogger.ERROR, 
	  "Failed to update JobStatusTypes due to " + failure, new Object[0]);
    }
  }
  
}
