package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;

import org.omg.CosTransactions.Coordinator;

/**
* Operations of a Slot object.
*/
public interface SlotOperations  extends TransAttributeSetOperations, ObservableOperations, TransDestroyableOperations
{

    /**
    * The implementation version of the <code>Slot</code> interface.
    */
    public int slot_impl_version ();


    /**
    * Put the page into this slot.
    */
    public void t_insert_page_1 (Coordinator coordinator, PageBuffer page) throws SlotFull_1;

} // interface SlotOperations
