package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * <p>A resource manager with vendor specific additional functionality.</p>
 * <p>Extends <code>ResourceManager</code>.</p>
 */
public interface SolvatroResourceManager
  extends com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManagerOperations, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  /**
   * <p>Version of this interface.</p>
   */
  final int SOLVATRO_RESOURCE_MANAGER_INTF_VERSION = 1;

} // interface SolvatroResourceManager
