package com.solvatro.DPP.SOAR.Preflight;

import org.omg.PortableServer.POA;

/**
 * This servant forwards every operation, inherited AdminBase ones included, to a delegate. The
 * implementation therefore only has to implement PreflightAdminOperations rather than extend
 * PreflightAdminPOA.
 */
public class PreflightAdminPOATie extends PreflightAdminPOA
{

  private PreflightAdminOperations _delegate;

  private POA _poa;
  /**
   * The delegate is not checked, and a null delegate makes every operation throw
   * NullPointerException. The poa may be null.
   */
  public PreflightAdminPOATie (PreflightAdminOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public PreflightAdminOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Calls made after this assignment go to the new delegate.
   */
  public void _delegate (PreflightAdminOperations delegate)
  {
    this._delegate = delegate;
  }
  public POA _default_POA ()
  {
    // The POA given at construction wins; with none, the servant's default POA is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  /** Get the PreflightAdmin interface implementation version number.
        */
  public int preflight_admin_impl_version ()
  {
    return _delegate.preflight_admin_impl_version ();
  } // preflight_admin_impl_version

  /** Register a PreflightConsumer object to receive preflight notifications.
         * Returns the consumer_id the caller uses to later unregister
         * the PreflightConsumer object.
        */
  public int register_consumer_1 (com.solvatro.DPP.SOAR.Preflight.PreflightConsumer consumer, com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypesOpt requested_types)
  {
    return _delegate.register_consumer_1 (consumer, requested_types);
  } // register_consumer_1

  /** Register a PreflightConsumer object to receive preflight notifications,
         * with a persistent registration.
         * Returns the consumer_id the caller uses to later unregister
         * the PreflightConsumer object.
        */
  public int register_persistent_consumer_1 (com.solvatro.DPP.SOAR.Preflight.PreflightConsumer consumer, com.solvatro.DPP.SOAR.Preflight.PreflightInfoTypesOpt requested_types)
  {
    return _delegate.register_persistent_consumer_1 (consumer, requested_types);
  } // register_persistent_consumer_1


  public int admin_base_impl_version ()
  {
    return _delegate.admin_base_impl_version ();
  } // admin_base_impl_version

  public void unregister_consumer_1 (int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
  {
    // NotConnected_1 from the delegate passes to the caller unchanged.
    _delegate.unregister_consumer_1 (consumer_id);
  } // unregister_consumer_1

} // class PreflightAdminPOATie
