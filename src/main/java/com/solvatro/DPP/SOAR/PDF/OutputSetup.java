/*
 * CORBA object reference type for OutputSetup, with an interface version constant of 1.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface OutputSetup extends OutputSetupOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    static final int OUTPUT_SETUP_INTF_VERSION = 1;

} // interface OutputSetup
