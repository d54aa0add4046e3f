/*
 * Receives observer notifications whose Any payload is an array of Flat values and hands each Flat
 * to the media saving node's t_processFlatDelivery, all inside one transaction opened by
 * TransactionUtils. The node is reached through the persistent handle given at construction and
 * resolved through getPO on every use, so no direct servant reference is kept. Destruction
 * notifications do nothing.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnObserve.ObserverOperations;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.ServantTieDelegateUnremovable;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.LayoutServer.FlatsHelper;

import java.io.Serializable;

import org.omg.CORBA.Any;

public final class FlatCompletionChannelObserverImpl
  extends ServantTieDelegateUnremovable
  implements Serializable, ObserverOperations
{
  /**
   * Handle to the node that processes deliveries; set once by the constructor and never
   * reassigned.
   */
  private PersistentHandle mediaSavingNodeHandle;

  public int observer_impl_version() { return 1; }

    /**
     * version is not used; only the Any payload, a Flat array, drives the work.
     */
    public void changed_1(int version, final Any data)
    {
        // Extraction runs before any transaction is opened. The length is copied into a final
        // local so the anonymous Transactable can read it.
        final Flat[] flats    = FlatsHelper.extract(data);
        final int    nFlatIds = flats.length;

        TransactionUtils.withTransactionNoChecked
            (new TransactableNoChecked()
                {
                    public Object execute(Transaction trans)
                        {
                            // The same Transaction is passed for every Flat, in array order; an
                            // empty array still opens a transaction but makes no calls.
                            for (int i = 0; i < nFlatIds; i++) {
                                getNodeImpl().t_processFlatDelivery(trans,
                                                                    flats[i]);
                            }
                            return null;
                        }
                });
    }

  public void destroyed_1()
  {
  }

  FlatCompletionChannelObserverImpl(final PersistentHandle mediaSavingNodeHandle)
  {
    this.mediaSavingNodeHandle= mediaSavingNodeHandle;
  }

  private final MediaSavingNodeImpl getNodeImpl()
  {
    // The cast expects the handle to refer to a MediaSavingNodeImpl servant; any other type throws
    // ClassCastException here.
    return (MediaSavingNodeImpl) mediaSavingNodeHandle.getPO();
  }
}
