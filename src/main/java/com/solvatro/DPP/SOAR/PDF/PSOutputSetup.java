/*
 * Object reference type for PostScript output setup, adding its operations to OutputSetup.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface PSOutputSetup
    extends PSOutputSetupOperations, OutputSetup, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
    int PS_OUTPUT_SETUP_INTF_VERSION = 1;
}
