package com.solvatro.DPP.SOAR.JDF.JDFResourceReferencePackage;

import com.solvatro.DPP.SOAR.JDF.JDFResource;

import org.omg.CORBA.portable.IDLEntity;

/**
* Attribute field values of a JDFResourceReference
*/
public final class Attributes
        implements IDLEntity {
    
    /**
    * Default constructor
    */
    public Attributes( ) {
        // resource_1 stays null until assigned.
        ;
    }
    
    /**
    * Attribute constructor
    * @param resource_1 referenced resource
    */
    public Attributes( final JDFResource resource_1 ) {
        // Kept by reference; the resource is not copied.
        this.resource_1 = resource_1;
    }
    
    


    
    public JDFResource resource_1;

    
}
