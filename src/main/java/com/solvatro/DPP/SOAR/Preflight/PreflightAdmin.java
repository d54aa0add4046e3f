package com.solvatro.DPP.SOAR.Preflight;

/** Interface for registering PreflightConsumer objects.
    */
public interface PreflightAdmin extends PreflightAdminOperations, com.solvatro.CORBA.HqnFeedback.AdminBase, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{

  /** Interface version number. */
  static final int PREFLIGHT_ADMIN_INTF_VERSION = 1;
} // interface PreflightAdmin
