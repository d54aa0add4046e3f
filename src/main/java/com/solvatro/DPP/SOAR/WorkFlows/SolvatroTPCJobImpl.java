/*
 * Servant for a TPC job that exposes an output-all flag, a set of output page buffers, a copy
 * count and a collate setting as transactional operations. Each public method takes a transaction
 * coordinator. When it is null, the work runs in a new transaction from
 * TransactionUtils.withTransactionNoChecked; otherwise the coordinator is interned into a
 * Transaction and the protected helper is called directly. The helpers cast the state to
 * SolvatroTPCJobState and delegate, so every value lives in that state object. Writes use
 * stateForTrans and reads use stateForTransRead.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;

import org.omg.CORBA.Any;

public class SolvatroTPCJobImpl
    extends SolvatroPDLJobImpl
    implements SolvatroTPCJobOperations
{

public SolvatroTPCJobImpl(Transaction transaction,
                           PersistentStore store, int generation,
                           SolvatroTPCJobState initialState)
{
    super(transaction, store, generation, initialState);
}


public SolvatroTPCJobImpl()  {}


public SolvatroTPCJob toSolvatroTPCJob()  {
    return (SolvatroTPCJob) toNarrowedObjRef();
}


public int solvatro_tpc_job_impl_version()   {
    return 2;
}


/**
 * Returns an empty array rather than null when no page buffers are recorded, because the state
 * substitutes its empty array.
 */
public PageBuffer[] t_get_output_PGBs_1(org.omg.CosTransactions.Coordinator coord)
{
    if (null == coord)
        return (PageBuffer[]) TransactionUtils.withTransactionNoChecked(
            new TransactableNoChecked()  {
                public Object execute(Transaction trans)  {
                    return t_getOutputPGBObjRefs(trans);
                }
            });
    else
        return t_getOutputPGBObjRefs(Transaction.intern(coord));
}

/**
 * The callback returns Object, so the flag is boxed as a Boolean inside the transaction and
 * unboxed afterwards.
 */
public boolean t_get_output_all_1(org.omg.CosTransactions.Coordinator coord)  {
    if (null == coord)
        return ((Boolean)TransactionUtils.withTransactionNoChecked(
            new TransactableNoChecked()  {
                public Object execute(Transaction trans)  {
                    return t_getOutputAll(trans) ? Boolean.TRUE : Boolean.FALSE;
                }
            })).booleanValue();
    else
        return t_getOutputAll(Transaction.intern(coord));
}

/**
 * output_all is final so the anonymous callback can capture it; the other setters below do the
 * same for their arguments.
 */
public void t_set_output_all_1(org.omg.CosTransactions.Coordinator coord,
                                 final boolean output_all)
{
    if (null == coord)
        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()  {
            public Object execute(Transaction trans)  {
                t_setOutputAll(trans, output_all);
                return null;
            }
        });
    else
        t_setOutputAll(Transaction.intern(coord), output_all);
}

/**
 * Adding a buffer that is already recorded leaves the set unchanged.
 */
public void t_add_output_PGB_1(org.omg.CosTransactions.Coordinator coord,
                                 final PageBuffer pgb_ref)
{
    if (null == coord)
        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()  {
            public Object execute(Transaction trans)  {
                t_addOutputPGBObjRef(trans, pgb_ref);
                return null;
            }
        });
    else
        t_addOutputPGBObjRef(Transaction.intern(coord), pgb_ref);
}

public void t_clear_output_PGBs_1(org.omg.CosTransactions.Coordinator coord)  {
    if (null == coord)
        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()  {
            public Object execute(Transaction trans)  {
                t_clearOutputPGBs(trans);
                return null;
            }
        });
    else
        t_clearOutputPGBs(Transaction.intern(coord));
}

/**
 * Records every page buffer belonging to the given page log, rather than the page itself.
 * Duplicates are skipped one buffer at a time.
 */
public void t_add_output_page_1(org.omg.CosTransactions.Coordinator coord,
                                  final PageLog page)
{
    if (null == coord)
        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()  {
            public Object execute(Transaction trans)  {
                t_addOutputPageObjRef(trans, page);
                return null;
            }
        });
    else
        t_addOutputPageObjRef(Transaction.intern(coord), page);
}

/**
 * Reports 1 when the stored count is 0, since the state maps 0 to 1.
 */
public int t_get_copy_count_2(org.omg.CosTransactions.Coordinator coord)  {
    if (null == coord)
        return ((Integer)TransactionUtils.withTransactionNoChecked(
                new TransactableNoChecked()  {
                    public Object execute(Transaction trans)  {
                        return new Integer(t_getCopyCount(trans));
                    }
                })).intValue();
    else
        return t_getCopyCount(Transaction.intern(coord));
}

/**
 * True only after a count has been stored through setCopyCount with a value different from the
 * current one. Clearing the count resets it to false.
 */
public boolean t_is_copy_count_set_2(org.omg.CosTransactions.Coordinator coord)  {
    if (null == coord)
        return ((Boolean)TransactionUtils.withTransactionNoChecked(
                new TransactableNoChecked()  {
                    public Object execute(Transaction trans)  {
                        return t_isCopyCountSet(trans) ? Boolean.TRUE : Boolean.FALSE;
                    }
                })).booleanValue();
    else
        return t_isCopyCountSet(Transaction.intern(coord));
}

/**
 * Setting the count to the value it already has changes nothing, not even the set flag.
 */
public void t_set_copy_count_2(org.omg.CosTransactions.Coordinator coord,
                               final int copy_count)
{
    if (null == coord)
        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()  {
                public Object execute(Transaction trans)  {
                    t_setCopyCount(trans, copy_count);
                    return null;
                }
            });
    else
        t_setCopyCount(Transaction.intern(coord), copy_count);
}

/**
 * Restores the count to 1 and drops the set flag; nothing is marked changed if no count was set.
 */
public void t_clear_copy_count_2(org.omg.CosTransactions.Coordinator coord)  {
    if (null == coord)
        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()  {
                public Object execute(Transaction trans)  {
                    t_clearCopyCount(trans);
                    return null;
                }
            });
    else
        t_clearCopyCount(Transaction.intern(coord));
}

public boolean t_get_collate_2(org.omg.CosTransactions.Coordinator coord)  {
    if (null == coord)
        return ((Boolean)TransactionUtils.withTransactionNoChecked(
                new TransactableNoChecked()  {
                    public Object execute(Transaction trans)  {
                        return t_getCollate(trans) ? Boolean.TRUE : Boolean.FALSE;
                    }
                })).booleanValue();
    else
        return t_getCollate(Transaction.intern(coord));
}

public void t_set_collate_2(org.omg.CosTransactions.Coordinator coord,
                               final boolean newCollate)
{
    if (null == coord)
        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()  {
                public Object execute(Transaction trans)  {
                    t_setCollate(trans, newCollate);
                    return null;
                }
            });
    else
        t_setCollate(Transaction.intern(coord), newCollate);
}


/**
 * Records the current wall-clock time as this run's output start and erases any earlier end time.
 */
public void t_noteOutputStarting(Transaction trans)  {
    ((SolvatroTPCJobState) stateForTrans(trans)).noteOutputStarting();
}

/**
 * Records the current time as the output end. The first recorded end is kept separately.
 */
public void t_noteOutputFinishing(Transaction trans)  {
    ((SolvatroTPCJobState) stateForTrans(trans)).noteOutputFinishing();
}


/**
 * Runs the inherited finish first and then drops all stored page buffer references, so a finished
 * job reports an empty buffer list.
 */
protected void t_finish(Transaction trans, boolean cascadeDown,
                        Any outcome)
{
    super.t_finish(trans, cascadeDown, outcome);
    ((SolvatroTPCJobState) stateForTrans(trans)).clearPageBufferReferences();
}


/**
 * Defaults to true for a new state.
 */
protected boolean t_getOutputAll(Transaction trans)  {
    return ((SolvatroTPCJobState) stateForTransRead(trans)).getOutputAll();
}

protected void t_setOutputAll(Transaction trans, boolean output_all)  {
    ((SolvatroTPCJobState) stateForTrans(trans)).setOutputAll(output_all);
}


protected void t_addOutputPageObjRef(Transaction trans, PageLog page)  {
    ((SolvatroTPCJobState) stateForTrans(trans)).t_addOutputPageObjRef(trans, page);
}


/**
 * Page buffers are kept as persistent references in the state and narrowed back only when read.
 */
protected void t_addOutputPGBObjRef(Transaction trans, PageBuffer pgb_ref)  {
    ((SolvatroTPCJobState) stateForTrans(trans)).addOutputPGBObjRef(pgb_ref);
}

protected void t_clearOutputPGBs(Transaction trans)  {
    ((SolvatroTPCJobState) stateForTrans(trans)).clearOutputPGBs();
}


protected PageBuffer[] t_getOutputPGBObjRefs(Transaction trans)  {
    return ((SolvatroTPCJobState) stateForTransRead(trans)).getOutputPGBObjRefs();
}


/**
 * The four time getters return milliseconds since the epoch, or 0 when that time has not yet been
 * recorded.
 */
protected long t_getInitialOutputStart(Transaction trans)  {
    return ((SolvatroTPCJobState) stateForTransRead(trans)).getInitialOutputStart();
}

protected long t_getInitialOutputEnd(Transaction trans)  {
    return ((SolvatroTPCJobState) stateForTransRead(trans)).getInitialOutputEnd();
}


protected long t_getOutputStart(Transaction trans)  {
    return ((SolvatroTPCJobState) stateForTransRead(trans)).getOutputStart();
}

protected long t_getOutputEnd(Transaction trans)  {
    return ((SolvatroTPCJobState) stateForTransRead(trans)).getOutputEnd();
}


/**
 * The copy-count and collate helpers are final, so subclasses cannot change how these values are
 * read or stored.
 */
protected final int t_getCopyCount(Transaction trans)  {
    return ((SolvatroTPCJobState) stateForTransRead(trans)).getCopyCount();
}

protected final boolean t_isCopyCountSet(Transaction trans)  {
    return ((SolvatroTPCJobState) stateForTransRead(trans)).isCopyCountSet();
}

protected final void t_setCopyCount(Transaction trans, int i)  {
    ((SolvatroTPCJobState) stateForTrans(trans)).setCopyCount(i);
}

protected final void t_clearCopyCount(Transaction trans)  {
    ((SolvatroTPCJobState) stateForTrans(trans)).clearCopyCount();
}


protected final boolean t_getCollate(Transaction trans)  {
    return ((SolvatroTPCJobState) stateForTransRead(trans)).getCollate();
}

protected final void t_setCollate(Transaction trans, boolean newCollate)  {
    ((SolvatroTPCJobState) stateForTrans(trans)).setCollate(newCollate);
}

}
