/*
 * Serves the remote operations of one page log, each of which takes an optional Coordinator. When
 * it is null, the work runs inside a transaction that TransactionUtils opens for the call;
 * otherwise the coordinator is turned into a Transaction and the work joins it. Every operation
 * delegates to a package-level t_ method that fetches this object's PageLogState for that
 * transaction and forwards to it. Mutating methods use stateForTrans and most reads use
 * stateForTransRead. The package-level methods also let other job-log code record, replace and
 * collect page buffers and relocate reductions inside a transaction it already holds.
 */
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

import org.omg.CORBA.UNKNOWN;
import org.omg.CosTransactions.Coordinator;

/**
 * Implementation of CORBA interface
 * {@link com.solvatro.DPP.SOAR.JobLogger.PageLog PageLog}.
 */
public final class PageLogImpl extends TransAttributeSetImpl
             implements PageLogOperations {
    /* ================ Constructors ================ */
    PageLogImpl (Transaction t, PageLogState state) {
        // The store comes from the owning job log's handle in the state, so this page log is kept
        // in the same store as its job log.
        super(t, state.getJobLogImplHandle().getStore(), 0, state);
    }

    public PageLogImpl() {
    }

    /**
     * The fixed 4 matches the _4 suffix carried by the newest operations in this class.
     */
    public int page_log_impl_version() {
        return 4;
    }

    /* ================ Methods ================ */
    // specified by CORBA interface
    public PageBuffer[] t_get_page_buffers_3(Coordinator coordinator) {
        // No coordinator means the caller has no transaction, so the read runs in one that
        // withTransactionNoChecked opens and completes; the cast is needed because execute returns
        // Object.
        if (coordinator == null) {
            return (PageBuffer[]) TransactionUtils.withTransactionNoChecked
                (new TransactableNoChecked() {
                    public Object execute(Transaction t) {
                        return t_getPageBufferObjRefs(t);
                    }
                });
        } else {
            // With a coordinator the call joins the caller's transaction, so it sees that
            // transaction's view of the state.
            Transaction t = Transaction.intern(coordinator);
            return t_getPageBufferObjRefs(t);
        }
    }

    public JobLog t_get_job_log_3(Coordinator coordinator) {
        // Same pattern as above: a transaction of its own when there is no coordinator, otherwise
        // the caller's.
        if (coordinator == null) {
            TransactableNoChecked action = new TransactableNoChecked() {
                    public Object execute(Transaction t) {
                        return t_getJobLogObjRef(t);
                    }
                };
            return (JobLog) TransactionUtils.
                withTransactionNoChecked(action);
        } else {
            Transaction t = Transaction.intern(coordinator);
            return t_getJobLogObjRef(t);
        }
    }

    public void t_add_page_reduction_4(Coordinator coordinator,
                                       final PageReduction_4 reduction)
        throws ReductionExists_4
    {
        // The checked withTransaction variant is used here because t_addPageReduction can throw
        // ReductionExists_4.
        if (null == coordinator) {
            try {
                TransactionUtils.withTransaction(new Transactable() {
                        public Object execute(Transaction t)
                            throws ReductionExists_4
                        {
                            t_addPageReduction(t, reduction);
                            return null;
                        }
                    });
            } catch(RuntimeException ex) {
                // Runtime exceptions, including BAD_PARAM from the state's checks, and
                // ReductionExists_4 pass through unchanged.
                throw ex;
            } catch(ReductionExists_4 ex) {
                throw ex;
            } catch(Exception ex) {
                // Any other checked exception from the transaction wrapper cannot leave through
                // the declared throws clause, so it is logged under JobLogServer and rethrown as
                // CORBA UNKNOWN.
                throw (UNKNOWN) HQNlogger.logFailException("JobLogServer", HQNlogger.ERROR,
                                                           ex, UNKNOWN.class);
            }
        } else {
            // Here ReductionExists_4 and BAD_PARAM propagate straight from the state without any
            // wrapping.
            Transaction t = Transaction.intern(coordinator);
            t_addPageReduction(t, reduction);
        }
    }

    public int[] t_get_page_reduction_factors_4(Coordinator coordinator) {
        if (null == coordinator) {
            TransactableNoChecked action = new TransactableNoChecked() {
                    public Object execute(Transaction t) {
                        return t_getPageReductionFactors(t);
                    }
                };
            // Returns an empty array, not null, when no reductions exist.
            return (int[]) TransactionUtils.withTransactionNoChecked(action);
        } else {
            Transaction t = Transaction.intern(coordinator);
            return t_getPageReductionFactors(t);
        }
    }

    public PageReduction_4
        t_get_page_reduction_4(Coordinator coordinator,
                               final int factor)
        throws NoSuchReduction_4
    {
        if (null == coordinator) {
            try {
                Object obj = TransactionUtils.withTransaction
                    (new Transactable() {
                            public Object execute(Transaction t)
                                throws NoSuchReduction_4
                            {
                                return t_getPageReduction(t, factor);
                            }
                        });
                // The cast holds because the transactable returns t_getPageReduction's result
                // unchanged.
                return (PageReduction_4) obj;
            } catch(RuntimeException ex) {
                throw ex;
            } catch(NoSuchReduction_4 ex) {
                throw ex;
            } catch(Exception ex) {
                throw (UNKNOWN) HQNlogger.logFailException("JobLogServer", HQNlogger.ERROR,
                                                           ex, UNKNOWN.class);
            }
        } else {
            Transaction t = Transaction.intern(coordinator);
            return t_getPageReduction(t, factor);
        }
    }

    public PageReduction_4
        t_remove_page_reduction_4(Coordinator coordinator,
                                  final int factor)
        throws NoSuchReduction_4
    {
        if (null == coordinator) {
            try {
                Object obj = TransactionUtils.withTransaction
                    (new Transactable() {
                            public Object execute(Transaction t)
                                throws NoSuchReduction_4
                            {
                                return t_removePageReduction(t, factor);
                            }
                        });
                // The result describes the reduction as it was just before it was taken out of the
                // map.
                return (PageReduction_4) obj;
            } catch(RuntimeException ex) {
                throw ex;
            } catch(NoSuchReduction_4 ex) {
                throw ex;
            } catch(Exception ex) {
                throw (UNKNOWN) HQNlogger.logFailException("JobLogServer", HQNlogger.ERROR,
                                                           ex, UNKNOWN.class);
            }
        } else {
            Transaction t = Transaction.intern(coordinator);
            return t_removePageReduction(t, factor);
        }
    }

    /* ================ Methods ================ */
    public void t_removeIfAllowed (Transaction t) {
        // Root-wide settings decide whether reduced PGB files are queued for removal alongside the
        // page log.
        JobLogRootImpl rootImpl = JobLogRootImpl.getSingleton();
        // When page buffer deletion also removes PGB files, queue the
        // reduced PGB files of every reduction for removal as well.
        if (rootImpl.t_pageBufferDeleteRemovesPGBFile(t)) {
            // The reductions are read before t_removeForced, while this page log is still present
            // in the transaction.
            PageLogState state = (PageLogState) stateForTransRead(t);
            PageReduction_4[] reductions = state.getPageReductions();
            for (int i = 0; i != reductions.length; ++i) {
                File[] files = reductions[i].page_buffer_files;
                for (int j = 0; j != files.length; ++j) {
                    rootImpl.t_addPGBReferenceForRemoval(t, files[j]);
                }
            }
        }
        // Removal is forced whether or not any files were queued above.
        t_removeForced(t);
    }

    public String toString() {
        return "Page Log on " + getPersistentState();
    }

    public PageLog toPageLog() {
        return (PageLog) toNarrowedObjRef();
    }

    /**
     * Always true for page logs.
     */
    protected boolean isObservable() { return true;}

    /**
     * Uses stateForTrans rather than the read variant, even though this call only reads.
     */
    int t_getPageID(Transaction t) {
        PageLogState state = (PageLogState) stateForTrans(t);
        return state.getPageID();
    }

    /**
     * The state throws a logged error if handleToRemove is not one of this page log's page
     * buffers.
     */
    void t_replacePageBuffer(Transaction t, PersistentHandle handleToRemove,
                             File pgb_file, short[] page_bounds_4,
                             float[] clip_rect_4, float[] media_box_4,
                             short[] ripping_label_4, int page_rotation_4) {
        PageLogState state = (PageLogState) stateForTrans(t);
        state.t_replacePageBuffer(t, handleToRemove, pgb_file,
                                  page_bounds_4, clip_rect_4, media_box_4,
                                  ripping_label_4, page_rotation_4);
    }

    /**
     * Nothing is recorded once the owning job has finished; the state checks this.
     */
    void t_logPageBufferRipped
        (Transaction t,
         int page_id_1, File pgb_file, short[] page_bounds_4,
         float[] clip_rect_4, float[] media_box_4, short[] ripping_label_4,
         int page_rotation_4)
    {
        PageLogState state = (PageLogState) stateForTrans(t);
        state.logPageBufferRipped(t, page_id_1, pgb_file,
                                  page_bounds_4, clip_rect_4, media_box_4,
                                  ripping_label_4, page_rotation_4);
    }

    /**
     * Appends to the caller's list, skipping page buffers that have no file.
     */
    void t_collectPageBufferFiles(Transaction t, java.util.List files) {
        PageLogState state = (PageLogState) stateForTransRead(t);
        state.t_collectPageBufferFiles(t, files);
    }

    PageBuffer[] t_getPageBufferObjRefs(Transaction t) {
        PageLogState state = (PageLogState) stateForTransRead(t);
        return state.getPageBufferObjRefs();
    }

    /**
     * Returns the state's own list of PersistentHandle, not a copy.
     */
    java.util.List t_getPageBuffers(Transaction t) {
        PageLogState state = (PageLogState) stateForTransRead(t);
        return state.getPageBuffers();
    }

    JobLog t_getJobLogObjRef(Transaction t) {
        PageLogState state = (PageLogState) stateForTransRead(t);
        // Narrows the stored job log handle to its CORBA object reference.
        return (JobLog) state.getJobLogImplHandle().narrow(JobLog.class);
    }

    void t_addPageReduction(Transaction t, PageReduction_4 reduction)
        throws ReductionExists_4
    {
        // Write access, since the reduction map is created or extended.
        PageLogState state = (PageLogState) stateForTrans(t);
        state.addPageReduction(reduction);
    }

    int[] t_getPageReductionFactors(Transaction t) {
        PageLogState state = (PageLogState) stateForTransRead(t);
        return state.getPageReductionFactors();
    }

    PageReduction_4 t_getPageReduction(Transaction t, int reductionFactor_4)
        throws NoSuchReduction_4
    {
        PageLogState state = (PageLogState) stateForTransRead(t);
        return state.getPageReduction(reductionFactor_4);
    }

    PageReduction_4 t_removePageReduction(Transaction t,
                                          int reductionFactor_4)
        throws NoSuchReduction_4
    {
        // Write access, since an entry leaves the reduction map.
        PageLogState state = (PageLogState) stateForTrans(t);
        return state.removePageReduction(reductionFactor_4);
    }

    void t_changeReductionLocation(Transaction t, Directory directory)
        throws InvalidFilename_1, PermissionDenied_1,
               FileNotFound_1, IOError_1
    {
        // Reduced PGB references are rewritten to files of the same name in directory; host errors
        // from resolving those names reach the caller.
        PageLogState state = (PageLogState) stateForTrans(t);
        state.changeReductionLocation(directory);
    }
}
