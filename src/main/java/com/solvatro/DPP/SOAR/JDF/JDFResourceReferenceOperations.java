package com.solvatro.DPP.SOAR.JDF;

import org.omg.CosTransactions.Coordinator;

/**
*	This interface defines the operations which must be implemented by a
*  JDFResourceReference element.
*/

public interface JDFResourceReferenceOperations extends JDFElementOperations
{
    //
    // Operations
    //

    /**
    *  Retrieves the impl version supported by this JDFResourceReference.
    */
    int jdf_resource_reference_impl_version();

    /**
    *	Retrieves the resource to which this reference refers.
    */
    JDFResource t_get_resource_1(Coordinator coordinator);
}
