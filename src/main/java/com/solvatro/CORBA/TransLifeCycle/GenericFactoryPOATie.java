/*
 * Adapts any GenericFactoryOperations implementation into a servant by extending GenericFactoryPOA
 * and forwarding both operations to a held delegate. The delegate can be swapped at run time, and
 * an optional POA given at construction overrides the default one.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * Interface definition: GenericFactory.
 * 
 */
public class GenericFactoryPOATie
  extends GenericFactoryPOA
{

  // Constructors
  
  public GenericFactoryPOATie (GenericFactoryOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    // A null POA is allowed and means _default_POA falls back to the superclass default.
    _poa      = poa;
  }

  // Methods
  
  public GenericFactoryOperations _delegate()
  {
    return _delegate;
  }
  
  public void _delegate(GenericFactoryOperations delegate)
  {
    // Later requests go to the new delegate.
    _delegate = delegate;
  }

  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public boolean supports(NameComponent[] k)
  {
    // Calls go straight to the delegate with no extra handling, so its results and exceptions pass
    // through unchanged.
    return _delegate.supports(k);
  }

  public org.omg.CORBA.Object t_create_object(Coordinator coord, NameComponent[] k, NVP[] criteria)
    throws NoFactory, InvalidCriteria, CannotMeetCriteria
  {
    return _delegate.t_create_object(coord, k, criteria);
  }

  // Fields

  private GenericFactoryOperations _delegate;

  private POA _poa;

} // class GenericFactoryPOATie
