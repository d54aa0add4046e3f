package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ServerModuleOperations;
import com.solvatro.CORBA.HqnSystem.TestableOperations;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderOperations;

import org.omg.CosLifeCycle.FactoryFinderOperations;

/**
* Operations of the LayoutServerModule object.
*/
public interface LayoutServerModuleOperations  extends FactoryFinderOperations, ServerModuleOperations, ComponentVersionOperations, TestableOperations, SOARComponentFinderOperations
{

    /**
    * The implementation version of the <code>LayoutServerModule</code> interface.
    */
    public int layout_server_module_impl_version ();


    /**
    * The root of the Layout Server's objects.
    */
    public LayoutServerRoot layout_server_root_1 ();

} // interface LayoutServerModuleOperations
