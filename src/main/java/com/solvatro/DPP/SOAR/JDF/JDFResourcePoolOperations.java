/*
 * Lists the two operations a resource pool adds to element operations: reporting its
 * implementation version and fetching its resources under a transaction coordinator.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface JDFResourcePoolOperations
    extends com.solvatro.DPP.SOAR.JDF.JDFElementOperations
{
    //
    // IDL:solvatro/JDF/JDFResourcePool/jdf_resource_pool_impl_version:1.0
    //
    int jdf_resource_pool_impl_version();


    //
    // IDL:solvatro/JDF/JDFResourcePool/t_get_resources_1:1.0
    //
    com.solvatro.DPP.SOAR.JDF.JDFResource[] t_get_resources_1(org.omg.CosTransactions.Coordinator coordinator);

}
