/*
 * Adapts any RIPAdminOperations implementation to the POA by inheriting the skeleton from
 * RIPAdminPOA and forwarding each operation to the held delegate. A non-null POA passed to the
 * constructor is reported as the default POA.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.PortableServer.POA;

public class RIPAdminPOATie extends RIPAdminPOA
{
  // Constructors

  public RIPAdminPOATie (RIPAdminOperations d, POA p)
  {
    _delegate = d;
    _poa = p;
  }

  public RIPAdminOperations _delegate ()
  {
    return _delegate;
  }

  public void _delegate (RIPAdminOperations delegate_)
  {
    _delegate = delegate_;
  }

  /**
   * When the tie was built with a null POA, the choice falls back to the superclass.
   */
  public POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    return super._default_POA ();
  }

// ************************************************************************
// Methods inherited from {idl}RIPAdminOperations
// ************************************************************************

  public int rip_admin_impl_version ()
  {
    return _delegate.rip_admin_impl_version ();
  }

  public void unregister_consumer_1 (int consumer_id)
      throws NotConnected_1
  {
    _delegate.unregister_consumer_1 (consumer_id);
  }

  private RIPAdminOperations _delegate;
  private POA _poa;

} // Tie class RIPAdminPOATie
