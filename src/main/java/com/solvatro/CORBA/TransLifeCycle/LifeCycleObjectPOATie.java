/*
 * Adapts any LifeCycleObjectOperations implementation into a POA servant by delegation rather than
 * inheritance. Both operations forward to the current delegate, and the POA given at construction
 * overrides the default POA when it is not null.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.FactoryFinder;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle.NotCopyable;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class LifeCycleObjectPOATie extends LifeCycleObjectPOA
{
  /**
   * Receives every operation call; the setter below can swap it at any time, and later calls go to
   * the new object.
   */
  private LifeCycleObjectOperations _delegate;
  private POA _poa;
  public LifeCycleObjectPOATie(LifeCycleObjectOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public LifeCycleObjectOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(LifeCycleObjectOperations delegate)
  {
    _delegate = delegate;
  }
  public POA _default_POA()
  {
    // A null POA passed to the constructor falls back to the superclass default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public LifeCycleObject t_copy(Coordinator coord, FactoryFinder there, NVP[] criteria) throws NoFactory,NotCopyable,InvalidCriteria,CannotMeetCriteria
  {
    // Forwards arguments unchanged, and any declared exception propagates to the dispatcher, which
    // turns it into an exception reply.
    return _delegate.t_copy(coord, there, criteria);
  } // t_copy
  public void t_remove(Coordinator coord) throws NotRemovable
  {
    _delegate.t_remove(coord);
  } // t_remove
}


// End of LifeCycleObjectPOATie.java
