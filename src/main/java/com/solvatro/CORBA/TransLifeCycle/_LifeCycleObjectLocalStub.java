/*
 * LifeCycleObject client stub that sends t_copy and t_remove through
 * _LifeCycleObjectLocalStubMixin, which prefers a colocated servant and otherwise uses the remote
 * marshalling path.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NotCopyable;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

public class _LifeCycleObjectLocalStub extends _LifeCycleObjectStub
{
  public _LifeCycleObjectLocalStub(Delegate delegateArg)
  {
    // The delegate passed here is asked at each call whether a local servant is available.
    super(delegateArg);
  }

  public LifeCycleObject t_copy(Coordinator coordinator, FactoryFinder factories, NVP[] criteria) throws NoFactory, NotCopyable, InvalidCriteria, CannotMeetCriteria
  {
    return _LifeCycleObjectLocalStubMixin.t_copy(this, coordinator, factories, criteria);
  } // t_copy

  public void t_remove(Coordinator coordinator) throws NotRemovable
  {
    _LifeCycleObjectLocalStubMixin.t_remove(this, coordinator);
  } // t_remove
}


// End of _LifeCycleObjectLocalStub.java
