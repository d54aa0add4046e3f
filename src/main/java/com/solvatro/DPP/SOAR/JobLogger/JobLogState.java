/*
 * Holds the persistent record of one RIP job: its ID, name, start and end times, status code,
 * warning count and a map from page ID to page log handles. Event handling changes it through
 * methods that call markChanged so the change is persisted, and getAttribute serves the JobLog
 * attributes by index. Removal cascades to the page logs and to the owning RIP log. An end time of
 * NOT_FINISHED marks an open job; close sets the end time, and after that logPageRipped adds no
 * pages. When the page logs are destroyed, their count is kept in pageCount so the page count can
 * still be reported.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.TimeStampHelper;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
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
import com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper;
import com.solvatro.HQNlogger;
import com.solvatro.lang.IntCache;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * JobLogState holds the persistent state of a JobLog.
 */
final class JobLogState extends com.solvatro.CORBA.HqnAttributes.TransAttributeSetState {
  private static final long serialVersionUID = 49228820018894418L;
  /**
   * These are the attribute indices switched on in getAttribute; an index not listed there leaves
   * the Any untouched, because the switch has no default.
   */
  private static final int ATT_JOB_ID_1 =        0;
  private static final int ATT_START_TIME_1 =    1;
  private static final int ATT_END_TIME_1 =      2;
  private static final int ATT_PAGES_1 =         3;
  private static final int ATT_JOB_STATUS_1 =    4;
  private static final int ATT_RIP_LOG_1 =       5;
  private static final int ATT_JOB_NAME_1 =      6;
  private static final int ATT_WARNING_COUNT_2 = 7;
  private static final int ATT_PAGE_COUNT_3 =    8;

  private static final String NO_JOB_NAME = "";
  /** A JobLog's endTime is 0 if it is still being updated.*/
  public static final long NOT_FINISHED = 0;

  /**
   * Handle of the RIPLogImpl that owns this job. It is set once in the constructor and used both
   * to reach that log and to hand out its RIPLog reference.
   */
  private final PersistentHandle ripLogImplHandle;
  private RIPLogImpl getRIPLogImpl(){
    return (RIPLogImpl)ripLogImplHandle.getPO();
  }
  PersistentHandle getRipLogImplHandle(){
    return ripLogImplHandle;
  }

  private final int jobID;
  int getJobID(){
    return jobID;
  }

  private String name;
  private long startTime;
  long getStartTime(){
    return startTime;
  }
  private long endTime;
  long getEndTime(){
    return endTime;
  }
  /**
   * Keys are Integer page IDs, so iteration runs in ascending page order; values are
   * PersistentHandles whose objects are PageLogImpls.
   */
  private TreeMap /* < Integer, PersistentHandle > */ pages;
  /**
   * Only t_destroyAllPageLogs sets this, to remember how many pages there were once the map has
   * been cleared.
   */
  private int pageCount = 0;
  int getPageCount(){
    // For example, three logged pages give 3; after t_destroyAllPageLogs empties the map, the
    // saved 3 is returned. A job that never logged a page gives 0.
    int pagesSize = pages.size();
    if ( pagesSize  > 0 )
      return pagesSize;
    //else
    return pageCount;
  }
  private PageLog[] getPageLogs(Transaction trans){
    TreeMap pageMap = pages;
    // The array is sized to the map so that extractNarrowedObjectArray fills one PageLog reference
    // per entry, in page ID order.
    PageLog[] logs = new PageLog[pageMap.size()];
    AttributeUtils.extractNarrowedObjectArray(pageMap.values(), logs);
    return logs;
  }
  /**
   * Stays 0 until close sets 1 for a normal end or 2 for an abort; getStatus converts it with
   * JobStatus.from_int.
   */
  private int jobStatus;
  private short warningCount;

  /** Creates a new (persistent) JobLogState and
    * returns a reference to it.
    */
  JobLogState( final PersistentHandle forRIPLog,
               final int jobID,
               final long startTime){
    this.ripLogImplHandle = forRIPLog;
    this.jobID = jobID;
    name = NO_JOB_NAME;
    this.startTime = startTime;
    this.endTime = NOT_FINISHED;
    pages = new TreeMap();
    jobStatus = 0;
    warningCount = 0;
  }

  /**
   * The page map is cloned separately so that changes to the copy's map do not alter this state's
   * map; the handles inside it are shared, since TreeMap.clone is shallow.
   */
  public Object clone(){
    JobLogState copy = (JobLogState)super.clone();
    copy.pages = (TreeMap)pages.clone();
    return copy;
  }

  public boolean alwaysTransactional(){
    return false;
  }

  /**
    * @param trans the application transaction being used
    * @param any the any into which the attribute is to be inserted
    * @param klass the class of the local object to be examined for attribute access
    * @param attIndex the attribute id
    */
  public void getAttribute(final Transaction trans, final Any any, final java.lang.Class klass, final int attIndex){
    // Attributes asked for on any class other than JobLog are answered by the parent state.
    if ( klass != JobLog.class )
      super.getAttribute(trans, any, klass, attIndex);
    else {
      switch ( attIndex ) {
      case ATT_JOB_ID_1:
        JobIDHelper.insert(any, jobID);
        break;
      case ATT_START_TIME_1:
        TimeStampHelper.insert(any, HqnLong.makeHqnLong64(startTime));
        break;
      case ATT_END_TIME_1:
        TimeStampHelper.insert(any, HqnLong.makeHqnLong64(endTime));
        break;
      case ATT_PAGES_1:
        PageLogsHelper.insert(any, getPageLogs(trans));
        break;
      case ATT_JOB_STATUS_1:
        JobStatusHelper.insert(any, getStatus());
        break;
      case ATT_RIP_LOG_1:
        RIPLogHelper.insert(any, (RIPLog)ripLogImplHandle.narrow(RIPLog.class));
        break;
      case ATT_JOB_NAME_1:
        UnicodeStringHelper.insert(any, UnicodeString.exportString(name));
        break;
      case ATT_WARNING_COUNT_2:
        any.insert_short(warningCount);
        break;
      case ATT_PAGE_COUNT_3:
        // This uses getPageCount, so a job whose page logs were destroyed still reports its old
        // page count.
        any.insert_long(getPageCount());
        break;
      }
    }
  }

  public String toString ()
  {
    // getRIPLogImpl can throw NullPointerException or OBJECT_NOT_EXIST, and each is turned into
    // its own description instead of escaping from toString.
    try {
      RIPLogImpl ripLog = getRIPLogImpl();
      return "Job Log State " + jobID + " from " + ripLog;
    } catch ( NullPointerException e ) {
      return "Job Log State" + jobID +
        " (RIP Log info not accessible because in pending state)";
    } catch ( OBJECT_NOT_EXIST e ){
      return "Job Log State" + jobID +
        " from an ALREADY DESTROYED RIP Log";
    }
  }

  /**
   * Order matters: the page logs are removed first, then this job is taken off its RIP log by
   * handle and ID, and only then is the state itself removed.
   */
  protected void actuallyRemove(Transaction trans){
    t_destroyAllPageLogs(trans);
    getRIPLogImpl().t_removeJobLogImpl(trans, getHandle(), jobID);
    super.actuallyRemove(trans);
  }

  void t_destroyAllPageLogs(Transaction trans){
    TreeMap thePages = pages;
    // With an empty map nothing happens, so a second call keeps the pageCount saved by the first
    // call instead of resetting it to 0.
    if ( !thePages.isEmpty() ){
      Iterator pi =  thePages.values().iterator();
      while ( pi.hasNext() )
        {
          PersistentHandle pageH = (PersistentHandle)pi.next();
          // Handles already removed in this transaction are skipped, and each page log decides in
          // t_removeIfAllowed whether it goes. The map is cleared and its size saved even if some
          // page logs stay.
          if ( !pageH.t_isRemoved(trans))
            ((PageLogImpl)pageH.getPO()).
            t_removeIfAllowed(trans);
        }
      pageCount = thePages.size();
      thePages.clear();
      markChanged();
    }
  }

  boolean jobFinished(){
    return (endTime != NOT_FINISHED );
  }

  /** @throws PageNotFoundException if no PageLog exists for the given
      pageID for this Job.
  */
  PageLogImpl getPageLogImpl(final int pageID)
    throws PageNotFoundException {
    // IntCache.findInteger supplies the Integer key used by the map; a missing entry becomes a
    // PageNotFoundException.
    PersistentHandle pageLogHandle =
      (PersistentHandle)pages.get(IntCache.findInteger(pageID));
    if ( pageLogHandle == null /* No such PageLog exists */ )
      throw new PageNotFoundException();
    //else
    return (PageLogImpl) pageLogHandle.getPO();
  }


  /** No - op if an event with this pageID has already
    * been logged.
    * @return the handle of the newly created PageLogImpl
    * or null if there was already one present with this
    * pageID.
    */
  PersistentHandle logPageRipped(final Transaction trans,
                   final int pageID,
                   final long ripTime){
    // Null is returned both for a finished job and for a page already logged. For example, logging
    // page 4 twice returns a handle the first time and null the second, with the map unchanged.
    // The new PageLogImpl is created under getTransaction() rather than under the trans argument.
    PersistentHandle pl = null;
    PersistentHandle jobLogH = getHandle();
    if ( endTime == NOT_FINISHED &&
         !alreadyLogged(trans, pageID) ) {
      pl =  new PageLogImpl(getTransaction(),
                            new PageLogState(jobLogH, pageID, ripTime)
                            ).getHandle();
      pages.put(IntCache.findInteger(pageID), pl);
      markChanged();
    }
    return pl;
  }


  /**
   * The end time is overwritten as given; passing NOT_FINISHED (0) leaves jobFinished false even
   * though the status is set.
   */
  void close(final long endTime,final boolean aborted){
    this.endTime = endTime;
    if ( aborted )
      jobStatus = 2;
    else
      jobStatus = 1;
    markChanged();
  }

  void setName(final String name){
    this.name = name;
    markChanged();
  }

  JobStatus getStatus(){
    return JobStatus.from_int(jobStatus);
  }

  /**
   * Every page log adds its page buffer files to cumulator, in ascending page ID order.
   */
  void t_collectPageBufferFiles(final Transaction trans,
                                final List cumulator){
    Iterator
      pi = pages.values().iterator();
    while ( pi.hasNext() )
      {
        PersistentHandle pageH = (PersistentHandle)pi.next();
        ((PageLogImpl)pageH.getPO()).
          t_collectPageBufferFiles(trans, cumulator);
      }
  }

  /**
   * Records the number of warnings associated with this
   * job.
   */
  void recordWarning(){
    ++warningCount;
    markChanged();
  }

  private boolean alreadyLogged(Transaction trans,
                                int pageID){
    // This is the same lookup as getPageLogImpl, but an absent entry gives false instead of an
    // exception.
    PersistentHandle pageLog =
      (PersistentHandle)pages.get(IntCache.findInteger(pageID));
    if ( pageLog == null  )//No such PageLog exists
      return false;
    //else
    return true;
  }

  /**
   * Changes the location of the underlying page
   * buffers to that referenced by the argument
   * Directory.
   *
   * @return the number of page buffer locations changed
   */
  int t_changePageBufferLocation(Transaction trans,
                                  Directory newLocation)
    throws InvalidFilename_1,
           PermissionDenied_1,
           FileNotFound_1,
           IOError_1 {
    // For each page log, the reduction location moves to newLocation first. Then, for each of its
    // page buffers, the properties are read and the file with the same name is looked up in
    // newLocation. The buffer is replaced only when PersistentRef.from gives different objects for
    // the old and new files. For example, two pages with three buffers in all, one already in
    // newLocation, return 2.
    String[] fileNameAtts = new String[1];
    fileNameAtts[0] = "file_name_1";
    int changed = 0;
    Iterator pli = pages.values().iterator();
    while ( pli.hasNext() ){
      PageLogImpl pageLog = (PageLogImpl)((PersistentHandle)pli.next()).getPO();
      pageLog.t_changeReductionLocation(trans, newLocation);
      List/*<PersistentHandle>*/ pbs = pageLog.t_getPageBuffers(trans);
      Iterator pbi = pbs.iterator();
      while (pbi.hasNext()){
        PageBufferImpl pageBuffer = (PageBufferImpl)((PersistentHandle)pbi.next()).getPO();
        float [] res = pageBuffer.t_getResolution(trans);
        float [] imageDim = pageBuffer.t_getImageDimensions(trans);
        short [] uniDeviceName = pageBuffer.t_getUniDeviceName(trans);
        short [] uniSepColorName = pageBuffer.t_getUniSepColorName(trans);
        int rasterDepth = pageBuffer.t_getRasterDepth(trans);
        File curFile = pageBuffer.t_getFile(trans);
        Any[] aFileNames = null;
        try {
          aFileNames = curFile.get_some_attributes_1(fileNameAtts);
        } catch ( UnknownNames_1 e ){
          // UnknownNames_1 is logged and turned into the error that logFailError returns, which is
          // then thrown.
          throw HQNlogger.logFailError("JobLogServer",
                                       HQNlogger.ERROR,
                                       e);
        }
        // Index 0 holds the value of the single attribute requested, file_name_1.
        short [] uniFileName = UnicodeStringHelper.extract(aFileNames[0]);
        File newFile = FileHelper.narrow(newLocation.relative_item_1(
                                                                                          new short[][]{uniFileName}));
        if ( PersistentRef.from(curFile) != PersistentRef.from(newFile))
          {
            pageLog.t_replacePageBuffer(trans,
                                        pageBuffer.getHandle(),
                                        newFile,
                                        uniDeviceName,
                                        res,
                                        imageDim,
                                        uniSepColorName,
                                        rasterDepth);
            ++changed;
          }
      }
    }
    return changed;
  }
}
