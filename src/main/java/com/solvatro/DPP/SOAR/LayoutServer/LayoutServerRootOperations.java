package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;

import org.omg.CosTransactions.Coordinator;

/**
* Operations of the LayoutServerRoot object.
*/
public interface LayoutServerRootOperations  extends TransReadOnlyAttributeSetOperations, ObservableOperations
{

    /**
    * The implementation version of the <code>LayoutServerRoot</code> interface.
    */
    public int layout_server_root_impl_version ();


    /**
    * Create a new layout under the given name.
    */
    public Layout t_create_layout_1 (Coordinator coordinator, short[] layout_name);


    /**
    * Find the layout of the given name.
    */
    public Layout t_find_layout_1 (Coordinator coordinator, short[] layout_name) throws UnknownLayout_1;

} // interface LayoutServerRootOperations
