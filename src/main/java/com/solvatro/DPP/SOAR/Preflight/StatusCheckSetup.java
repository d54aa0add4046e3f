/*
 * Declares the StatusCheckSetup object type as a CORBA object reference that combines its
 * operations with StandardSecuritySetup.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface StatusCheckSetup
        extends StatusCheckSetupOperations,
        StandardSecuritySetup,
        org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity
{
    public final static int STATUS_CHECK_SETUP_INTF_VERSION = 1;
}
