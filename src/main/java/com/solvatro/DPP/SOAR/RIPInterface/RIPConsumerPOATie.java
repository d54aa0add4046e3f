/*
 * Adapts any RIPConsumerOperations implementation to the POA through the RIPConsumerPOA skeleton,
 * forwarding the consumer version query and both inherited ServedByProcess queries to the held
 * delegate. A non-null POA given at construction is reported as the default POA.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;

import org.omg.PortableServer.POA;

public class RIPConsumerPOATie extends RIPConsumerPOA
{
  // Constructors

  public RIPConsumerPOATie (RIPConsumerOperations d, POA p)
  {
    _delegate = d;
    _poa = p;
  }

  public RIPConsumerOperations _delegate ()
  {
    return _delegate;
  }

  /**
   * Replacing the delegate redirects every later forwarded call to the new implementation.
   */
  public void _delegate (RIPConsumerOperations delegate_)
  {
    _delegate = delegate_;
  }

  public POA _default_POA ()
  {
    // A null POA leaves the choice to the superclass.
    if (_poa != null)
      return _poa;
    return super._default_POA ();
  }

// ************************************************************************
// Methods inherited from {idl}RIPConsumerOperations
// ************************************************************************

  public int rip_consumer_impl_version ()
  {
    return _delegate.rip_consumer_impl_version ();
  }

// ************************************************************************
// Methods inherited from ServedByProcessOperations
// ************************************************************************

  public int served_by_process_impl_version ()
  {
    return _delegate.served_by_process_impl_version ();
  }

  public ServerInfo_1 server_info_1 ()
  {
    return _delegate.server_info_1 ();
  }

  private RIPConsumerOperations _delegate;
  private POA _poa;

} // Tie class RIPConsumerPOATie
