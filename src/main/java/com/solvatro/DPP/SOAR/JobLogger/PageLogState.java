/*
 * Holds the persistent state of one page log: its page ID and RIP time, a handle to the owning job
 * log, and an ordered list of page buffer handles. It also keeps an optional map from reduction
 * factor to lists of references to reduced PGB files, with one reduced file per full-resolution
 * page buffer. PageLogImpl fetches this state per transaction and forwards its calls here. Each
 * mutating method ends with markChanged. getAttribute answers attribute reads for the PageLog
 * interface, and removal cascades to the page buffers.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.TimeStampHelper;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.RIPInterface.PageIDHelper;
import com.solvatro.HQNlogger;
import com.solvatro.util.IntKeyedMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * State for {@link com.solvatro.DPP.SOAR.JobLogger.PageLogImpl}.
 */
final class PageLogState extends TransAttributeSetState {
    /**
     * Kept fixed so stored states stay readable across compatible changes to the class.
     */
    static final long serialVersionUID = -6319829550842385222L;

    /**
     * Attribute IDs that getAttribute matches when whereDefined is PageLog.class.
     */
    private final static int
        ATT_PAGE_ID_1 = 0,
        ATT_RIP_TIME_1 = 1,
        ATT_JOB_LOG_1 = 2,
        ATT_PAGE_BUFFERS_2 = 3,
        ATT_PAGE_REDUCTIONS_4 = 4;

    /** Handle for associated Job Log. */
    private final PersistentHandle jobLogImplHandle;

    /** Handles for associated page buffers. */
    private ArrayList pageBuffers; // of PersistentHandle

    // Internal use only
    PersistentHandle getJobLogImplHandle() {
        return jobLogImplHandle;
    }

    private JobLogImpl getJobLogImpl() {
        // Throws OBJECT_NOT_EXIST once the job log is destroyed; toString catches this.
        return (JobLogImpl)jobLogImplHandle.getPO();
    }

    /**
     * Creates the state for a new page log.
     * @param pageID the unique ID for this page.
     */
    PageLogState (PersistentHandle jobLogImplHandle,
                  int pageID, long ripTime) {
        this.jobLogImplHandle = jobLogImplHandle;
        this.pageID = pageID;
        this.ripTime = ripTime;
        // pageReductions is left null, which every reader treats as having no reductions.
        this.pageBuffers = new ArrayList();
    }

    public boolean alwaysTransactional() {
        // Always false for page log state.
        return false;
    }

    public Object clone() {
        // The copy gets its own page buffer list, and its own map when one exists, so adding or
        // removing entries in one does not affect the other.
        PageLogState result = (PageLogState) super.clone();
        result.pageBuffers = (ArrayList) pageBuffers.clone();
        if (null != pageReductions) {
            result.pageReductions = (IntKeyedMap) pageReductions.clone();
        }
        return result;
    }

    /**
     * Fill in <code>any</code> with value of attribute cited by
     * arguments.
     *
     * @param whereDefined the class name defining the attribute.
     * @param attrID an ID number defined in
     * {@link com.solvatro.DPP.SOAR.JobLogger.PageLogState PageLogState}.
     */
    public void getAttribute(Transaction t,
                             Any any,
                             Class whereDefined,
                             int attrID) {
        if (whereDefined == PageLog.class) {
            // An attrID outside the five known IDs falls through the switch and leaves any
            // untouched.
            switch(attrID) {
            case ATT_PAGE_ID_1:
                PageIDHelper.insert(any, pageID);
                break;

            case ATT_RIP_TIME_1:
                // The 64-bit rip time is wrapped as an HqnLong to fit the TimeStamp type.
                TimeStampHelper.insert
                    (any, HqnLong.makeHqnLong64(ripTime));
                break;

            case ATT_JOB_LOG_1:
                JobLogHelper.insert
                    (any, getJobLogImpl().toJobLog());
                break;

            case ATT_PAGE_BUFFERS_2:
                // Builds a fresh array of object references on every read.
                PageBuffersHelper.insert(any, getPageBufferObjRefs());
                break;

            case ATT_PAGE_REDUCTIONS_4:
                PageReduction_4sHelper.insert(any, getPageReductions());
                break;
            }
        } else {
            // Attributes defined by other classes are answered by the superclass.
            super.getAttribute(t, any, whereDefined, attrID);
        }
    }

    public String toString() {
        try {
            return "Page Log State " + pageID + " for " + getJobLogImpl();
        } catch(OBJECT_NOT_EXIST ex) {
            // getJobLogImpl throws OBJECT_NOT_EXIST once the job log is gone, so toString still
            // gives a readable result.
            return "Page Log State " + pageID + " for a DESTROYED Job Log";
        }
    }

    protected void actuallyRemove(Transaction t) {
        try {
            // Each page buffer not already removed in t is removed if allowed and dropped from the
            // page buffer channel; the handles stay in the list.
            ArrayList pageBuffers = this.pageBuffers;
            for (int i = 0, n = pageBuffers.size(); i < n; ++i) {
                PersistentHandle handle = (PersistentHandle) pageBuffers.get(i);
                if (!handle.t_isRemoved(t)) {
                    PageBufferImpl pageBuffer =
                        (PageBufferImpl) handle.getPO();
                    pageBuffer.t_removeIfAllowed(t);
                    PageBufferChannelImpl.getSingleton()
                        .t_removePageBuffer(t, handle);
                    markChanged();
                }
            }
        } finally {
            // The finally block ensures the page log itself is removed even when removing one of
            // its page buffers throws.
            super.actuallyRemove(t);
        }
    }

    /**
     * @return the unique (within job) page ID for this page.
     */
    int getPageID() {
        return pageID;
    }

    // Called via PageLogImpl; records a new page buffer unless the job has finished.
    void logPageBufferRipped
        (Transaction t,
         int page_id_1, File pgb_file, short[] page_bounds_4,
         float[] clip_rect_4, float[] media_box_4, short[] ripping_label_4,
         int page_rotation_4)
    {
        // After the job finishes, newly ripped page buffers are silently ignored.
        if (!getJobLogImpl().t_jobFinished(t)) {
            // The new page buffer's state points back at this page log through getHandle.
            PageBufferState state = new PageBufferState
                (getHandle(), pgb_file,
                 page_bounds_4, clip_rect_4, media_box_4,
                 ripping_label_4, page_rotation_4);
            PersistentHandle handle =
                new PageBufferImpl(t, state).getHandle();
            // Appending keeps the list in rip order, and reductions rely on that order to pair
            // their files by index.
            pageBuffers.add(handle);
            PageBufferChannelImpl.getSingleton().
                t_logPageBuffer(t, handle);
            markChanged();
        }
    }

    void t_collectPageBufferFiles(Transaction t, java.util.List files) {
        ArrayList pageBuffers = this.pageBuffers;
        // Page buffers whose file is null contribute nothing.
        for (int i = 0, n = pageBuffers.size(); i != n; ++i) {
            PersistentHandle handle = (PersistentHandle) pageBuffers.get(i);
            PageBufferImpl pageBuffer = (PageBufferImpl) handle.getPO();
            File file = pageBuffer.t_getFile(t);
            if (file != null) {
                files.add(file);
            }
        }
    }

    PageBuffer[] getPageBufferObjRefs() {
        ArrayList pageBuffers = this.pageBuffers;
        PageBuffer[] result = new PageBuffer[pageBuffers.size()];
        // Narrows each stored handle into the matching slot of result.
        AttributeUtils.extractNarrowedObjectArray(pageBuffers, result);
        return result;
    }

    java.util.List getPageBuffers() {
        // Callers get the live list, so changes made through it bypass markChanged.
        return pageBuffers;
    }

    void addPageReduction(PageReduction_4 reduction)
        throws ReductionExists_4
    {
        final int reductionFactor_4 = reduction.reduction_factor;
        // Factors below 2 are rejected as BAD_PARAM; for example 1 fails and 2 is accepted.
        if (reductionFactor_4 < 2) {
            throw new BAD_PARAM();
        }
        if (null == pageReductions) {
            // The map is created on the first add; the duplicate check only applies once it
            // exists.
            pageReductions = IntKeyedMap.forSize(1);
        } else {
            if (pageReductions.containsKey(reductionFactor_4)) {
                throw new ReductionExists_4(reductionFactor_4);
            }
        }
        File[] reducedPGBs = reduction.page_buffer_files;
        int n = reducedPGBs.length;
        final int nPageBuffers = pageBuffers.size();
        // One reduced file is required per full-resolution page buffer; for example 2 files
        // against 3 page buffers throws "Cannot have 2 reduced PGBs when there are 3
        // full-resolution PGBs".
        if (n != nPageBuffers) {
            throw (BAD_PARAM) HQNlogger.logException
                ("JobLogServer", HQNlogger.ERROR,
                 ("Cannot have " + n
                  + " reduced PGBs when there are " + nPageBuffers
                  + " full-resolution PGBs"), BAD_PARAM.class);
        }
        // Stored as PersistentRefs rather than live File references, matching how later readers
        // narrow them back.
        ArrayList files = AttributeUtils.extractPersistentRefs(reducedPGBs);
        pageReductions.put(reductionFactor_4, files);
        markChanged();
    }

    int[] getPageReductionFactors() {
        if (null == pageReductions) {
            // No map yields an empty array rather than null.
            return new int[0];
        }
        final int[] result = new int[pageReductions.size()];
        // Factors come out in the map's key iteration order, which need not be sorted.
        Iterator iter = pageReductions.keySet().iterator();
        for (int i = 0; iter.hasNext(); ++i) {
            result[i] = ((Integer) iter.next()).intValue();
        }
        return result;
    }

    PageReduction_4 getPageReduction(int reductionFactor_4)
        throws NoSuchReduction_4
    {
        // Both a missing map and a missing factor are reported as NoSuchReduction_4 for the
        // requested factor.
        if (null == pageReductions) {
            throw new NoSuchReduction_4(reductionFactor_4);
        }
        ArrayList files = (ArrayList) pageReductions.get(reductionFactor_4);
        if (null == files) {
            throw new NoSuchReduction_4(reductionFactor_4);
        }
        File[] filesArray = new File[files.size()];
        AttributeUtils.extractNarrowedObjectArray(files, filesArray);
        return new PageReduction_4(reductionFactor_4, filesArray);
    }

    PageReduction_4 removePageReduction(int reductionFactor_4)
        throws NoSuchReduction_4
    {
        // Lookup comes first, so a missing factor throws before anything is changed, and the
        // returned copy is built before removal.
        PageReduction_4 result = getPageReduction(reductionFactor_4);
        // getPageReduction will throw NoSuchReduction_4 if null == pageReductions
        pageReductions.remove(reductionFactor_4);
        markChanged();
        return result;
    }

    PageReduction_4[] getPageReductions() {
        // No map yields an empty array; t_removeIfAllowed then queues no files.
        if (null == pageReductions) {
            return new PageReduction_4[0];
        }
        PageReduction_4[] result =
            new PageReduction_4[pageReductions.size()];
        int i = 0;
        for (Iterator iter = pageReductions.entrySet().iterator();
             iter.hasNext(); ++i)
        {
            Map.Entry mapEntry = (Map.Entry) iter.next();
            int reductionFactor_4 = ((Integer) mapEntry.getKey()).intValue();
            ArrayList files = (ArrayList) mapEntry.getValue();
            File[] filesArray = new File[files.size()];
            AttributeUtils.extractNarrowedObjectArray(files, filesArray);
            result[i] = new PageReduction_4(reductionFactor_4, filesArray);
        }
        return result;
    }

    void changeReductionLocation(Directory directory)
        throws InvalidFilename_1, PermissionDenied_1,
               FileNotFound_1, IOError_1
    {
        // nothing to relocate when no reductions are defined
        if (null == pageReductions  ||  pageReductions.isEmpty()) {
            return;
        }

        // The only attribute asked of each reduced file is its name.
        final String[] fileNameAttribute =
            new String[] { "file_name_1" };

        // point each reduced PGB at the file of the same name in the new directory
        for (Iterator iter =
                 ((IntKeyedMap) pageReductions.clone())
                 .entrySet().iterator();
             iter.hasNext(); )
        {
            // Entries come from a clone of the map, so the put at the end of each pass replaces
            // values without disturbing this iteration.
            Map.Entry mapEntry = (Map.Entry) iter.next();
            final int reductionFactor_4 = ((Integer) mapEntry.getKey()).intValue();
            ArrayList reducedPGBs = (ArrayList) mapEntry.getValue();
            File[] originalPageBufferFiles = new File[reducedPGBs.size()];
            AttributeUtils.extractNarrowedObjectArray(reducedPGBs, originalPageBufferFiles);
            ArrayList newPageBuffers =
                new ArrayList(originalPageBufferFiles.length);
            for (int j = 0; j < originalPageBufferFiles.length; ++j) {
                File pgbFile = originalPageBufferFiles[j];
                Any[] some_anys;
                try {
                    some_anys =
                        pgbFile.get_some_attributes_1(fileNameAttribute);
                } catch(UnknownNames_1 ex) {
                    // A file that does not know file_name_1 is logged and rethrown as a failure
                    // error.
                    throw HQNlogger.logFailError
                        ("JobLogServer", HQNlogger.ERROR, ex);
                }
                // The single returned Any holds the name as a short[] Unicode string.
                short[] filename = UnicodeStringHelper.extract(some_anys[0]);
                // Only the bare name is kept; for example, a file named A in the old location
                // becomes item A of directory. Lookup errors propagate as the declared host
                // exceptions.
                File newPageBufferFile =
                    FileHelper.narrow
                        (directory.relative_item_1
                             (new short[][] { filename }));
                // New entries are stored as PersistentRefs, just as addPageReduction stores them.
                newPageBuffers
                    .add(PersistentRef.from(newPageBufferFile));
            }
            // replace this reduction's PGBs with the relocated ones
            pageReductions.put(reductionFactor_4, newPageBuffers);
        }
        // One markChanged covers all the rewritten reductions.
        markChanged();
    }

    /**
     * Replace a page buffer with a new one.
     * <p>
     * The new page buffer takes the old one's position in the list held
     * by the page log, then the old page buffer is removed if allowed.
     */
    void t_replacePageBuffer(Transaction t, PersistentHandle handleToRemove,
                             File pgb_file, short[] page_bounds_4,
                             float[] clip_rect_4, float[] media_box_4,
                             short[] ripping_label_4, int page_rotation_4)
    {
        // Finding the old handle uses equals, so an equal but distinct handle also matches.
        int index = pageBuffers.indexOf(handleToRemove);
        if (0 <= index) {
            PageBufferState newState =
                new PageBufferState(getHandle(), pgb_file,
                                    page_bounds_4, clip_rect_4, media_box_4,
                                    ripping_label_4, page_rotation_4);
            PageBufferImpl newImpl = new PageBufferImpl(t, newState);
            PersistentHandle newHandle = newImpl.getHandle();
            // Reusing the index keeps the list order, which reductions pair with by position.
            pageBuffers.set(index, newHandle);
            ((PageBufferImpl) handleToRemove.getPO())
                .t_removeIfAllowed(t, false);
            // The old page buffer is passed false before this final markChanged.
            markChanged();
        } else {
            // A handle that is not in this page log's list is logged and thrown as a failure
            // error.
            throw HQNlogger.logFailError
                ("JobLogServer", HQNlogger.ERROR,
                 "Could not find PageBuffer which must exist", new Object[0]);
        }
    }

    /** Stored persistently - page ID within this job. */
    private final int pageID;
    /** Stored persistently - time when this RIP took place. */
    private final long ripTime;
    /** If <code>null</code>, then no reduction is defined.
     * Otherwise index by reductionFactor_4 to get an ArrayList of
     * {@link com.solvatro.CORBA.Persist.PersistentRef PersistentRef}
     * to {@link com.solvatro.DPP.SOAR.HostInterface.File File}. */
    private IntKeyedMap pageReductions; // IntKeyedMap of ArrayList
}
