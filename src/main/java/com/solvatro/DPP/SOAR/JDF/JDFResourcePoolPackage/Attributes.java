package com.solvatro.DPP.SOAR.JDF.JDFResourcePoolPackage;

import com.solvatro.DPP.SOAR.JDF.JDFResource;

import org.omg.CORBA.portable.IDLEntity;

/**
* Attribute field values of a JDFResourcePool
*/
public final class Attributes
        implements IDLEntity {
    
    /**
    * Default constructor
    */
    public Attributes( ) {
        // resources_1 stays null until assigned.
        ;
    }
    
    /**
    * Attribute constructor
    * @param resources_1 pooled resources
    */
    public Attributes( final JDFResource[] resources_1 ) {
        // The array is kept by reference, so caller changes show through.
        this.resources_1 = resources_1;
    }
    
    


    
    public JDFResource[] resources_1;

    
}
