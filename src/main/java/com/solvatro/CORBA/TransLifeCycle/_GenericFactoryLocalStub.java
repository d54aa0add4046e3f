/*
 * Client stub for GenericFactory that routes both operations through the local mixin. The mixin
 * calls a colocated servant directly when the delegate offers one and otherwise falls back to the
 * remote marshalling path.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosTransactions.Coordinator;

public class _GenericFactoryLocalStub extends _GenericFactoryStub
{

  public
  _GenericFactoryLocalStub(Delegate delegateArg)
  {
    // The delegate decides at call time whether a local servant is available, so it must be set
    // before any operation is invoked.
    super(delegateArg);
  }

  public boolean
  supports(NameComponent[] key)
  {
    return _GenericFactoryLocalStubMixin.supports(this, key);
  } // supports

  public org.omg.CORBA.Object
  t_create_object(Coordinator coord,
                  NameComponent[] key,
                  NVP[] criteria)
    throws NoFactory,
           InvalidCriteria,
           CannotMeetCriteria
  {
    return _GenericFactoryLocalStubMixin.t_create_object(this, coord,
                                                         key, criteria);
  } // t_create_object

}

//
// End of _GenericFactoryLocalStub class
//
