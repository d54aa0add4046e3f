/*
 * Adds a version number query to the operations inherited from JDFDispatcherOperations.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface JDFDispatchServerOperations
        extends JDFDispatcherOperations
{
    public int jdf_dispatch_server_impl_version ();
    
}
