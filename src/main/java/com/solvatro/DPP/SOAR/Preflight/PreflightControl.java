/*
 * Declares the preflight control object type, combining its operations with the CORBA object and
 * IDL entity interfaces.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface PreflightControl extends PreflightControlOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{

  /** Interface version number. */
  static final int PREFLIGHT_CONTROL_INTF_VERSION = 1;
} // interface PreflightControl
