/*
 * Object reference type for the status check admin, combining its operations with the feedback
 * AdminBase interface and a version constant.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface StatusCheckAdmin extends StatusCheckAdminOperations, com.solvatro.CORBA.HqnFeedback.AdminBase, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
  final static int STATUS_CHECK_ADMIN_INTF_VERSION = 1;
} // interface StatusCheckAdmin
