/*
 * Lets an object that implements MonitorAdminOperations, without extending the servant class, be
 * served. Every operation, including the inherited AdminBase ones, is forwarded to the held
 * delegate, which can be swapped at run time.
 */
package com.solvatro.DPP.SOAR.PDF;

public class MonitorAdminPOATie extends MonitorAdminPOA
{

  private com.solvatro.DPP.SOAR.PDF.MonitorAdminOperations _delegate;

  /**
   * An optional POA to report as the default; null falls back to the servant's inherited choice.
   */
  private org.omg.PortableServer.POA _poa;
  public MonitorAdminPOATie (com.solvatro.DPP.SOAR.PDF.MonitorAdminOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public com.solvatro.DPP.SOAR.PDF.MonitorAdminOperations _delegate ()
  {
    return _delegate;
  }
  /**
   * A replacement delegate takes effect on the next call. A null delegate makes every forwarded
   * operation throw NullPointerException.
   */
  public void _delegate (com.solvatro.DPP.SOAR.PDF.MonitorAdminOperations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  public int monitor_admin_impl_version ()
  {
    return _delegate.monitor_admin_impl_version ();
  } // monitor_admin_impl_version

  public int register_consumer_1 (com.solvatro.DPP.SOAR.PDF.MonitorConsumer consumer, com.solvatro.DPP.SOAR.PDF.MonitorTypesOpt requested_types)
  {
    return _delegate.register_consumer_1 (consumer, requested_types);
  } // register_consumer_1

  public int register_persistent_consumer_1 (com.solvatro.DPP.SOAR.PDF.MonitorConsumer consumer, com.solvatro.DPP.SOAR.PDF.MonitorTypesOpt requested_types)
  {
    return _delegate.register_persistent_consumer_1 (consumer, requested_types);
  } // register_persistent_consumer_1

  public int admin_base_impl_version ()
  {
    return _delegate.admin_base_impl_version ();
  } // admin_base_impl_version

  public void unregister_consumer_1 (int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
  {
    // NotConnected_1 thrown by the delegate propagates unchanged to the caller.
    _delegate.unregister_consumer_1 (consumer_id);
  } // unregister_consumer_1

} // class MonitorAdminPOATie
