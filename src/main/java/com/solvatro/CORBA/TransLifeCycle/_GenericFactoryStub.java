/*
 * Remote client stub for GenericFactory that implements the interface by passing itself to
 * _GenericFactoryStubMixin, which marshals each call over the ORB delegate. _ids reports the
 * repository ids used for type checks on this reference.
 */
package com.solvatro.CORBA.TransLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.CannotMeetCriteria;
import org.omg.CosLifeCycle.InvalidCriteria;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosTransactions.Coordinator;

public class _GenericFactoryStub extends ObjectImpl
  implements GenericFactory
{

  /**
   * Leaves the delegate unset, so one must be attached before any operation or the request cannot
   * be built.
   */
  public
  _GenericFactoryStub()
  {
  }

  public
  _GenericFactoryStub(Delegate delegateArg)
  {
    _set_delegate(delegateArg);
  }

  public boolean
  supports(NameComponent[] key)
  {
    return _GenericFactoryStubMixin.supports(this, key);
  } // supports

  public org.omg.CORBA.Object
  t_create_object(Coordinator coord,
                  NameComponent[] key,
                  NVP[] criteria)
    throws NoFactory,
           InvalidCriteria,
           CannotMeetCriteria
  {
    return _GenericFactoryStubMixin.t_create_object(this, coord,
                                                    key, criteria);
  } // t_create_object


  public String[] _ids()
  {
    // Returns the helper's shared array, not a copy, so callers must not modify it.
    return GenericFactoryHelper.__ids;
  } // _ids

}

//
// End of _GenericFactoryStub class
//
