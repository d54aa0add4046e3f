/*
 * Combines the MonitorAdmin operations with the AdminBase interface into one CORBA object type,
 * and exposes interface version 1.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface MonitorAdmin extends MonitorAdminOperations, com.solvatro.CORBA.HqnFeedback.AdminBase, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  static public final int MONITOR_ADMIN_INTF_VERSION = (int)(1L);
} // interface MonitorAdmin
