package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.AttributeUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.Any;

/**
 * State which is stored on disk, and which corresponds to
 * an instance of {@link com.solvatro.DPP.SOAR.LayoutServer.Layout}.<P>
 *
 * The abstract methods of {@link TransAttributeSetState} are implemented,
 * as is {@link #getAttribute(Transaction, Any, Class, int)}.  Other
 * state which {@link LayoutImpl} needs to function is also provided.
 */
public class LayoutState
  extends TransAttributeSetState
{
  /**
   * Stored state is read back through Java serialization, so changing this value makes previously
   * written LayoutState instances fail to deserialise.
   */
  private static final long serialVersionUID = 6193228873483043569L;

  /**
   * Attribute ids for the attributes of the types that this object
   * implements, which are in this, the first version of this state.
   */
  private static final int
    ATT_FLATS_1                      = 0,
    ATT_FLAT_COMPLETION_CHANNEL_1    = 1,
    ATT_NUMBER_OF_INCOMPLETE_FLATS_1 = 2,
    ATT_NUMBER_OF_COMPLETE_FLATS_1   = 3;

  /**
   * Initialise a new layout state.
   *
   * @param r A handle on the {@link LayoutServerRootImpl} that
   *	this layout is associated with.
   * @param fccHandle The handle for the flat completion channel
   *	of this layout.
   */
  LayoutState(
    PersistentHandle r,
    PersistentHandle fccHandle)
  {
    // Both handles are final and set only here, so a layout stays tied to one root and one channel
    // for its lifetime.
    layoutServerRootImplHandle     =  r;
    flatCompletionChannelHandle    =  fccHandle;
  }

  /**
   * Get the attributes which are held by the corresponding
   * {@link LayoutImpl}.
   */
  public final void getAttribute(
    Transaction t, Any any, Class aType, int atti)
  {
    // The ids in the switch only mean something for Layout.class; any other type is passed to the
    // superclass. An unrecognised id for Layout leaves the Any unchanged.
    if(aType!=Layout.class)
      super.getAttribute(t,any,aType,atti);
    else {
      switch(atti) {
        case ATT_NUMBER_OF_INCOMPLETE_FLATS_1:
          any.insert_ulong(getNumberOfIncompleteFlats(t));
          break;
        case ATT_NUMBER_OF_COMPLETE_FLATS_1:
          any.insert_ulong(getNumberOfCompleteFlats(t));
          break;
        case ATT_FLAT_COMPLETION_CHANNEL_1:
          FlatCompletionChannelHelper.insert(
	    any, (FlatCompletionChannel)flatCompletionChannelHandle.narrow(FlatCompletionChannel.class));
          break;
        case ATT_FLATS_1: {
          // The array is sized from the list, so an empty layout inserts a zero-length Flats
          // sequence.
          ArrayList flatHandles=this.flats;
          Flat[] jFlats=new Flat[flatHandles.size()];

          AttributeUtils.extractNarrowedObjectArray(flatHandles,jFlats);

          FlatsHelper.insert(any,jFlats);
        }; break;
      }
    }
  }

  /**
   * This determines if changes to attributes should force the state to
   * be handled transactionally.
   *
   * @return Whether all changes to attributes force transactional state.
   */
  public final boolean alwaysTransactional()
  {
    // Every attribute change on a layout is handled transactionally.
    return(true);
  }

  /**
   * Clone the state.<p>
   *
   * The flat list is copied, so the clone has its own list.
   */
  public final Object clone()
  {
    // super.clone() also copies the transient counts and bCompleteCacheValid, so a valid cache
    // stays valid in the clone.
    LayoutState     clone=(LayoutState)super.clone();

    // ArrayList.clone is shallow: the clone gets its own list but shares the handles, so adding or
    // removing flats in one copy does not affect the other.
    clone.flats=(ArrayList)flats.clone();

    /* The clone is not in the middle of computing the cache.
     */
    clone.bComputingCache = false;

    return clone;
  }

  /**
   * The flats for this layout.
   */
  private ArrayList flats=new ArrayList();

  /**
   * A handle for the LayoutServerRoot which this layout
   * belongs to.
   */
  private final PersistentHandle layoutServerRootImplHandle;

  /**
   * Returns a handle for the LayoutServerRoot which this layout
   * belongs to.
   *
   * @return A handle.
   */
  PersistentHandle getLayoutServerRootImplHandle()
  {
    return(layoutServerRootImplHandle);
  }

  /**
   * Accessor method which returns the LayoutServerRoot which this
   * object belongs to.
   */
  LayoutServerRootImpl getLayoutServerRootImpl()
  {
    return((LayoutServerRootImpl)layoutServerRootImplHandle.getPO());
  }

  /**
   * Create a new flat in this layout.
   *
   * @return The new flat.
   */
  Flat create_flat_1(
    Transaction t)
  {
    FlatState     flatState=new FlatState(getHandle());
    FlatImpl      flatImpl=new FlatImpl (t,flatState);

    synchronized(flats) {
      // The handle is added under the same lock as the counts, so a recount never sees the list
      // change, and the counts match the list once the lock is released.
      flats.add(flatImpl.getHandle());

      // Counts are adjusted only while the cache is valid; otherwise the next read recounts the
      // whole list anyway.
      if(bCompleteCacheValid) {
        if(flatState.isComplete(t))
          nCompleteFlats  ++;
        else
          nIncompleteFlats++;
      }
    }

    markChanged();

    return(flatImpl.toFlat());
  }

  /**
   * The FlatCompletionChannel associated with this Layout.
   */
  final PersistentHandle flatCompletionChannelHandle;

  /**
   * Accessor for the flatCompletionChannel for this Layout.
   */
  FlatCompletionChannelImpl getFlatCompletionChannel(
    Transaction        t)
  {
    return((FlatCompletionChannelImpl)flatCompletionChannelHandle.getPO());
  }

  /**
   * Mark the flats of this layout as complete; empty flats only
   * if bForce is set.
   */
  void force_flats_complete_1(
    Transaction	t,
    boolean	bForce) {
    Iterator i;
    FlatImpl fi;

    for(i=flats.iterator();i.hasNext();) {
      fi =FlatImpl.from((PersistentHandle)i.next());

      // Non-empty flats are always marked complete; empty ones only when bForce is true.
      if(bForce || !fi.isEmpty(t))
        fi.setCompletionStatus(t,true);
    }

    // Completion status may have changed above, so the cached counts can no longer be trusted.
    invalidateCompleteCache();
  }

  /**
   * Delete all the flats.
   *
   * @param	t	The current transaction.
   */
  final void destroy_all_flats_1(
    Transaction   t
  ) {
    Iterator i;
    FlatImpl fi;

    // Iterates over a copy so that changes to flats during the loop, such as those removeFlat
    // makes, do not disturb the iteration.
    for(i=((ArrayList)flats.clone()).iterator();i.hasNext();) {
      PersistentHandle fh=(PersistentHandle)i.next();

      // Handles already removed in this transaction are skipped, so calling this twice does no
      // harm.
      if(!fh.t_isRemoved(t)) {
        fi =FlatImpl.from(fh);

        fi.t_removeIfAllowed(t);

        markChanged();
      }
    }

    invalidateCompleteCache();
  }

  /**
   * Remove a flat from a layout.  It is NOT removed from the
   * flatCompletionChannel.
   *
   * @param t	The current transaction.
   * @param fh	A handle for the flat to remove from this layout.
   */
  final void removeFlat(
    Transaction		t,
    PersistentHandle fh) {
    // The list and the change mark are touched only for a handle not yet removed in t, but the
    // cache is invalidated either way.
    if(!fh.t_isRemoved(t)) {
      flats.remove(fh);
      markChanged();
    }

    invalidateCompleteCache();
  }

  /**
   * Number of incomplete flats.
   * Transient!
   */
  private transient int     nIncompleteFlats;

  /**
   * Number of complete flats.
   * Transient!
   */
  private transient int     nCompleteFlats;

  /**
   * True if the cache is valid, false otherwise.
   * Indicates that the two preceding fields are valid.
   * Transient!
   */
  private transient boolean bCompleteCacheValid =false;

  /**
   * True while the cached counts are being computed.
   * Transient!
   */
  private transient boolean bComputingCache =false;

  /**
   * Mark the cached flat counts as invalid.
   */
  void invalidateCompleteCache()
  {
	// Uses the same lock as the count getters, so a reader never sees the valid flag cleared
	// halfway through a recount.
	synchronized(flats) {
	  bCompleteCacheValid = false;

          markChanged();
	}
  }

  /**
   * Delete the whole layout.
   */
  protected final void actuallyRemove(Transaction t)
  {
    // Order: the flats first, then the completion channel, then unregistering from the root, and
    // only then the layout's own removal.
    destroy_all_flats_1(t);

    getFlatCompletionChannel(t).
      t_removeIfAllowed(t);

    getLayoutServerRootImpl().
      t_removeLayout(t,getHandle());

    super.actuallyRemove(t);
  }

  /**
   * Returns the number of incomplete flats, recomputing the
   * cache if it is not valid.
   */
  private int getNumberOfIncompleteFlats(
    Transaction tx)
  {
    int   r;

    synchronized(flats) {
      // The check, the recount and the read all happen under one lock, so the value returned
      // matches a single complete count.
      if(!bCompleteCacheValid)
        updateCompleteCache(tx);

      r=nIncompleteFlats;
    }

    return(r);
  }

  /**
   * Returns the number of complete flats, recomputing the
   * cache if it is not valid.
   */
  private int getNumberOfCompleteFlats(
    Transaction tx)
  {
    int r;

    synchronized(flats) {
      if(!bCompleteCacheValid)
        updateCompleteCache(tx);

      r=nCompleteFlats;
    }

    return(r);
  }

  /**
   * Recount the complete and incomplete flats.
   */
  private void updateCompleteCache(
    Transaction tx)
  {
    Iterator it;
    int      nCompleteFlats=0;
    int      nIncompleteFlats=0;

    // bComputingCache is true only for the duration of a recount; the finally block clears it even
    // if counting a flat throws.
    bComputingCache=true;

    try {
      // The flag is cleared before counting, so an exception partway through leaves the cache
      // marked invalid and the next read retries.
      bCompleteCacheValid=false;

      for(it=flats.iterator();it.hasNext();) {
        if(FlatImpl.from((PersistentHandle)it.next()).
	          isComplete(tx))
          nCompleteFlats++;
        else
          nIncompleteFlats++;
      }

      // Fields are written only after the whole list has been counted, so partial totals are never
      // published.
      this.nCompleteFlats=nCompleteFlats;
      this.nIncompleteFlats=nIncompleteFlats;

      bCompleteCacheValid=true;
    }
    finally {
      bComputingCache=false;
    }
  }
}
