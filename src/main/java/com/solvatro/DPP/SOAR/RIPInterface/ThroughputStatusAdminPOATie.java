/*
 * Lets an existing ThroughputStatusAdminOperations object serve requests without subclassing the
 * skeleton: every operation is forwarded unchanged to the held delegate, and exceptions such as
 * NotConnected_1 pass straight back. A POA given at construction takes precedence over the
 * inherited default.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.PortableServer.POA;

public class ThroughputStatusAdminPOATie extends ThroughputStatusAdminPOA
{
  private ThroughputStatusAdminOperations _delegate;

  private POA _poa;
  public ThroughputStatusAdminPOATie(ThroughputStatusAdminOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ThroughputStatusAdminOperations _delegate() {
    return this._delegate;
  }
  /**
   * Replacing the delegate affects every later call, since each forwarding method reads the field
   * at call time.
   */
  public void _delegate(ThroughputStatusAdminOperations delegate) {
    this._delegate = delegate;
  }
  public POA _default_POA() {
    // When the constructor was given a null POA, the choice falls back to the superclass default.
    if (_poa != null) return _poa;
    else return super._default_POA();
  }
  public int throughput_status_admin_impl_version()
  {
    return _delegate.throughput_status_admin_impl_version();
  }
  public int register_consumer_1(ThroughputStatusConsumer consumer,
    ThroughputStatusType[] statuses,
    TPQueue[] queues,
    ThroughputStatusRemovalReason[] reasons)
  {
    return _delegate.register_consumer_1(consumer,
      statuses,
      queues,
      reasons);
  }
  public void update_consumer_1(int registration_id,
    ThroughputStatusType[] statuses,
    TPQueue[] queues,
    ThroughputStatusRemovalReason[] reasons)
    throws NotConnected_1
  {
    _delegate.update_consumer_1(registration_id,
      statuses,
      queues,
      reasons);
  }
  public int rip_admin_impl_version()
  {
    return _delegate.rip_admin_impl_version();
  }
  public void unregister_consumer_1(int consumer_id)
    throws NotConnected_1
  {
    _delegate.unregister_consumer_1(consumer_id);
  }

}
