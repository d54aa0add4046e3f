/*
 * Joins the RIPAdmin operations with CORBA object behaviour and declares interface version 1.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface RIPAdmin
  extends RIPAdminOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  int RIP_ADMIN_INTF_VERSION = 1;

} // interface RIPAdmin
