package com.solvatro.DPP.SOAR.JDF;

import org.omg.CosTransactions.Coordinator;

/**
 * Operations of a JDF resource.
 */

public interface JDFResourceOperations extends JDFElementOperations {

  /**
   * Interface Attribute 
   * Accessor Operation
   * @return int
   */
  int  jdf_resource_impl_version();

  /**
   * Method t_get_status_1.
   * @param coordinator Transaction object.
   * @return ResourceStatus_1
   */
  ResourceStatus_1 t_get_status_1 (Coordinator coordinator)
;
  /**
   * Method t_set_status_1.
   * @param coordinator Transaction object.
   * @param status new status
   */
  void t_set_status_1 (Coordinator coordinator, ResourceStatus_1 status)
;
  /**
   * Collects the resources referred to by this resource.
   * @param coordinator Transaction object
   * @return JDFResource[] 
   */
  JDFResource[] t_collect_referred_resources_1 (Coordinator coordinator);
}
