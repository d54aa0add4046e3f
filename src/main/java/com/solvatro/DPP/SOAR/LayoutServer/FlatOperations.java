package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;

import org.omg.CosTransactions.Coordinator;

/**
* Operations of a Flat object.
*/
public interface FlatOperations  extends TransAttributeSetOperations, ObservableOperations, TransDestroyableOperations
{

    /**
    * The implementation version of the <code>Flat</code> interface.
    */
    public int flat_impl_version ();


    /**
    * Create a new slot in this flat.
    */
    public Slot t_create_slot_1 (Coordinator coordinator) throws FlatComplete_1;


    /**
    * @param coordinator Coordinator to indicate and isolate a transaction.
    * @param destination RandomAccessStream to hold the readable flat
    * description.
    * 
    * Print the readable flat description to the stream.
    */
    public void t_generate_flat_description_1 (Coordinator coordinator, RandomAccessStream destination) throws PermissionDenied_1, FileNotFound_1, IOError_1, JobAborted_1, FlatIncomplete_1;


    /**
    * Remove all slots in this flat.
    * 
    */
    public void t_destroy_all_slots_1 (Coordinator coordinator);

} // interface FlatOperations
