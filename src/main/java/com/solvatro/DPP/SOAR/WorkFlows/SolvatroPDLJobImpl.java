/*
 * Serves the remote operations of a PDL job: reading its page setup name, override PostScript, RIP
 * submission data and job log, and setting the job log. Each public operation accepts a null
 * Coordinator; in that case it runs the matching protected t_ method inside a fresh transaction
 * from TransactionUtils. Otherwise it interns the Coordinator and calls that method directly.
 * Strings leave in exported form: Unicode as short arrays and PostScript as byte arrays. Reads go
 * through stateForTransRead, and only t_setJobLog uses stateForTrans.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.PostScriptString;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CosTransactions.Coordinator;

/** Represents a job that is statically configured to proceed through a node of
  * type SolvatroPDLNode.
 */
public class SolvatroPDLJobImpl
  extends SingleDocumentJobImpl
  implements SolvatroPDLJobOperations
{

  public SolvatroPDLJobImpl(Transaction  initTrans,
                             PersistentStore store,
                             int          interfaceVersion,
                             SolvatroPDLJobState state)
  { super(initTrans, store, interfaceVersion, state); }

  public SolvatroPDLJobImpl() { super(); }

  public SolvatroPDLJob toSolvatroPDLJob()
      { return (SolvatroPDLJob) toNarrowedObjRef(); }

  public int solvatro_pdl_job_impl_version() { return 1; }

  public short[] t_get_page_setup_name_1(Coordinator trans)
  {
      // Without a caller transaction, the name is read and exported inside the new transaction,
      // and the exported array is its result.
      if (trans == null) {
          return (short[])
              TransactionUtils.withTransactionNoChecked
                  (new TransactableNoChecked () {
                          public Object execute(Transaction tran) {
                              return UnicodeString.exportString
                                  (t_getPageSetupName(tran));
                          }
                      });
      }
      return UnicodeString.exportString
          (t_getPageSetupName(Transaction.intern(trans)));
  }

  /**
   * Same pattern as the page setup name, but encoded with PostScriptString into bytes.
   */
  public byte[] t_get_override_postscript_1(Coordinator trans)
  {
      if (trans == null) {
          return (byte[]) TransactionUtils.withTransactionNoChecked
              (new TransactableNoChecked () {
                      public Object execute(Transaction tran) {
                          return PostScriptString.exportString
                              (t_getOverridePostscript(tran));
                      }
                  });
      }
      return PostScriptString.exportString
          (t_getOverridePostscript(Transaction.intern(trans)));
  }

  /**
   * Returns the RIPSubmission_1 built by t_getSubmissionData unchanged; SolvatroPDLJobSubmitter
   * fetches it this way.
   */
  public RIPSubmission_1 t_get_submission_data_1(Coordinator trans)
    {
        if (trans == null){
            return (RIPSubmission_1)TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                    public Object execute(Transaction tran) {
                        return t_getSubmissionData(tran);
                    }
                });
        }
        return t_getSubmissionData(Transaction.intern(trans));
    }
  
  public void t_set_job_log_1(Coordinator trans,
                              final JobLog jobLog,
                              final boolean destroy_with_job  )
  {
    // The null check comes before any transaction is opened, so a null log is BAD_PARAM whether or
    // not a Coordinator was given.
    if (jobLog == null) { throw new BAD_PARAM(); }
    if (trans == null) {
      TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()
        {
          // This parameter shadows the outer Coordinator; inside, trans is the newly opened
          // Transaction.
          public Object execute(final Transaction trans)
          {
            t_setJobLog(trans, PersistentRef.from(jobLog), destroy_with_job);
            return null;
          }
        });
    } else {
      t_setJobLog(Transaction.intern(trans), PersistentRef.from(jobLog), destroy_with_job);
    }
  }

  public JobLog t_get_job_log_1(Coordinator trans)
  {
    // Returns null when no job log has been set, since getJobLogObjRef does so.
    if (trans == null) {
      return (JobLog)TransactionUtils.withTransactionNoChecked(
        new TransactableNoChecked() {
          public Object execute(Transaction trans) { return t_getJobLogObjRef(trans); }
        });
    } else {
      return t_getJobLogObjRef(Transaction.intern(trans));
    }
  }

  /**
   * Skips any permission check and always forces removal.
   */
  public final void t_removeIfAllowed(Transaction trans) {
    t_removeForced(trans);
  }
  
  /**
   * Bundles the document file reference, the exported page setup name and the exported override
   * PostScript into the one object that is later passed to the RIP.
   */
  protected final RIPSubmission_1 t_getSubmissionData(Transaction trans) {
      final SolvatroPDLJobState os = (SolvatroPDLJobState)stateForTransRead(trans);
      
      return new RIPSubmission_1(os.getDocumentFileObjRef(),
      UnicodeString.exportString(os.getPageSetupName()),
      PostScriptString.exportString(os.getOverridePostscript()));
  }
  
  public final String t_getPageSetupName(Transaction trans) {
    final SolvatroPDLJobState state = (SolvatroPDLJobState) stateForTransRead(trans);
    return state.getPageSetupName();
  }

  protected final String t_getOverridePostscript(Transaction trans)
  {
      return ((SolvatroPDLJobState) stateForTransRead(trans)).getOverridePostscript();
  }

  /**
   * Gives the raw persistent reference; t_getJobLogObjRef below gives the narrowed JobLog or null.
   */
  protected final PersistentRef t_getJobLog(final Transaction trans) {
    return ((SolvatroPDLJobState) stateForTransRead(trans)).getJobLog();
  }

  protected final JobLog t_getJobLogObjRef(final Transaction trans) {
    return ((SolvatroPDLJobState) stateForTransRead(trans)).getJobLogObjRef();
  }

  /**
   * Uses stateForTrans rather than stateForTransRead because the job log fields are written.
   */
  protected final void t_setJobLog(final Transaction trans,
                                   final PersistentRef jobLog,
                                   final boolean destroyWithJob  ) {
    ((SolvatroPDLJobState) stateForTrans(trans)).setJobLog(jobLog, destroyWithJob);
  }

}
