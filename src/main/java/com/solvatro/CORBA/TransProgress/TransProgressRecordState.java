/*
 * Holds one transaction's view of a progress record: a map from activity name to ProgressInfo_1.
 * Each mutator checks the map, changes it, and calls markChanged only on success, so a failed call
 * leaves the map as it was. getAttribute exposes the whole map as attribute index 0 of
 * TransProgressRecord and passes other interfaces to the base class. clone copies every entry so
 * the two states can change independently.
 */
package com.solvatro.CORBA.TransProgress;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashMap;

import java.util.Iterator;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;

public class TransProgressRecordState
  extends TransAttributeSetState
{
  private static final long serialVersionUID = 2349832649827422L;

  /** Maximum number of progress information sets allowed for a single
    * controlled object.
    */
  public final static int MAX_ACTIVITIES = 10;

  /** Attribute index of the list of all progress information sets. */
  private static final int ATT_ALL_PROGRESS_INFO_1 = 0;

  // Data
  ///////

  /** A collection of progress information sets, keyed by activity.
    */
  private ClosedHashMap _progressInfoMap;

  {
    // Every new instance starts with an empty map, so the accessors never dereference a null
    // field.
    _progressInfoMap = new ClosedHashMap();
  }

  ////////////////////////////////////////////////////////////////////////
  // Protected methods
  ////////////////////

  /** Stores the value of the controlled attribute with the given index
    * in the given {@link Any}.
    */
  public final void getAttribute(Transaction trans, Any value, Class itf, int attIdx)
  { if (itf != com.solvatro.CORBA.TransProgress.TransProgressRecord.class)
      { super.getAttribute(trans,value, itf, attIdx);
        return;
      }
    // Only index 0 is defined for TransProgressRecord; any other index is logged at ERROR and
    // thrown as UNKNOWN.
    switch (attIdx)
    {
      case ATT_ALL_PROGRESS_INFO_1:
      {
        ProgressInfo_1sHelper.insert(value, getAllProgressInfo());
        return;
      }
      default:
        throw (UNKNOWN) HQNlogger.logFailException(
                        getClass().getName(), HQNlogger.ERROR, 
                        "Unknown attribute index: " + attIdx
                      , UNKNOWN.class
                      );
    }
  }

  /////////////////////////////////////////////////////////////////////////

  protected final void startProgress(ProgressInfo_1 progressInfo)
    throws ProgressAlreadySpecified_1
  {
    String activity = progressInfo.activity;
    // put runs first and its previous value decides the outcome. If the activity already exists,
    // the old entry is put back and ProgressAlreadySpecified_1 is thrown, leaving the map
    // unchanged.
    Object previous = _progressInfoMap.put(activity, progressInfo);
    if (null != previous)
    {
      _progressInfoMap.put(activity, previous);
      throw new ProgressAlreadySpecified_1();
    }
    markChanged();
  }

  protected final void endProgress(String activity)
    throws ProgressNotSpecified_1
  {
    // A null from remove means the activity was absent, so the method throws without calling
    // markChanged.
    if (null == _progressInfoMap.remove(activity))
      throw new ProgressNotSpecified_1();
    markChanged();
  }

  protected final void endAllProgress()
  {
    // Clears the map and marks a change even when the map was already empty.
    _progressInfoMap.clear();
    markChanged();
  }
 
  protected final ProgressInfo_1 getCurrentProgress(String activity)
    throws ProgressNotSpecified_1
  {
    ProgressInfo_1 ret = (ProgressInfo_1) _progressInfoMap.get(activity);
    if (null == ret)
      throw new ProgressNotSpecified_1();
    return ret;
  }

  protected final void updateProgress(
    String activity,
    int newCounter
  ) throws ProgressNotSpecified_1, ProgressOutOfBounds_1
  {
    // Looking the activity up first makes a missing activity fail with ProgressNotSpecified_1
    // before the range checks. The counter must be at least 0 and, when bounded, at most
    // upperBound: with upperBound 50, 50 passes and 51 throws.
    ProgressInfo_1 pi = getCurrentProgress(activity);
    if (newCounter < 0)
      throw new BAD_PARAM();
    if (pi.bounded && newCounter > pi.upperBound)
      throw new ProgressOutOfBounds_1();
    // Changes the stored object in place, so any reference getCurrentProgress handed out also sees
    // the new counter.
    pi.counter = newCounter;
    markChanged();
  }
 
  protected final void updateProgress(ProgressInfo_1 pi)
    throws ProgressNotSpecified_1
  {
    String activity = pi.activity;
    // Replaces only existing entries. When put finds no previous value, it has just inserted pi,
    // so that entry is removed again before throwing.
    if (null == _progressInfoMap.put(activity, pi))
    {
      _progressInfoMap.remove(activity);
      throw new ProgressNotSpecified_1();
    }
    markChanged();
  }

  protected final ProgressInfo_1[] getAllProgressInfo()
  {
    // The array is sized to the map, so toArray fills this array rather than allocating a new one.
    ProgressInfo_1[] ret = new ProgressInfo_1[_progressInfoMap.size()];
    return (ProgressInfo_1[]) _progressInfoMap.values().toArray(ret);
  }

  public final boolean alwaysTransactional()
  { return false; }

  public final Object clone()
  {
    // Whatever map reference super.clone carries over is replaced by a new map whose values are
    // copies made by TransProgressRecordImpl.copy, so the two states share no ProgressInfo_1
    // objects.
    TransProgressRecordState r = (TransProgressRecordState) super.clone();
    // forSize presizes the new map for the number of entries to be copied.
    ClosedHashMap nm =
      ClosedHashMap.forSize(this._progressInfoMap.size());
    Iterator iter = this._progressInfoMap.entrySet().iterator();
    Map.Entry e;
    while (iter.hasNext())
    {
      e = (Map.Entry) iter.next();
      ProgressInfo_1 pi = (ProgressInfo_1) e.getValue();
      ProgressInfo_1 npi = TransProgressRecordImpl.copy(pi);
      nm.put((String) e.getKey(), npi);
    }
    // Finally, set the field to this new ClosedHashMap
    r._progressInfoMap = nm;
    return r;

  }
  ////////////////////////////////////////////////////////////////////////

}
