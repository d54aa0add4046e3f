package com.solvatro.DPP.SOAR.JDF.JDFResourcePackage;

import com.solvatro.DPP.SOAR.JDF.ResourceStatus_1;

import org.omg.CORBA.portable.IDLEntity;

/**
* Attribute field values of a JDFResource
*/
public final class Attributes
        implements IDLEntity {
    
    /**
    * Default constructor
    */
    public Attributes( ) {
        // status_1 stays null until assigned.
        ;
    }
    
    /**
    * Attribute constructor
    * @param status_1 resource status
    */
    public Attributes( final ResourceStatus_1 status_1 ) {
        // Stored as given, without validation.
        this.status_1 = status_1;
    }
    
    


    
    public ResourceStatus_1 status_1;

    
}
