package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NotCopyable;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

/**
 * Interface definition: LifeCycleObject.
 * 
 */
public interface LifeCycleObjectOperations
{
  /**
   * @hidden
   */
  LifeCycleObject  t_copy (Coordinator coord, FactoryFinder there, NVP[] criteria)
    throws NoFactory, NotCopyable, InvalidCriteria, CannotMeetCriteria;
  /**
   * @hidden
   */
  void  t_remove (Coordinator coord)
    throws NotRemovable;

}
