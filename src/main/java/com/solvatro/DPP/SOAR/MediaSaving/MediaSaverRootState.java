/*
 * Keeps the persistent state of the media saver root: layout, placement strategy, timeout, margin
 * and three enforcement flags, plus maps that link page buffers to jobs and flats, jobs to media
 * details, flats to strategy info, and flats or page references to flat groups. getAttribute and
 * setAttribute expose the seven settings through CORBA Any holders, but only for MediaSaverRoot;
 * any other class goes to the superclass. The margin is held in points and exchanged in inches.
 * Each mutator calls markChanged so the state is recorded as modified. gcPageBuffer, gcFlat and
 * deleteJobDescription drop entries once their objects are finished with.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLogsHelper;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement.JobMapper;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper;
import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.StandardUtils;

import org.omg.CORBA.Any;
import org.omg.CosTransactions.Coordinator;
import org.omg.TimeBase.TimeTHelper;

class MediaSaverRootState extends TransAttributeSetState {

  static final long serialVersionUID = -982773847169335907L;

  // attribute ids
  private final static int ATT_LAYOUT = 0;
  private final static int ATT_STRATEGY = 1;
  private final static int ATT_TIMEOUT = 2;
  private final static int ATT_MARGIN = 3;
  private final static int ATT_ENFORCE_PAGE_POSITIONS = 4;
  private final static int ATT_ENFORCE_FLAT_GROUPS = 5;
  private final static int ATT_ENFORCE_SEPARATION_NAMES = 6;
  private final static float DEFAULT_MARGIN = 18; // 1/4" in points
  private final static long DEFAULT_TIMEOUT = 600000L; // 10 minutes (in milliseconds)

  
  private ClosedHashMap /* :: Flat->StrategyInfo */ _flatsToStrategyInfo;
  private AbstractMediaSavingStrategy           _strategy;
  private float                                 _margin;
  private long                                  _timeOut;
  /**
   * Page buffers map to a job reference rather than to the details themselves, so all buffers of
   * one job share the single entry in _jobsToMediaDetails.
   */
  private ClosedHashMap /* :: PageBuffer->PersistentRef-Job */ _pgbsToJobs;
  private ClosedHashMap /* :: PersistentRef-Job->JobMediaDetails_2 */ _jobsToMediaDetails;
  private LayoutIntf                            _layoutI;
  private ClosedHashMap /* :: PageBuffer->Flat */ _pgbsToFlats;
  private boolean                               _enforcePagePositions;
  private boolean                               _enforceFlatGroups;
  private boolean                               _enforceSeparationNames;
  /**
   * Entries are removed by flat in gcFlat and by PageLog reference in deleteJobDescription, so
   * page keys must be PageLog references to be cleaned up with their job.
   */
  private ClosedHashMap /* :: Flat or PageLog -> FlatGroup */ _groups;
  
  /**
   * Defaults are the rows strategy, no layout, an 18 point margin, a 600000 ms timeout, all three
   * enforcement flags on, and five empty maps.
   */
  public MediaSaverRootState() {
    super();
    
    _strategy = AbstractMediaSavingStrategy.lookup(MS_Strategy.MSS_Rows_1);
    _flatsToStrategyInfo = new ClosedHashMap();
    _jobsToMediaDetails = new ClosedHashMap();
    _pgbsToJobs = new ClosedHashMap();
    _layoutI = null;
    // default margins of 1/4 inch all around
    _margin = DEFAULT_MARGIN;
    _pgbsToFlats = new ClosedHashMap();
    _timeOut = DEFAULT_TIMEOUT;
    _enforcePagePositions = true;
    _enforceFlatGroups = true;
    _enforceSeparationNames = true;
    _groups = new ClosedHashMap();
  }

  
  /**
   * The copy gets new objects for all five maps: three via ClosedHashMap.clone and the
   * strategy-info and group maps via StandardUtils.deepCloneRoot, while _strategy and _layoutI
   * keep whatever super.clone gave them.
   */
  public final Object clone () {
    MediaSaverRootState clone = (MediaSaverRootState) super.clone();
    clone._jobsToMediaDetails = (ClosedHashMap) _jobsToMediaDetails.clone();
    clone._pgbsToJobs = (ClosedHashMap) _pgbsToJobs.clone();
    clone._pgbsToFlats = (ClosedHashMap) _pgbsToFlats.clone();
    try {
      clone._flatsToStrategyInfo = (ClosedHashMap) 
                StandardUtils.deepCloneRoot(_flatsToStrategyInfo);
      clone._groups = (ClosedHashMap) StandardUtils.deepCloneRoot(_groups);
    } catch(CloneNotSupportedException e) {
      // Turning the checked exception into an Error keeps clone's signature free of checked
      // exceptions.
      throw new Error(e);
    }
    return clone;
  }
  
  public boolean alwaysTransactional () {
    return false;
  }

  /**
   * Compared by reference with the caller's class, so attribute ids here are read only for
   * MediaSaverRoot.
   */
  private static final java.lang.Class MEDIA_SAVER = MediaSaverRoot.class;
  
  /**
   * Fills holder with the value for attribute id aid; an unknown id leaves holder untouched.
   */
  public void getAttribute (Transaction tx, Any holder, 
                            Class aclass, int aid) {
    if (aclass != MEDIA_SAVER) {
      super.getAttribute(tx, holder, aclass, aid);
      return;
    }
    switch (aid) {
    case ATT_LAYOUT:
      // When no layout is set, a null reference is inserted.
      LayoutHelper.insert(holder, null == getLayout() ? null : getLayout().toLayout());
      break;
    case ATT_STRATEGY:
      MS_StrategyHelper.insert(holder, getStrategyCode());
      break;
    case ATT_TIMEOUT:
      // The stored millisecond count is inserted unchanged through ULongLongs.fromLong;
      // setAttribute reads it back the same way.
      TimeTHelper.insert(holder, ULongLongs.fromLong(getTimeOut()));
      break;
    case ATT_MARGIN:
      // divide by 72 because we work in 72nds whereas mediaSaver does inches
      holder.insert_float(getMargin() / MediaSaverImpl.POINTS_PER_INCH);
      break;
    case ATT_ENFORCE_PAGE_POSITIONS:
      holder.insert_boolean(getEnforcePagePositions());
      break;
    case ATT_ENFORCE_FLAT_GROUPS:
      holder.insert_boolean(getEnforceFlatGroups());
      break;
    case ATT_ENFORCE_SEPARATION_NAMES:
      holder.insert_boolean(getEnforceSeparationNames());
      break;
    default:
      break;
    }

  }
  
  /**
   * Returns false, without marking a change, for an id this class does not know; a known id is
   * stored through its setter and returns true.
   */
  public boolean setAttribute (Any toExtract, Class aclass, int aid) {
    if (aclass != MEDIA_SAVER) {
      return super.setAttribute(toExtract, aclass, aid);
    }
    switch (aid) {
    case ATT_LAYOUT:
      setLayout(LayoutIntf.from(LayoutHelper.extract(toExtract)));
      break;
    case ATT_STRATEGY:
      setStrategyCode(MS_StrategyHelper.extract(toExtract));
      break;
    case ATT_TIMEOUT:
      setTimeOut(ULongLongs.toLong(TimeTHelper.extract(toExtract)));
      break;
    case ATT_MARGIN:
      // multiply by 72 because we work in 72nds whereas mediaSaver does inches
      setMargin(toExtract.extract_float() * MediaSaverImpl.POINTS_PER_INCH);
      break;
    case ATT_ENFORCE_PAGE_POSITIONS:
      setEnforcePagePositions(toExtract.extract_boolean());
      break;
    case ATT_ENFORCE_FLAT_GROUPS:
      setEnforceFlatGroups(toExtract.extract_boolean());
      break;
    case ATT_ENFORCE_SEPARATION_NAMES:
      setEnforceSeparationNames(toExtract.extract_boolean());
      break;
    default:
      return false;
    }
    markChanged();
    return true;
  }

  LayoutIntf getLayout() {
    return _layoutI;
  }
  
  void setLayout (LayoutIntf layoutI) {
    _layoutI = layoutI;
    markChanged();
  }
  
  MS_Strategy getStrategyCode() {
    return _strategy.getCode();
  }
  
  AbstractMediaSavingStrategy getStrategy () {
    return _strategy;
  }
  /**
   * Only the strategy object changes; StrategyInfo already kept in _flatsToStrategyInfo is left as
   * it was.
   */
  void setStrategyCode (MS_Strategy code) {
    _strategy = AbstractMediaSavingStrategy.lookup(code);
    markChanged();
  }
  
  float getMargin() {
    return _margin;
  }
  
  void setMargin(float aMargin) {
    _margin = aMargin;
    markChanged();
  }
  
  long getTimeOut() {
    return _timeOut;
  }
  
  void setTimeOut(long newTimeOut) {
    _timeOut = newTimeOut;
    markChanged();
  }
  
  boolean getEnforcePagePositions() {
    return _enforcePagePositions;
  }
  
  void setEnforcePagePositions(boolean enforcePagePositions) {
    _enforcePagePositions = enforcePagePositions;
    markChanged();
  }
  
  boolean getEnforceFlatGroups() {
    return _enforceFlatGroups;
  }
  
  void setEnforceFlatGroups(boolean enforceFlatGroups) {
    _enforceFlatGroups = enforceFlatGroups;
    markChanged();
  }
  
  boolean getEnforceSeparationNames() {
    return _enforceSeparationNames;
  }
  
  void setEnforceSeparationNames(boolean enforceSeparationNames) {
    _enforceSeparationNames = enforceSeparationNames;
    markChanged();
  }
  
  /**
   * Resolves the buffer to its job reference and then to that job's details, so a buffer finds
   * details only after setJobMediaDetails has linked it.
   */
  JobMediaDetails_2 getJobMediaDetails (PageBufferIntf aPB) {
    PersistentRef jobref = (PersistentRef) _pgbsToJobs.get(aPB);
    return (JobMediaDetails_2) _jobsToMediaDetails.get(jobref);
  }
  
  /**
   * Another buffer of the same job maps to its reference too, and jmd2 then replaces the details
   * that job held before.
   */
  void setJobMediaDetails (PageBufferIntf aPB, JobDescription jobDesc,
                              JobMediaDetails_2 jmd2) {
    PersistentRef jobref = PersistentRef.from(jobDesc);
    _pgbsToJobs.put(aPB, jobref);
    _jobsToMediaDetails.put(jobref, jmd2);
    markChanged();
  }
  
  /**
   * The job's media details stay in _jobsToMediaDetails; only deleteJobDescription removes them.
   */
  void gcPageBuffer (PageBufferIntf aPB) {
    // pgbs -> jobs records the job the pgb belongs to
    // pgbs -> flats holds the flat that the pgb may be on
    _pgbsToJobs.remove(aPB);
    _pgbsToFlats.remove(aPB);
    markChanged();
  }
  
  /**
   * On a miss a new StrategyInfo is made by the current strategy and returned without being put in
   * the map, so each miss yields a fresh object until setStrategyInfo stores one.
   */
  StrategyInfo getStrategyInfo (FlatIntf aFlat) {
    StrategyInfo si = (StrategyInfo) _flatsToStrategyInfo.get(aFlat);
    if (null == si) {
      si = _strategy.createStrategyInfo(aFlat);
      markChanged();
    }
    return si; 
  }
  
  void setStrategyInfo (FlatIntf aFlat, StrategyInfo si) {
    _flatsToStrategyInfo.put(aFlat, si);
    markChanged();
  }
  
  /**
   * Any _pgbsToFlats entry that still names this flat is kept; gcPageBuffer removes those.
   */
  void gcFlat (FlatIntf aFlat) {
    _flatsToStrategyInfo.remove(aFlat);
    _groups.remove(aFlat);
    markChanged();
  }
  
  void noteJobDescription (JobDescription aJobDesc, JobMediaDetails_2 aJMD2) {
    // map media to points.
    // points is the same array, so the caller's JobMediaDetails_2 is scaled in place, e.g. 8.5
    // inches becomes 612 points.
    float[] points = aJMD2.media_dimensions;
    points[0] *= MediaSaverImpl.POINTS_PER_INCH;
    points[1] *= MediaSaverImpl.POINTS_PER_INCH;
    // Stored under the description's PersistentRef, the same key form that lookupJobDescription
    // and deleteJobDescription use.
    _jobsToMediaDetails.put(PersistentRef.from(aJobDesc), aJMD2);
    markChanged();
  }
  
  /**
   * The media details are removed first, so they are gone even if looking up the job's page logs
   * fails.
   */
  void deleteJobDescription (JobDescription aJobDesc) {
    PersistentRef ref = PersistentRef.from(aJobDesc);
    _jobsToMediaDetails.remove(ref);
    
    // remove any FlatGroups for this job. We key on each PageLog
    JobMapper jobMapper = MediaSaverImpl.getJobMapper();
    try {
      // Each job log of the job is asked for its "pages_1" attribute; the first value returned
      // holds its PageLog array.
      for (JobLog jl : jobMapper.find_job_logs_1(aJobDesc)) {
        // Null job logs are skipped.
        if (null != jl) {
          // get all the PageLogs for this JobLog
          PageLog[] pageLogs = PageLogsHelper.extract(
              jl.t_get_some_attributes_1(null, new String[] { "pages_1" })[0]);
          for (PageLog pl : pageLogs) {
            // Remove Groups by their PageLog.
            PersistentRef pageLogRef = PersistentRef.from(pl);
            _groups.remove(pageLogRef);
          }
        }
      }
    } catch (UnknownNames_1 ex) {
      // ignore this exception...
    } catch (com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1 ex) {
      // ignore this exception...
    }

    
    // Reached also after UnknownNames_1 or UnknownJob_1, which end the loop and leave any groups
    // not yet visited in place.
    markChanged();
  }
  
  JobMediaDetails_2 lookupJobDescription (JobDescription aJobDesc) {
    return (JobMediaDetails_2) _jobsToMediaDetails.get(PersistentRef.from(aJobDesc));
  }
  
  FlatIntf getPageBufferFlat (PageBufferIntf aPB) {
    return (FlatIntf) _pgbsToFlats.get(aPB);
  }
  
  void setPageBufferFlat (PageBufferIntf aPB, FlatIntf aFlat) {
    _pgbsToFlats.put(aPB, aFlat);
    markChanged();
  }
  
  FlatGroup getFlatGroup (FlatIntf aFlat) {
    return (FlatGroup) _groups.get(aFlat);
  }
  
  void setFlatGroup (FlatIntf aFlat, FlatGroup aGroup) {
    _groups.put(aFlat, aGroup);
    markChanged();
  }
  
  /**
   * Shares _groups with the flat keys, so a page key must differ from every flat in use.
   */
  FlatGroup getFlatGroupForPage(Object page) {
    return (FlatGroup) _groups.get(page);
  }
  
  void setFlatGroupForPage(Object page, FlatGroup group) {
    _groups.put(page, group);
    markChanged();
  }
  
  /**
   * Returns true only when the buffer's original job has media details noted; those details are
   * then copied into the buffer. An unknown job, missing details or a logged checked exception
   * give false, while RuntimeException and JobAborted_1 pass to the caller.
   */
  boolean isMediaSaving (PageBufferIntf aPB) throws JobAborted_1 {
    Coordinator coord = MediaSaverImpl.getCoordinator();
    try {
      // Reading starts under the media saver coordinator and finishReading in the finally block
      // ends it on every path, including the early return for an unknown job.
      aPB.startReading(coord);
      JobLog jl = aPB.getJobLog();
      JobDescription jobDesc = null;
      JobMapper jobMapper = MediaSaverImpl.getJobMapper();
      try {
        jobDesc = jobMapper.find_original_job_1(jl);
      } catch (UnknownJob_1 ex) {
        return false;
      }
      JobMediaDetails_2 jobMediaDetails = lookupJobDescription(jobDesc);
      if (null != jobMediaDetails) {
        // set jobMediaDetails using the jobDesc...
        aPB.setJobMediaDetails(jobDesc, jobMediaDetails);
        return true;
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (JobAborted_1 e) {
      throw e;
    } catch (Exception ex) {
      HQNlogger.log("MediaSaver", HQNlogger.ERROR,
                    "isMediaSaving: " + "exception: " + ex);
    } finally {
      aPB.finishReading();
    }
    return false;
  }

}
