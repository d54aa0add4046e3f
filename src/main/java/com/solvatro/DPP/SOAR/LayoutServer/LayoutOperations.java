package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;

import org.omg.CosTransactions.Coordinator;

/**
* Operations of a Layout object.
*/
public interface LayoutOperations  extends TransReadOnlyAttributeSetOperations, ObservableOperations, TransDestroyableOperations
{

    /**
    * The implementation version of the <code>Layout</code> interface.
    */
    public int layout_impl_version ();


    /**
    * Create a new flat in this layout.
    */
    public Flat t_create_flat_1 (Coordinator coordinator);


    /**
    * Mark the flats of this layout complete.
    */
    public void t_force_flats_complete_1 (Coordinator coordinator, boolean include_empty);


    /**
    * Remove all flats in this layout.
    */
    public void t_destroy_all_flats_1 (Coordinator coordinator);

} // interface LayoutOperations
