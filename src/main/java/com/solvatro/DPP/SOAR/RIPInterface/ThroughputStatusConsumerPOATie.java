/*
 * Adapts any ThroughputStatusConsumerOperations object into a servant. The inherited skeleton
 * routes each request to one of the methods here, and each forwards its arguments unchanged to the
 * held delegate and returns its result. The delegate also answers the inherited RIPConsumer and
 * ServedByProcess queries. The POA given at construction is preferred, and without one the
 * inherited default is used.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.PortableServer.POA;

public class ThroughputStatusConsumerPOATie extends ThroughputStatusConsumerPOA
{
  /**
   * Must be non-null before requests arrive, since every forwarding method dereferences it without
   * a check.
   */
  private ThroughputStatusConsumerOperations _delegate;

  private POA _poa;
  public ThroughputStatusConsumerPOATie(ThroughputStatusConsumerOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ThroughputStatusConsumerOperations _delegate() {
    return this._delegate;
  }
  /**
   * A new delegate takes effect from the next request, because the field is read on every call.
   */
  public void _delegate(ThroughputStatusConsumerOperations delegate) {
    this._delegate = delegate;
  }
  public POA _default_POA() {
    if (_poa != null) return _poa;
    else return super._default_POA();
  }
  public int throughput_status_consumer_impl_version()
  {
    return _delegate.throughput_status_consumer_impl_version();
  }
  public void tp_stat_output_enabled_1(boolean enabled)
  {
    _delegate.tp_stat_output_enabled_1(enabled);
  }
  public void tp_stat_pagebuffer_added_1(TPQueue queue, File page_buffer, int job_id)
  {
    _delegate.tp_stat_pagebuffer_added_1(queue, page_buffer, job_id);
  }
  public void tp_stat_pagebuffer_removed_1(TPQueue queue, ThroughputStatusRemovalReason reason, File page_buffer, int job_id)
  {
    _delegate.tp_stat_pagebuffer_removed_1(queue, reason, page_buffer, job_id);
  }
  public void tp_stat_output_error_1(File spool_file, int job_id, int error_code, short[] colorant, boolean complete)
  {
    _delegate.tp_stat_output_error_1(spool_file, job_id, error_code, colorant, complete);
  }
  public void tp_stat_all_pages_output_1(int job_id, int queue_pages)
  {
    _delegate.tp_stat_all_pages_output_1(job_id, queue_pages);
  }
  public int rip_consumer_impl_version()
  {
    return _delegate.rip_consumer_impl_version();
  }
  public int served_by_process_impl_version()
  {
    return _delegate.served_by_process_impl_version();
  }
  public ServerInfo_1 server_info_1()
  {
    return _delegate.server_info_1();
  }

}
