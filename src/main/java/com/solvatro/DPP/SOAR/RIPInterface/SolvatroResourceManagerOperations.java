package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * <p>Operations of a resource manager with vendor specific additional functionality.</p>
 */
public interface SolvatroResourceManagerOperations
  extends com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManagerOperations
{
  /**
   * <p>Returns the version number of this vendor specific interface implementation.</p>
   */
  int solvatro_resource_manager_impl_version ();

} // interface SolvatroResourceManagerOperations
