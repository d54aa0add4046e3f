/*
 * Object reference type for the security setup, declaring nothing beyond its operations.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface StandardSecuritySetup extends StandardSecuritySetupOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface StandardSecuritySetup
