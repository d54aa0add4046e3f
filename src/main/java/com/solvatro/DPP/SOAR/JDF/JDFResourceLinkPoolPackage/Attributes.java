package com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPoolPackage;

import com.solvatro.DPP.SOAR.JDF.JDFResourceLink;

import org.omg.CORBA.portable.IDLEntity;

/**
* Attribute field values of a JDFResourceLinkPool
*/
public final class Attributes
        implements IDLEntity {
    
    /**
    * Default constructor
    */
    public Attributes( ) {
        // Leaves all three arrays null; assign them before writing, since write reads each field
        // directly.
        ;
    }
    
    /**
    * Attribute constructor
    * @param all_links_1 all resource links
    * @param input_links_1 input resource links
    * @param output_links_1 output resource links
    */
    public Attributes( final JDFResourceLink[] all_links_1, final JDFResourceLink[] input_links_1, final JDFResourceLink[] output_links_1 ) {
        // The arrays are kept by reference, not copied, so later changes by the caller show
        // through.
        this.all_links_1 = all_links_1;
        this.input_links_1 = input_links_1;
        this.output_links_1 = output_links_1;
    }
    
    


    
    public JDFResourceLink[] all_links_1;
    public JDFResourceLink[] input_links_1;
    public JDFResourceLink[] output_links_1;

    
}
