package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * An error condition manager manages error conditions which occur during
 * workflow processing.
 * This interface represents the CORBA interface for this object.
 *
 */
public interface ErrorConditionManager
    extends ErrorConditionManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  /** The version of the error condition manager interface.
   */
  int ERROR_CONDITION_MANAGER_INTF_VERSION = 1;

  /** Standard error condition ID - low disk space
   */
  String ECID_LOWDISKSPACE_1 = "LowDiskSpace";


}
