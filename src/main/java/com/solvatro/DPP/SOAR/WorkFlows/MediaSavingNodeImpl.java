/*
 * Workflow node base that hands submitted jobs to a media saver and tracks completion of the flats
 * produced for them. t_note_rip_submission_1 checks that the job was submitted here, then either
 * fails it when no MediaSaver is located or passes its description and media details to the saver
 * root; removing a job deletes that description again. getMediaSaverRoot finds the root once per
 * process. In a transaction it reads the root's layout, stores it in this node's state, and
 * registers an observer on the flat completion channel. Subclasses supply the job made for each
 * delivered flat and the page count expected for it.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel;
import com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannelHelper;
import com.solvatro.DPP.SOAR.LayoutServer.Layout;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper;
import com.solvatro.DPP.SOAR.MediaSaving.JobMediaDetails_2;
import com.solvatro.DPP.SOAR.MediaSaving.MediaSaver;
import com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRoot;

import org.omg.CORBA.Any;
import org.omg.CosTransactions.Coordinator;

public abstract class MediaSavingNodeImpl
  extends WorkFlowNodeImpl implements MediaSavingNodeOperations {

  /**
   * Shared by all instances of this class and guarded by _initializationLock; it stays null when
   * no MediaSaver is found or initialisation throws, so a later call tries again.
   */
  private static MediaSaverRoot mediaSaverRoot = null;
  private static Object _initializationLock = new Object();
    
  /**
   * Sentinel meaning the expected page count has not been fetched yet. A new PageRecord starts
   * with it, and the state replaces it on the first processed flat of that job.
   */
  public static final int PAGE_COUNT_UNKNOWN = -1;

  public MediaSavingNodeImpl() {
    super();
  }

  public MediaSavingNodeImpl(
    Transaction trans, PersistentStore store, int mkey, MediaSavingNodeState state) {
    super(trans, store, mkey, state);
  }

  public int media_saving_node_impl_version() {
    return (1);
  }

  public MediaSavingNode toMediaSavingNode() {
    return (MediaSavingNode)toNarrowedObjRef();
  }

  /**
   * Throws JobNotFound_1 unless t_isSubmitted reports jd as submitted to this node in trans. The
   * first successful call may also trigger the saver root lookup and observer registration.
   */
  public final void t_note_rip_submission_1(Coordinator coord,
    JobDescription jd, JobMediaDetails_2 mediaDetails)
  throws JobNotFound_1 {
    final Transaction trans = Transaction.intern(coord);
    if (t_isSubmitted(trans, jd)) {
      MediaSaverRoot mediaSaverRoot = getMediaSaverRoot();
      if (mediaSaverRoot == null) {
        // installation does not include a MediaSaver
        t_failJob(trans,jd);
      }
      else {
        mediaSaverRoot.t_note_job_description_1(coord, jd, mediaDetails);
      }
    }
    else {
      throw new JobNotFound_1();
    }
  }

  /**
   * The writable state adds this flat's pages to each affected job's tally and ends jobs whose
   * tally reaches the expected count.
   */
  public final void t_note_flat_processed_1(Coordinator coord, Flat flat) {
    final Transaction trans = Transaction.intern(coord);
    MediaSavingNodeState wS = writableState(trans);
    wS.recordProcessedFlat(trans, flat);
  }

  /**
   * The layout is the one stored by t_setLayout, which getMediaSaverRoot calls when it reads the
   * root's attributes.
   */
  public final void t_complete_all_pending_flats_1(Coordinator coord) {
    Transaction trans = Transaction.intern(coord);
    t_getLayout(trans).t_force_flats_complete_1(coord, false);
  }

  protected final Layout t_getLayout(Transaction trans) {
    MediaSavingNodeState rS = readableState(trans);
    return rS.getLayout();
  }

  protected final void t_setLayout(Transaction trans, Layout t) {
    MediaSavingNodeState wS = writableState(trans);
    wS.setLayout(t);
  }

  /**
   * The saver root is deleted from using the transaction's original coordinator; with no
   * MediaSaver present, only the base removal runs.
   */
  protected void t_noteRemoved(Transaction trans, JobDescription jd) {
    super.t_noteRemoved(trans, jd);

    Coordinator coord = trans.getOriginalCoord();

    MediaSaverRoot mediaSaverRoot = getMediaSaverRoot();
    if (mediaSaverRoot != null) {
      mediaSaverRoot.t_delete_job_description_1(coord, jd);
    }
  }

  protected abstract JobDescription t_makeJobForFlat(
    Transaction trans, Flat f);

  /**
   * recordProcessedFlat fetches this once per job and ends the job when its running page count
   * equals the value returned.
   */
  protected abstract int t_getExpectedPageCount(
    Transaction trans, JobDescription jd);

  /**
   * Called by the state after a flat brings a job's count to exactly the expected total, just
   * before the job is ended; the default does nothing.
   */
  protected void t_noteFullyComplete(Transaction trans, JobDescription jd) {}

  protected void t_notePartiallyComplete(Transaction trans, JobDescription jd) {}

  /**
   * Destinations are chosen before the job is recorded with the parent workflow, and submission
   * comes last, all within trans.
   */
  final void t_processFlatDelivery(Transaction trans, Flat f) {
    JobDescription jD = t_makeJobForFlat(trans, f);
    WorkFlowNode[] dests = t_selectDestinations(trans, jD);
    WorkFlow parent = t_getParentWorkFlow(trans);
    parent.t_record_job_1(trans.getOriginalCoord(), jD);
    t_submitToNodesFiltered(trans, jD, dests);
  }

  private MediaSaverRoot getMediaSaverRoot() {
    // keep a cached reference to the remote MediaSaverRoot
    synchronized (_initializationLock) {
      if (mediaSaverRoot == null) {
        // Stays true unless every step through observer registration completes, so the finally
        // block clears the cache after any exception.
        boolean throwing = true;
        try {
          MediaSaver ms = ComponentLocator.getMediaSaver();
          if (null == ms) {
            return null;
          }
          mediaSaverRoot = ms.get_root_1();
          // The layout and the completion channel are read together inside a transaction supplied
          // by TransactionUtils.withTransactionNoChecked.
          final FlatCompletionChannel channel = (FlatCompletionChannel)
                      TransactionUtils.withTransactionNoChecked (
            new TransactableNoChecked () {
              public Object execute(Transaction t) {
                // One call reads two attribute paths from the root: its layout, and that layout's
                // flat completion channel. atts[0] and atts[1] follow the order of the paths.
                Any[] atts = AttributeUtils.checkedGetAttributesGeneral
                  (t, mediaSaverRoot, new String[][] {
                    { "layout_1" },
                     { "layout_1", "flat_completion_channel_1" }
                  });
                Layout layout = LayoutHelper.extract(atts[0]);
                t_setLayout(t, layout);
                return FlatCompletionChannelHelper.extract(atts[1]);
              }
            }
          );
          // The observer carries this node's handle, so the channel's notifications are tied to
          // this node.
          channel.observe_1(
            (Observer)new FlatCompletionChannelObserverImpl(getHandle()).toNarrowedObjRef());
          throwing = false;
        }
        finally {
          if (throwing) {
            mediaSaverRoot = null;
          }
        }
      }
      return mediaSaverRoot;
    }
  }

  /**
   * Used for changes; readableState is used for lookups only.
   */
  private MediaSavingNodeState writableState(Transaction trans) {
    return (MediaSavingNodeState)stateForTrans(trans);
  }

  private MediaSavingNodeState readableState(Transaction trans) {
    return (MediaSavingNodeState)safeReadableState(trans);
  }
}
