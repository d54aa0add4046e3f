/*
 * Adapts any SequentialAccessStreamOperations implementation into a POA servant by holding it as a
 * delegate and forwarding each stream operation to it. Arguments, results and declared exceptions
 * pass through unchanged. The delegate can be replaced at any time through the setter. A POA given
 * to the constructor, when non-null, takes the place of the inherited default POA.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;

import org.omg.PortableServer.POA;

public class SequentialAccessStreamPOATie extends SequentialAccessStreamPOA
{
  //
  // Constructors
  //
  public SequentialAccessStreamPOATie
    ( SequentialAccessStreamOperations delegate
    , POA poa
    )
  {
    this.delegate = delegate;
    this.poa = poa;
  }

  //
  // Accessor methods for the underlying skeleton attributes
  //
  public SequentialAccessStreamOperations _delegate ()
  {
    return delegate;
  }

  public void _delegate (SequentialAccessStreamOperations delegate)
  {
    // Replacing the delegate redirects every later forwarded call; with a null delegate each
    // forwarded call throws NullPointerException.
    this.delegate = delegate;
  }

  public POA _default_POA ()
  {
    // A null POA from the constructor falls back to the servant's inherited default, so passing
    // null is allowed.
    return poa != null ? poa : super._default_POA();
  }

  //
  // Implementation of SequentialAccessStreamOperations interface methods:
  //

  public int sequential_access_stream_impl_version ()
  {
    return delegate.sequential_access_stream_impl_version();
  }

  /**
   * The leased open methods differ from the plain ones only by passing the lease through, and
   * LeaseExpired_1 can only come from the delegate.
   */
  public OctetOutputStream leased_open_octet_output_stream_1 (Lease lease)
    throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
  {
    return delegate.leased_open_octet_output_stream_1(lease);
  }

  public OctetInputStream leased_open_octet_input_stream_1 (Lease lease)
    throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
  {
    return delegate.leased_open_octet_input_stream_1(lease);
  }

  public OctetOutputStream open_octet_output_stream_1 ()
    throws PermissionDenied_1, FileNotFound_1, IOError_1
  {
    return delegate.open_octet_output_stream_1();
  }

  public OctetInputStream open_octet_input_stream_1 ()
    throws PermissionDenied_1, FileNotFound_1, IOError_1
  {
    return delegate.open_octet_input_stream_1();
  }

  //
  // Support
  //

  private SequentialAccessStreamOperations delegate;
  private POA poa;
}
