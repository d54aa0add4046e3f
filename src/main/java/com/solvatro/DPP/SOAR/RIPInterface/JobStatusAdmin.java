/*
 * Joins JobStatusAdmin's operations with RIPAdmin's into one CORBA object interface.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface JobStatusAdmin extends JobStatusAdminOperations, RIPAdmin, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
  public final int JOB_STATUS_ADMIN_INTF_VERSION = 3;
}
