/*
 * Lets any StatusCheckAdminOperations object serve admin requests without extending the servant
 * base class. Each operation forwards unchanged to a held delegate, and the POA given at
 * construction is reported as the default when it is set.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;

import org.omg.PortableServer.POA;

public class StatusCheckAdminPOATie extends StatusCheckAdminPOA
{
  private StatusCheckAdminOperations _delegate;

  private POA _poa;
  public StatusCheckAdminPOATie (StatusCheckAdminOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public StatusCheckAdminOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Replaces the target for all later calls; with a null delegate each forwarding method throws
   * NullPointerException.
   */
  public void _delegate (StatusCheckAdminOperations _delegate)
  {
    this._delegate = _delegate;
  }
  /**
   * A null POA from the constructor falls back to the inherited default.
   */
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
  public int status_check_admin_impl_version ()
  {
    return  _delegate.status_check_admin_impl_version();
  } // status_check_admin_impl_version
  public int register_consumer_1 (StatusCheckConsumer consumer, StatusCheckInfoTypesOpt requested_types)
  {
    return  _delegate.register_consumer_1(consumer, requested_types);
  } // register_consumer_1
  public int register_persistent_consumer_1 (StatusCheckConsumer consumer, StatusCheckInfoTypesOpt requested_types)
  {
    return  _delegate.register_persistent_consumer_1(consumer, requested_types);
  } // register_persistent_consumer_1
  public int admin_base_impl_version ()
  {
    return  _delegate.admin_base_impl_version();
  } // admin_base_impl_version
  /**
   * A NotConnected_1 thrown by the delegate passes straight through to the caller.
   */
  public void unregister_consumer_1 (int consumer_id)
    throws NotConnected_1
  {
    _delegate.unregister_consumer_1(consumer_id);
  } // unregister_consumer_1
}
