package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.HQNlogger;
import com.solvatro.lang.IntCache;

import java.util.ArrayList;

import org.omg.CORBA.IMP_LIMIT;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosTransactions.Coordinator;

/**
 * JobLog implementation. There is one log for each job; it holds the 
 * job's state and its page logs.
 * The JobLog class is a reference class to JobLogImpl.
 */
public final class JobLogImpl extends TransAttributeSetImpl
    implements JobLogOperations  {
    
  /**
   * Gets the <code>JobLogState</code> instance associated with this class
   * @return the instance of <code>JobLogState</code>.
   */
  final JobLogState getJobLogState() {
    // The cast assumes the persistent state is a JobLogState, which the creating constructor
    // always supplies.
    return (JobLogState) getPersistentState();
  }

  /**
   * Constructor used to create a new JobLogImpl.
   * @param currentTransaction the transaction within which to run this method.
   * @param jobLogState state to configure this instance of the log.
   */
  JobLogImpl(Transaction currentTransaction,
             JobLogState jobLogState) {
    // The job log goes into the same persistent store as its RIP log.
    super(currentTransaction, 
          jobLogState.getRipLogImplHandle().getStore(),
          0,
          jobLogState);
  }
  
  /**
   * A no-args constructor used for reactivation purposes.
   */
  public JobLogImpl() {
  }

  /**
   * Gets the version info associated with this class.
   * @return the version of this class.
   */
  public int job_log_impl_version() { return 4; }

  /**************** standard methods for an Attribute Set implementation ***/
  /**
   * Delete the log.
   */
  public void t_destroy_1(final Coordinator coord) {    
    // With a coordinator, the call joins that transaction through Transaction.intern. Without one,
    // it runs in a new top-level transaction and recurses with that transaction's local
    // coordinator. The other remote methods in this class follow the same rule.
    if (null != coord) {
      // This ends in t_removeIfAllowed, which always forces removal whatever the job's status.
      t_removeIfAllowed(Transaction.intern(coord));
    } else {
      TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
            public Object execute(Transaction currentTransaction) {
              t_destroy_1(currentTransaction.getLocalCoord());
              return null;
            }
      });
    }
  }

  /**
   * Delete all page logs from the physical store.
   * @param coord the transaction coordinator used to establish the transaction context.
   */
  public void t_destroy_all_page_logs_3(final Coordinator coord) {
    if (null == coord) {
      TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
        public Object execute(Transaction currentTransaction) {
          t_destroyAllPageLogs(currentTransaction);
          return null;
        }
      });
    } else {
      t_destroyAllPageLogs(Transaction.intern(coord));
    }
  }
  
  /**
   * Gets the page buffer files used by this job log.
   * @param coord the transaction coordinator used to establish the transaction context.
   */
  public File[] t_get_all_pagebuffer_files_3(final Coordinator coord) {
    if (null == coord) {
      return (File[]) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
        public Object execute(Transaction currentTransaction) {
          return t_getAllPageBufferFiles(currentTransaction);
        }
      });      
    } else {
      return t_getAllPageBufferFiles(Transaction.intern(coord));
    }
  }

  /**
   * This method is used to get the current status of the job. 
   *       @return JobStatus, 
   *                 Waiting, 
   *                 InProgress,
   *                 Suspended,
   *                 Finished
   */
  public JobStatus t_get_status_3(final Coordinator coord) {
    if (null == coord) {
      return (JobStatus) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
        public Object execute(Transaction currentTransaction) {
          return t_getStatus(currentTransaction);
        }
      });
    } else {
      return t_getStatus(Transaction.intern(coord));
    }
  }

  /**
   * Gets the jobID associated with this instance. 
   * @param coord the transaction coordinator used to establish that actual
   * transaction context.
   * @return the jobID associated with this instance.
   */
  public int t_get_job_id_3(final Coordinator coord) {
    if (null == coord) {
      // The transactable can only return an Object, so the int job ID is boxed here and unboxed
      // after the transaction.
      return ((Integer) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
        public Object execute(Transaction currentTransaction) {
          return new Integer(t_getJobID(currentTransaction));
        }
      })).intValue();
    } else {
      return t_getJobID(Transaction.intern(coord));
    }
  }

  /**
   * Moves all page buffers associated with this job to a new directory.
   * @param coord the transaction coordinator used to establish the transaction context.
   * @param new_dir the new directory to which to move all pgbs associated with this job.
   */
  public int t_change_page_buffer_location_4(final Coordinator coord,
                                             final Directory new_dir) throws InvalidFilename_1, 
      PermissionDenied_1, 
      FileNotFound_1, 
      IOError_1 {
    if (null == coord) {
      try {
        // This uses withTransaction rather than the NoChecked form because the body throws the
        // four checked host exceptions.
        return ((Integer) TransactionUtils.withTransaction(new Transactable() {
          public Object execute(Transaction currentTransaction) 
              throws InvalidFilename_1, 
                     PermissionDenied_1, 
                     FileNotFound_1, 
                     IOError_1, 
                     Exception {
            // The int result is boxed because execute returns Object.
            return IntCache.findInteger(t_changePageBufferLocation(currentTransaction,
                                                                   new_dir));
          }
        })).intValue();
      } catch (InvalidFilename_1 ife) {
        // The four host exceptions are rethrown unchanged. They must be caught before the general
        // Exception clause, or they would be wrapped as UNKNOWN.
        throw ife;
      } catch (PermissionDenied_1  pde) {
        throw pde;
      } catch (FileNotFound_1 fnf) {
        throw fnf;
      } catch (IOError_1 ioe) {
        throw ioe;
      } catch (Exception e) {
        // Any other failure is logged and reported to the caller as the CORBA UNKNOWN system
        // exception that logFailException returns.
        throw (UNKNOWN) HQNlogger.logFailException("JobLogServer",
                                                   HQNlogger.ERROR,
                                                   e,
                                                   UNKNOWN.class);
      }
    } else {
      return t_changePageBufferLocation(Transaction.intern(coord), new_dir);
    }
  }

  /**
   * No status check is made, so a log is removed even while its job is in progress.
   */
  public void t_removeIfAllowed(Transaction currentTransaction) {
    t_removeForced(currentTransaction);
  }
  
  /**
   * Logs the fact that a page has been rip'd.
   * @param currentTransaction the transaction in which to perform the action.
   * @param pageNumber the page being ripped.
   * @param pageRipTime the time at which it was ripped.
   * @return the persistent handle mapped to a <code>PageLogImpl</code> instance.
   */
  public PersistentHandle t_logPageRipped(Transaction currentTransaction,
                                          int pageNumber,
                                          long pageRipTime) {
    // Writers use stateForTrans and readers use stateForTransRead; keep that split when adding
    // methods.
    return ((JobLogState) stateForTrans(currentTransaction)).logPageRipped(currentTransaction,
                                                                           pageNumber,
                                                                           pageRipTime);
  }
  
  /**
   * Gets the implementation for the <code>PageLog</code>.
   * @param currentTransaction the current transactional context.
   * @param pageNumber the number of the page.
   * @return the implementation for the page log.
   * @throws PageNotFoundException this exception is thrown is the page does not exist.
   */
  public PageLogImpl t_getPageLogImpl(Transaction currentTransaction,
                                      int pageNumber) throws PageNotFoundException {
    return ((JobLogState) stateForTrans(currentTransaction)).getPageLogImpl(pageNumber);
  }
  
  public void t_close(Transaction currentTransaction,     
                      long endTime,
                      boolean 	  postScriptError) {
    ((JobLogState) stateForTrans(currentTransaction)).close(endTime, postScriptError);
  }
  
  public void t_setName(Transaction currentTransaction, String newJobName) {
    ((JobLogState) stateForTrans(currentTransaction)).setName(newJobName);
  }
  
  //  Indicate that page (and thus the Job) is reporting a PostScript warning.  
  public void t_recordWarning(Transaction currentTransaction) {
    ((JobLogState) stateForTrans(currentTransaction)).recordWarning();
  }
  
  /**
   * Narrows this instance to a <code>JobLog</code>.
   * @return the reference for a <code>JobLog</code>.
   */
  public JobLog toJobLog() {
    return (JobLog) toNarrowedObjRef();
  }
  
  /**
   * Provides a string that describes the instance in more detail.
   * @return a more-detailed description of this class.
   */
  public String toString() {
    return "Job Log on " + getPersistentState().toString();
  }
  
  //****************************  internal methods  **************************
  /**
   * Indicates if the class uses observation (default) style persistence  
   * or replication (override) style.
   * @return <code>true</code> if the class uses observation persistence,
   * otherwise it returns <code>false</code>.
   */
  protected boolean isObservable() {
    // the new style, using observation.
    return true; 
  }

  /**
   * Indicates whether or not the job is finished.
   * @param currentTransaction the transaction in scope.
   * @return <code>true</code> if the job is finished, otherwise
   * it returns <code>false</code>.
   */
  boolean t_jobFinished(Transaction currentTransaction) {
    return ((JobLogState) stateForTrans(currentTransaction)).jobFinished();
  }
  
  /**
   * Gets the status of this job.
   * @param currentTransaction the transaction in scope.
   * @return the job status.
   */
  JobStatus t_getStatus(Transaction currentTransaction) {
    // Read-only access, because the status is only read.
    return ((JobLogState) stateForTransRead(currentTransaction)).getStatus();
  }
  
  /**
   * Gets the job ID associated with this job.
   * @param currentTransaction the transaction in scope.
   * @return the job ID.
   */
  int t_getJobID(Transaction currentTransaction) {
    return ((JobLogState) stateForTransRead(currentTransaction)).getJobID();
  }

  /**
   * Destroys all page logs associated with this job; not allowed while the
   * job is in progress.
   * @param currentTransaction the transaction in scope.
   */
  void t_destroyAllPageLogs(Transaction currentTransaction) {
    JobLogState jobLogState = (JobLogState) stateForTrans(currentTransaction);
    
    // A job still in progress keeps its page logs. IMP_LIMIT is thrown before any page log is
    // touched.
    if (jobLogState.getStatus() == JobStatus.InProgress_1)
      throw new IMP_LIMIT();
    
    jobLogState.t_destroyAllPageLogs(currentTransaction);
  }
  
  /**
   * Gets all the pagebuffer files associated with this job.
   * @param currentTransaction the transaction in scope.
   */
  File[] t_getAllPageBufferFiles(Transaction currentTransaction) {
    // If the job has no page buffer files, the result is a zero-length array, never null.
    ArrayList collectedPBFiles = new ArrayList();
    ((JobLogState) stateForTransRead(currentTransaction)).t_collectPageBufferFiles(currentTransaction, collectedPBFiles);
    
    //  Marshal results
    return (File[]) collectedPBFiles.toArray(new File[collectedPBFiles.size()]);
  }

  /**
   * Changes the location of the <code>PageBufferFile</code> used for all pages associated with this job.
   * @param currentTransaction the transaction in scope.
   * @param new_dir the new location of the pagebuffer files for this job.
   * @throws InvalidFilename_1 the filename is invalid.
   * @throws PermissionDenied_1 permission to the location is denied.
   * @throws FileNotFound_1 the existing pagebuffer files cannot be found.
   * @throws IOError_1 an IOError was encountered.
   */
  int t_changePageBufferLocation(Transaction currentTransaction, 
                                 Directory new_dir) throws InvalidFilename_1, 
                                                           PermissionDenied_1, 
                                                           FileNotFound_1, 
                                                           IOError_1 {
    // This takes writable state because it changes the stored page buffer locations.
    return ((JobLogState) stateForTrans(currentTransaction)).t_changePageBufferLocation(currentTransaction, new_dir);
  }
  
}
