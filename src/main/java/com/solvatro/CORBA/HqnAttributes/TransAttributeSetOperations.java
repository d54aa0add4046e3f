/*
 * Extends the read-only attribute set operations with a version read and one write operation that
 * takes a transaction coordinator.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

abstract public interface TransAttributeSetOperations
    extends TransReadOnlyAttributeSetOperations
{

    public int trans_attribute_set_impl_version();

  /**
   * Receives the coordinator together with the name-value pairs to write; four distinct user
   * exceptions can be raised.
   */
  public void t_set_some_attributes_1(Coordinator coordinator,
                                       NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1;

}
