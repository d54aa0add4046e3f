/*
 * Holds the per-transaction state of the flat completion channel: the list of Flat references that
 * have completed but not yet been reported. The list is transient and recreated empty in
 * readObject, so pending reports are not persisted. clone gives each copy its own list.
 * logCompletedFlat and removeCompletedFlat edit the list and call markChanged.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;

import org.omg.CORBA.Any;

public class FlatCompletionChannelState
   extends TransAttributeSetState
{
   final static long serialVersionUID = 2527804840173439498L;

   // list of Flats which have been completed, but not yet
   // reported to the channel
   transient ArrayList completedFlatsToReport = new ArrayList();

   final public Object clone()
   {
      FlatCompletionChannelState copy = (FlatCompletionChannelState)super.clone();

      // The list itself is copied but its Flat references are shared, so adding or removing
      // entries in one copy does not show in the other.
      copy.completedFlatsToReport = (ArrayList)completedFlatsToReport.clone();

      return copy;
   }

   private void readObject(ObjectInputStream in)
   throws IOException, ClassNotFoundException
   {
      in.defaultReadObject();
      // Transient fields come back null after deserialization, so the list must be recreated
      // before any log or remove call touches it.
      completedFlatsToReport = new ArrayList();
   }

   final public void getAttribute(
      Transaction trans,
      Any value,
      Class interfaceClass,
      int attIx
   )
   {
      // Requests for other interfaces go to the superclass. No attribute index is handled for
      // FlatCompletionChannel, so value is left unset.
      if (interfaceClass != FlatCompletionChannel.class) {
         super.getAttribute(
            trans,
            value,
            interfaceClass,
            attIx
         );
         return;
      }

      switch (attIx)
      {
         default:
            break;
      }
   }

   final public boolean alwaysTransactional()
   {
      return false;
   }

   final void removeCompletedFlat(
      PersistentHandle flatHandle
   )
   {
      // Removes only the first entry equal to the flat's reference. If the flat is not pending,
      // the list stays the same, but markChanged is still called.
      completedFlatsToReport.remove(
         FlatImpl.from(
            flatHandle
         ).toFlat()
      );
      markChanged();
   }

   final void logCompletedFlat(
      PersistentHandle flatHandle
   )
   {
      // No duplicate check is made here. FlatState.setCompletionStatus logs only on a change from
      // incomplete to complete.
      completedFlatsToReport.add(
         FlatImpl.from(
            flatHandle
         ).toFlat()
      );
      markChanged();
   }

   final protected void actuallyRemove(
      Transaction trans
   )
   {
      super.actuallyRemove(trans);
   }
}
