/*
 * Object reference type for PostScript input setup, adding its operations to InputSetup.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface PSInputSetup
    extends PSInputSetupOperations, InputSetup, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
    int PS_INPUT_SETUP_INTF_VERSION = 1;
}
