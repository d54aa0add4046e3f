/*
 * Lets any SpaceMonitorConsumerOperations implementation act as a servant. It forwards every
 * operation, including the two inherited served-by-process ones, to a replaceable delegate. A
 * non-null POA passed in overrides the inherited default.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.HqnULong64;

import org.omg.PortableServer.POA;

public class SpaceMonitorConsumerPOATie extends SpaceMonitorConsumerPOA
{
  public SpaceMonitorConsumerPOATie
    ( SpaceMonitorConsumerOperations delegate
    , POA poa
    )
  {
    this.delegate = delegate;
    this.poa = poa;
  }

  public SpaceMonitorConsumerOperations _delegate ()
  {
    return delegate;
  }

  public void _delegate (SpaceMonitorConsumerOperations delegate)
  {
    this.delegate = delegate;
  }

  public POA _default_POA ()
  {
    // Passing null for the POA keeps the inherited default.
    return poa != null ? poa : super._default_POA();
  }

  public int space_monitor_consumer_impl_version ()
  {
    return delegate.space_monitor_consumer_impl_version();
  }

  public void space_threshold_crossed_1
    ( FileSystemEntry entry
    , HqnULong64 threshold
    , HqnULong64 free_space
    )
  {
    // Arguments pass through in the same order; a null delegate makes this throw
    // NullPointerException.
    delegate.space_threshold_crossed_1
    ( entry
    , threshold
    , free_space
    );
  }

  public int served_by_process_impl_version ()
  {
    return delegate.served_by_process_impl_version();
  }

  public ServerInfo_1 server_info_1 ()
  {
    return delegate.server_info_1();
  }

  private SpaceMonitorConsumerOperations delegate;
  private POA poa;

}
