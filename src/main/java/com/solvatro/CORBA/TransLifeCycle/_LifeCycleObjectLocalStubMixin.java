/*
 * Static helpers that call a colocated LifeCycleObject servant directly when the stub's delegate
 * supplies one, and fall back to _LifeCycleObjectStubMixin otherwise. Every direct call is
 * bracketed by servant_preinvoke and servant_postinvoke on the same delegate, with the operation
 * name and _opsClass identifying the call.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NotCopyable;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

public class _LifeCycleObjectLocalStubMixin
{

  /**
   * Type handed to servant_preinvoke; the servant in the returned ServantObject is cast to it.
   */
  public static final Class _opsClass = LifeCycleObjectOperations.class;

  public static LifeCycleObject t_copy(ObjectImpl __self, Coordinator coordinator, FactoryFinder factories, NVP[] criteria) throws NoFactory, NotCopyable, InvalidCriteria, CannotMeetCriteria
  {
    Delegate __delegate = __self._get_delegate();
    ServantObject __so = __delegate.servant_preinvoke(__self, "t_copy", _opsClass);
    // A null means the call cannot be served locally, so it is marshalled as a remote request.
    if (__so == null)
      return _LifeCycleObjectStubMixin.t_copy(__self, coordinator, factories, criteria);
    LifeCycleObjectOperations __servant = (LifeCycleObjectOperations)__so.servant;

    try
    {
      return __servant.t_copy(coordinator, factories, criteria);
    }
    finally
    {
      __delegate.servant_postinvoke(__self, __so);
    }
  } // t_copy

  public static void t_remove(ObjectImpl __self, Coordinator coordinator) throws NotRemovable
  {
    Delegate __delegate = __self._get_delegate();
    ServantObject __so = __delegate.servant_preinvoke(__self, "t_remove", _opsClass);
    // The explicit return is needed because t_remove has no result; without it the remote call
    // would be followed by a second, local call on a null ServantObject.
    if (__so == null)
    {
      _LifeCycleObjectStubMixin.t_remove(__self, coordinator);
      return;
    }
    LifeCycleObjectOperations __servant = (LifeCycleObjectOperations)__so.servant;

    try
    {
      __servant.t_remove(coordinator);
    }
    finally
    {
      // In finally so the postinvoke always pairs with the successful preinvoke, even if t_remove
      // throws NotRemovable.
      __delegate.servant_postinvoke(__self, __so);
    }
  } // t_remove
}


// End of _LifeCycleObjectLocalStubMixin.java
