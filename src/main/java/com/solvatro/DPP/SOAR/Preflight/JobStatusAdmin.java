package com.solvatro.DPP.SOAR.Preflight;

/** Interface for registering JobStatusConsumer objects.
    */
public interface JobStatusAdmin extends JobStatusAdminOperations, com.solvatro.CORBA.HqnFeedback.AdminBase, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{

  /** Interface version number. */
  static final int JOB_STATUS_ADMIN_INTF_VERSION = 1;
} // interface JobStatusAdmin
