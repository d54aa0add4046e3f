/*
 * Remote profile manager reference type, joining its operations with CORBA object behavior.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface ProfileManager extends ProfileManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
  public static final int PROFILE_MANAGER_INTF_VERSION = 1;
} // interface ProfileManager
