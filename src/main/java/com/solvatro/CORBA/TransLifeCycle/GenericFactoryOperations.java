package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosTransactions.Coordinator;

/**
 * Interface definition: GenericFactory.
 * 
 */
public interface GenericFactoryOperations
{
  /**
   * @hidden
   */
  boolean  supports (NameComponent[] key);
  /**
   * @hidden
   */
  org.omg.CORBA.Object t_create_object (Coordinator coord, NameComponent[] k, NVP[] criteria)
    throws NoFactory, InvalidCriteria, CannotMeetCriteria;

}
