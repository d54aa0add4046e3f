/*
 * Typed MonitorAdmin reference, also usable wherever RIPAdmin is expected.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface MonitorAdmin extends MonitorAdminOperations, RIPAdmin, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  int MONITOR_ADMIN_INTF_VERSION = 4;
}
