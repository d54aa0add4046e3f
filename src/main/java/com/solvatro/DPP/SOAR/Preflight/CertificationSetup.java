/*
 * Remote object type that combines the setup operations with CORBA object behavior and adds a
 * version constant.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface CertificationSetup extends CertificationSetupOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
  {
public static final int CERTIFICATION_SETUP_INTF_VERSION = 1;
} // interface CertificationSetup
