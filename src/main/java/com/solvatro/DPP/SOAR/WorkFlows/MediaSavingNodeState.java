/*
 * Persistent state of a media saving node: a reference to its layout plus a page tally per
 * scheduled job. scheduleJob adds a fresh tally and descheduleJob drops it. recordProcessedFlat
 * maps a processed flat to job logs, finds each original job and adds the flat's pages. It ends
 * the job once the tally equals the expected count. Only the layout attribute is answered for
 * MediaSavingNode; other interfaces go to the base state.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.LayoutServer.Layout;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper;
import com.solvatro.lang.IntCache;
import com.solvatro.util.ClosedHashMap;

import java.io.Serializable;
import java.util.Iterator;

import org.omg.CORBA.Any;

public class MediaSavingNodeState extends WorkFlowNodeState {

  static final long serialVersionUID = -6595958107307791716L;

  /**
   * The expected count is fetched lazily, on the first processed flat of the job.
   */
  private static class PageRecord implements Serializable {
    int currentPageCount = 0;
    int expectedPageCount = MediaSavingNodeImpl.PAGE_COUNT_UNKNOWN;
  }

  /**
   * Attribute path from a flat through slots, pages and page logs to job logs. collectJobsFromFlat
   * uses it to reach the job logs a flat touches.
   */
  private static final String[] FLAT_TO_JOBS_PATH = {
    "slots_1",
    "page_1",
    "page_log_1",
    "job_log_1"
  };

  /**
   * Keyed by the PersistentRef of a JobDescription. An entry lives from scheduleJob until
   * descheduleJob or until the job's pages are all counted.
   */
  private ClosedHashMap   pageRecords = new ClosedHashMap();
  private PersistentRef  layout = null;

  private static final int ATT_LAYOUT_1 = 0;

  /**
   * Only ATT_LAYOUT_1 is handled for MediaSavingNode; any other index leaves result untouched.
   */
  public void getAttribute(
    Transaction trans, Any result, Class intType, int index) {
    if (intType != MediaSavingNode.class) {
      super.getAttribute(trans, result, intType, index);
      return;
    }
    switch(index) {
      case ATT_LAYOUT_1:
        LayoutHelper.insert(result, getLayout());
        break;
    }
  }

  /**
   * The layout cannot be set this way, so false is returned. Any other MediaSavingNode index only
   * marks the state changed and reports true.
   */
  public boolean setAttribute(Any newVal, Class intType, int index) {
    if (intType != MediaSavingNode.class) {
      return super.setAttribute(newVal, intType, index);
    }
    switch(index) {
      case ATT_LAYOUT_1:
        return false;
      default:
        markChanged();
        return true;
    }
  }

  protected void scheduleJob(Transaction trans, JobDescription jd) {
    // A job scheduled again gets a fresh record that replaces the old one, restarting its count at
    // zero.
    pageRecords.put(PersistentRef.from(jd), new PageRecord());
  }

  protected void descheduleJob(Transaction trans, JobDescription jd) {
    pageRecords.remove(PersistentRef.from(jd));
  }

  public Object clone() {
    throw new UnsupportedOperationException();
  }

  /**
   * Example: a flat whose items log job A twice and job B once gives {A:2, B:1}. If A's job
   * expects 5 and already has 3, its count becomes 5 and it ends; B's job is reported as partial.
   * Jobs without a record here are skipped, and so are job logs for which find_original_job_1
   * throws UnknownJob_1.
   */
  void recordProcessedFlat(Transaction trans, Flat processedFlat) {
    WorkFlow parent = getImpl().t_getParentWorkFlow(trans);
    ClosedHashMap jobs = collectJobsFromFlat(trans, processedFlat);
    ClosedHashMap jobTable = pageRecords;
    Iterator keys = jobs.keySet().iterator();
    while(keys.hasNext()) {
      PersistentRef key = (PersistentRef)keys.next();
      JobLog jobLog = (JobLog)key.narrow(JobLog.class);
      try {
        JobDescription jd = parent.find_original_job_1(jobLog);
        PersistentRef jobKey = PersistentRef.from(jd);
        MediaSavingNodeImpl impl = getImpl();
        PageRecord cumulator = (PageRecord)jobTable.get(jobKey);
        if (cumulator == null) {
          continue;
        }
        // Fetched once; later flats reuse the stored value.
        if (cumulator.expectedPageCount == MediaSavingNodeImpl.PAGE_COUNT_UNKNOWN) {
          cumulator.expectedPageCount =
            impl.t_getExpectedPageCount(trans, jd);
        }
        cumulator.currentPageCount += ((Integer)jobs.get(key)).intValue();
        markChanged();

        // Only exact equality ends the job; any other count, including one above the total, is
        // reported as partial.
        if (cumulator.currentPageCount == cumulator.expectedPageCount) {
          // The record is removed before the completion hook and t_endJob run.
          jobTable.remove(jobKey);
          impl.t_noteFullyComplete(trans, jd);
          impl.t_endJob(trans, jd);
        }
        else {
          impl.t_notePartiallyComplete(trans, jd);
        }
      }
      catch (UnknownJob_1 e) {}
    }
  }

  /**
   * Returns null until setLayout has been called.
   */
  Layout getLayout() {
    if (layout == null){
      return null;
    }
    else{
      return (Layout)layout.narrow(Layout.class);
    }
  }
  
  void setLayout(Layout l) {
    layout = PersistentRef.from(l);
    markChanged();
  }

  private MediaSavingNodeImpl getImpl() {
    return (MediaSavingNodeImpl)getPO();
  }

  /**
   * Counts how often each job log occurs among the items reached along FLAT_TO_JOBS_PATH. For
   * example, logs [A, A, B] give {A:2, B:1}, with IntCache supplying the Integer values.
   */
  static ClosedHashMap collectJobsFromFlat(Transaction trans, Flat processedFlat) {
    Any[] ja = AttributeUtils.checkedGetAttributesForeach(trans, processedFlat, FLAT_TO_JOBS_PATH, true);
    ClosedHashMap tab = new ClosedHashMap();
    for (int i = 0; i < ja.length; i++) {
      PersistentRef key = PersistentRef.from(JobLogHelper.extract(ja[i]));
      Integer fndInt = IntCache.findInteger(1);
      Integer tabInt = (Integer)tab.get(key);
      if (tabInt != null) {
        fndInt = IntCache.findInteger(tabInt.intValue()+1);
      }
      tab.put(key, fndInt);
    }
    return tab;
  }
}
