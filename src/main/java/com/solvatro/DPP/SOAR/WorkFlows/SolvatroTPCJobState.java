/*
 * Persistent state of a TPC job: an output-all flag, a set of page buffers chosen for output, four
 * output timestamps, a copy count and a collate flag. The job servant calls these accessors within
 * a transaction, and mutators call markChanged after altering fields. getAttribute and
 * setAttribute map nine attribute indexes for SolvatroTPCJob to these fields and forward other
 * classes to the superclass. Through setAttribute, only output-all, copy count and collate can be
 * written.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.TimeStampHelper;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;

import java.util.ArrayList;

import org.omg.CORBA.Any;

public class SolvatroTPCJobState
    extends SolvatroPDLJobState
{

/**
 * Returned whenever no buffers are recorded, so callers never receive null.
 */
private final PageBuffer[] EMPTY_PGB_ARRAY = {};


private static final long serialVersionUID= 6025236171475514780L;


/**
 * Attribute indexes for SolvatroTPCJob used by getAttribute and setAttribute. Renumbering changes
 * which attribute an index selects.
 */
private static final int ATT_OUTPUT_ALL_1 = 0,
                         ATT_OUTPUT_PGBS_1 = 1,
                         ATT_INITIAL_OUTPUT_START_1 = 2,
                         ATT_INITIAL_OUTPUT_END_1 = 3,
                         ATT_OUTPUT_START_1 = 4,
                         ATT_OUTPUT_END_1 = 5,
                         ATT_COPY_COUNT_2 = 6,
                         ATT_IS_COPY_COUNT_SET_2 = 7,
                         ATT_COLLATE_2 = 8;


private boolean outputAll = true;
protected final boolean getOutputAll()  {
    return outputAll;
}
/**
 * Turning output-all on discards any selected page buffers; turning it off keeps the list.
 */
protected final void setOutputAll(boolean outputAll)  {
    this.outputAll = outputAll;
    if (outputAll && outputPGBs != null)  {
        this.outputPGBs = null;
    }
    markChanged();
}


/**
 * Holds PersistentRef entries without duplicates; null means none are recorded.
 */
private ArrayList outputPGBs = null;
/**
 * Copies the field to a local and narrows each stored reference into a fresh PageBuffer array. A
 * null list and an empty list both yield the shared empty array.
 */
protected final PageBuffer[] getOutputPGBObjRefs()  {
    final ArrayList outputPGBs = this.outputPGBs;
    if ((outputPGBs != null) && ! outputPGBs.isEmpty())  {
        PageBuffer[] retval = new PageBuffer[outputPGBs.size()];
        AttributeUtils.extractNarrowedObjectArray(outputPGBs, retval);
        return retval;
    }  else  {
        return EMPTY_PGB_ARRAY;
    }
}

/**
 * Creates the list on first use and compares entries as PersistentRefs. Adding the same buffer
 * twice leaves one entry, and marks changed only the first time.
 */
protected final void addOutputPGBObjRef(PageBuffer pgb_ref)  {
    if (outputPGBs == null)
        outputPGBs = new ArrayList();
    final ArrayList outputPGBs = this.outputPGBs;
    final PersistentRef pgb_ref_pref = PersistentRef.from(pgb_ref);
    if (! outputPGBs.contains(pgb_ref_pref))  {
        outputPGBs.add(pgb_ref_pref);
        markChanged();
    }
}

/**
 * Marks changed only when a list actually existed.
 */
protected final void clearOutputPGBs()  {
    if (null != outputPGBs)  {
        outputPGBs = null;
        markChanged();
    }
}


/**
 * A timestamp of 0 means not yet recorded. The initial values are set once, and the plain start
 * and end follow the latest output run.
 */
private long initialOutputStart = 0L;
protected long getInitialOutputStart()  {
    return initialOutputStart;
}

private long initialOutputEnd = 0L;
protected long getInitialOutputEnd()  {
    return initialOutputEnd;
}

private long outputStart = 0L;
protected long getOutputStart()  {
    return outputStart;
}

private long outputEnd = 0L;
protected long getOutputEnd()  {
    return outputEnd;
}


/**
 * A stored count of 0 is reported as 1; for example, setCopyCount(0) stores 0 and sets the flag,
 * but getCopyCount returns 1.
 */
private int copyCount = 1;
private boolean isCopyCountSet;
protected final int getCopyCount()  {
    return (copyCount == 0) ? 1 : copyCount;
}
protected final boolean isCopyCountSet()  {
    return isCopyCountSet;
}
/**
 * The flag is set only when the value differs. On a fresh state, setCopyCount(1) leaves
 * isCopyCountSet false.
 */
protected final void setCopyCount(final int newCopies)  {
    if (copyCount != newCopies)  {
        copyCount = newCopies;
        isCopyCountSet = true;
        markChanged();
    }
}
protected final void clearCopyCount()  {
    if (isCopyCountSet)  {
        copyCount = 1;
        isCopyCountSet = false;
        markChanged();
    }
}


private boolean collate;
protected final boolean getCollate()  {
    return collate;
}
protected final void setCollate(final boolean newCollate)  {
    if (collate != newCollate)  {
        collate = newCollate;
        markChanged();
    }
}


public SolvatroTPCJobState(PersistentHandle myHandle,
                            PersistentRef hqnTPCJobClassObjRef,
                            PersistentRef creatingFlowObjRef,
                            String jobName, String jobComment)
{
    super(myHandle, hqnTPCJobClassObjRef, creatingFlowObjRef, jobName,
          jobComment);
}


public boolean alwaysTransactional()  {
    return false;
}


/**
 * Timestamps are wrapped with HqnLong.makeHqnLong64 before insertion as TimeStamps. An index with
 * no case leaves the Any untouched.
 */
public void getAttribute(Transaction trans, Any a, Class c, int idx)  {
    if (c != SolvatroTPCJob.class)  {
        super.getAttribute(trans, a, c, idx);
        return;
    }

    switch (idx)  {
        case ATT_OUTPUT_ALL_1:
            a.insert_boolean(getOutputAll());
            break;

        case ATT_OUTPUT_PGBS_1:
            PageBuffersHelper.insert(a, getOutputPGBObjRefs());
            break;

        case ATT_INITIAL_OUTPUT_START_1:
            TimeStampHelper.insert(a, HqnLong.makeHqnLong64(initialOutputStart));
            break;
        case ATT_INITIAL_OUTPUT_END_1:
            TimeStampHelper.insert(a, HqnLong.makeHqnLong64(initialOutputEnd));
            break;
        case ATT_OUTPUT_START_1:
            TimeStampHelper.insert(a, HqnLong.makeHqnLong64(outputStart));
            break;
        case ATT_OUTPUT_END_1:
            TimeStampHelper.insert(a, HqnLong.makeHqnLong64(outputEnd));
            break;

        case ATT_COPY_COUNT_2:
            a.insert_long(getCopyCount());
            break;
        case ATT_IS_COPY_COUNT_SET_2:
            a.insert_boolean(isCopyCountSet());
            break;
        case ATT_COLLATE_2:
            a.insert_boolean(getCollate());
            break;
    }
}

/**
 * Returns true only for indexes 0, 6 and 8. The buffer list, the four timestamps and the set flag
 * are refused with false.
 */
public boolean setAttribute(Any a, Class c, int idx)  {
    if (c != SolvatroTPCJob.class)  {
        return super.setAttribute(a, c, idx);
    }

    switch (idx)  {
        case ATT_OUTPUT_ALL_1:
            setOutputAll(a.extract_boolean());
            break;

        case ATT_OUTPUT_PGBS_1:
            return false;

        case ATT_INITIAL_OUTPUT_START_1:
        case ATT_INITIAL_OUTPUT_END_1:
        case ATT_OUTPUT_START_1:
        case ATT_OUTPUT_END_1:
            return false;

        case ATT_COPY_COUNT_2:
            setCopyCount(a.extract_long());
            break;
        case ATT_IS_COPY_COUNT_SET_2:
            return false;
        case ATT_COLLATE_2:
            setCollate(a.extract_boolean());
            break;

        default:
            return false;
    }
    return true;
}



/**
 * Asks the page log for its buffers under the transaction's original coordinator, then adds each
 * one through the deduplicating add.
 */
protected final void t_addOutputPageObjRef(Transaction trans, PageLog outputPage)  {
    PageBuffer[] pgbs = outputPage.t_get_page_buffers_3
            (trans.getOriginalCoord());
    for (int i = 0; i < pgbs.length; i++)
        addOutputPGBObjRef(pgbs[i]);
}


/**
 * Unlike clearOutputPGBs, this always marks the state changed, even when the list was already
 * null.
 */
protected final void clearPageBufferReferences()  {
    outputPGBs = null;
    markChanged();
}


/**
 * The initial start is kept from the first run. For example, start at 100, finish at 200 and start
 * again at 300 gives initial start 100, start 300, end 0 and initial end 200.
 */
protected final void noteOutputStarting()  {
    final long now = System.currentTimeMillis();
    if (initialOutputStart == 0L)
        initialOutputStart = now;
    outputEnd = 0L;
    outputStart = now;
    markChanged();
}


/**
 * The initial end is set only if still 0, so later finishes update only outputEnd.
 */
protected final void noteOutputFinishing()  {
    final long now = System.currentTimeMillis();
    if (initialOutputEnd == 0L)
        initialOutputEnd = now;
    outputEnd = now;
    markChanged();
}

}
