/*
 * Remote progress admin reference type, which is also a RIPAdmin, carrying interface version
 * constant 3.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface ProgressAdmin extends ProgressAdminOperations, com.solvatro.DPP.SOAR.RIPInterface.RIPAdmin, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
  public static final int PROGRESS_ADMIN_INTF_VERSION = 3;
} // interface ProgressAdmin
