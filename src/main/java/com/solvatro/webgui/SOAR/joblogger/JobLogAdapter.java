package com.solvatro.webgui.SOAR.joblogger;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.FloatArray2Helper;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffersHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLogsHelper;
import com.solvatro.webgui.SOAR.AttSetAdapter;
import com.solvatro.webgui.SOAR.transactions.ThreadLocalTransactions;
import com.solvatro.webgui.velocity.DisplayableAdapter;
import com.solvatro.webgui.velocity.FixedPointAdapter;
import com.solvatro.webgui.velocity.LookupAdapter;

/**
 * Exposes page size figures for a JobLog, read through the attribute interface of the first page
 * log's first page buffer.
 */
public class JobLogAdapter extends AttSetAdapter {
    // --------------------------------------------------------------------------
    // Members
    // --------------------------------------------------------------------------
    final private static String[] PAGES_NAMES = new String[]{
            "pages_1",
    };
    final private static String[] PGBS_NAMES = new String[]{
            "page_buffers_2",
    };
    final private static String[] IMAGE_DIMENSIONS_NAMES = new String[]{
            "image_dimensions_1",
    };
    // --------------------------------------------------------------------------
    // Construction and destruction
    // --------------------------------------------------------------------------

    /**
     * Construct a new JobLogAdapter
     *
     * @param jobLog The JobLog to adapt.
     */
    public JobLogAdapter(final JobLog jobLog) {
        super(jobLog);
    }
    // --------------------------------------------------------------------------
    // Public member functions
    // --------------------------------------------------------------------------

    /**
     * Get, and narrow, the JobLog.
     *
     * @return The JobLog.
     */
    protected final JobLog getJobLog() {
        // Narrows on every call, so each caller gets a freshly narrowed reference from the stored
        // object reference.
        return JobLogHelper.narrow(getObjRef());
    }

    /**
     * @param index 0 for X, 1 for Y.
     * @return The dimension in inches.
     */
    private DisplayableAdapter getPageDimensionInches(int index) {
        // All three attribute reads below share the current thread's transaction.
        final Transaction transaction = Transaction.intern(ThreadLocalTransactions.getCoordForCurrentThread());
        final PageLog[] pageLogs =
                PageLogsHelper.extract(AttributeUtils.checkedGetAttributes(transaction, getJobLog(), PAGES_NAMES)[0]);
        // With no pages or no page buffers the result is "N/A" rather than a number.
        if (0 < pageLogs.length) {
            final PageBuffer[] pageBuffers =
                    PageBuffersHelper.extract(AttributeUtils.checkedGetAttributes(transaction, pageLogs[0], PGBS_NAMES)[0]);
            if (0 < pageBuffers.length) {
                final float[] dimensions =
                        FloatArray2Helper.extract(AttributeUtils.checkedGetAttributes(transaction, pageBuffers[0], IMAGE_DIMENSIONS_NAMES)[0]);
                // Divides points by 72 to get inches; for example, 612 points gives 8.50.
                return new FixedPointAdapter(dimensions[index] / 72.0, 2);
            }
        }
        return new LookupAdapter("N/A");
    }

    /**
     * Height of page in inches, assuming 72 points per inch, to two decimal places.
     *
     * @return The height in inches, or "N/A".
     */
    public final DisplayableAdapter getPageHeightInches() {
        return getPageDimensionInches(1);
    }

    /**
     * Width of page in inches, assuming 72 points per inch, to two decimal places.
     *
     * @return The width in inches, or "N/A".
     */
    public final DisplayableAdapter getPageWidthInches() {
        return getPageDimensionInches(0);
    }
}
