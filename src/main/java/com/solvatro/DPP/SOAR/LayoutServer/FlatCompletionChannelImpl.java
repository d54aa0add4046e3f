/*
 * Collects references to flats that have become complete and packs them into event data for the
 * channel. When a flat turns complete, FlatState calls t_logCompletedFlat. When a complete flat is
 * removed, FlatState calls t_removeCompletedFlat. Both edit the pending list in the transaction's
 * copy of FlatCompletionChannelState. makeDiff drains that list into a Flat array, and diffToAny
 * wraps the array in a CORBA Any through FlatsHelper.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.CORBA.Persist.PersistentStore;

import java.util.ArrayList;

import org.omg.CORBA.Any;

public class FlatCompletionChannelImpl
   extends TransAttributeSetImpl
   implements FlatCompletionChannelOperations
{
	public FlatCompletionChannelImpl() {}

   public FlatCompletionChannelImpl(
      Transaction trans,
      PersistentStore store,
      FlatCompletionChannelState lState
   ) {
      super(
         trans,
         store,
         0,
         lState
      );
   }

   final public int flat_completion_channel_impl_version()
   {
      return 1;
   }

   final public FlatCompletionChannel toFlatCompletionChannel()
   {
      return (FlatCompletionChannel)toNarrowedObjRef();
   }

   /**
    * Removal is never refused here: the request goes straight to t_removeForced.
    */
   public void t_removeIfAllowed(
      Transaction trans
   ) {
      t_removeForced(
         trans
      );
   }

   /**
    * Called from FlatState.actuallyRemove for complete flats, so a flat deleted before its
    * completion is reported does not appear in a later report.
    */
   final void t_removeCompletedFlat(
      Transaction trans,
      PersistentHandle flatHandle
   ) {
      ((FlatCompletionChannelState)stateForTrans(
         trans
      )).removeCompletedFlat(
         flatHandle
      );
   }

   final void t_logCompletedFlat(
      Transaction trans,
      PersistentHandle flatHandle
   ) {
      ((FlatCompletionChannelState)stateForTrans(
         trans
      )).logCompletedFlat(
         flatHandle
      );
   }

   final protected boolean isObservable()
   {
      return true;
   }

   /**
    * Only the after state is read. The pending list is copied out and then replaced, so each
    * logged flat is reported once. For example, two logged flats give a Flat[2]; a second call
    * with nothing new logged gives a Flat[0].
    */
   protected Object makeDiff(PersistentState before, PersistentState after)
   {
      Flat[] completedFlats;

      FlatCompletionChannelState flatCompletionChannelState =
         (FlatCompletionChannelState)after;

      ArrayList completedFlatsToReport =
         flatCompletionChannelState.completedFlatsToReport;

      completedFlats = new Flat[completedFlatsToReport.size()];

      completedFlatsToReport.toArray(completedFlats);

      flatCompletionChannelState.completedFlatsToReport = new ArrayList();

      return completedFlats;
   }

   protected Any diffToAny(Object diffAsObject)
   {
      Any a = OrbUtils.getORB().create_any();
      // The cast relies on diffAsObject being the Flat array built by makeDiff.
      FlatsHelper.insert(a, (Flat[])diffAsObject);

      return a;
   }
}
