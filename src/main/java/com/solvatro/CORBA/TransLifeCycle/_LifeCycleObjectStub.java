/*
 * Remote client stub for LifeCycleObject whose operations pass this reference to
 * _LifeCycleObjectStubMixin, which builds and sends the requests. _ids supplies the repository ids
 * from LifeCycleObjectHelper for type checks.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NotCopyable;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

public class _LifeCycleObjectStub extends ObjectImpl
  implements LifeCycleObject
{
  /**
   * Creates a stub with no delegate, which must be attached before any operation can build a
   * request.
   */
  public _LifeCycleObjectStub()
  {
  }

  public _LifeCycleObjectStub(Delegate delegateArg)
  {
    _set_delegate(delegateArg);
  }

  public LifeCycleObject t_copy(Coordinator coordinator, FactoryFinder factories, NVP[] criteria) throws NoFactory, NotCopyable, InvalidCriteria, CannotMeetCriteria
  {
    return _LifeCycleObjectStubMixin.t_copy(this, coordinator, factories, criteria);
  } // t_copy

  public void t_remove(Coordinator coordinator) throws NotRemovable
  {
    _LifeCycleObjectStubMixin.t_remove(this, coordinator);
  } // t_remove
  
  public String[] _ids()
  {
    // Returns the helper's shared array rather than a copy, so callers must not modify it.
    return LifeCycleObjectHelper.__ids;
  } // _ids

}


// End of _LifeCycleObjectStub.java
