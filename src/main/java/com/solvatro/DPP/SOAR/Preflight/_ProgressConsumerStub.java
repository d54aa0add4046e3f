/*
 * Remote proxy for ProgressConsumer, built on ObjectImpl. Each operation passes this stub to a
 * static mixin, which marshals the request through the stub's delegate. Operations declared by
 * ProgressConsumer go to _ProgressConsumerStubMixin, while inherited ones go to the HqnFeedback
 * and HqnSystem mixins.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _ProgressConsumerStub
extends ObjectImpl
implements ProgressConsumer
{
  /**
   * Leaves the delegate unset; ObjectImpl fails when an operation asks for it, so _set_delegate
   * must run before any call.
   */
  public _ProgressConsumerStub()
  {
    super();
  }

  public _ProgressConsumerStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  // IDL operations

  @Override
  public int progress_consumer_impl_version()
  {
    return _ProgressConsumerStubMixin.progress_consumer_impl_version(this);
  }

  @Override
  public void start_progress_1(ProgressType progress_type)
  {
    _ProgressConsumerStubMixin.start_progress_1(this, progress_type);
  }

  @Override
  public void update_processed_progress_1(int units_processed)
  {
    _ProgressConsumerStubMixin.update_processed_progress_1(this, units_processed);
  }

  @Override
  public void update_heartbeat_progress_1(int units_processed)
  {
    _ProgressConsumerStubMixin.update_heartbeat_progress_1(this, units_processed);
  }

  @Override
  public void end_progress_1(ProgressType progress_type)
  {
    _ProgressConsumerStubMixin.end_progress_1(this, progress_type);
  }

  /**
   * This operation is inherited from the consumer base interface, so it uses that interface's
   * mixin and not the Preflight one.
   */
  @Override
  public int consumerbase_impl_version()
  {
    return _ConsumerBaseStubMixin.consumerbase_impl_version(this);
  }

  @Override
  public int served_by_process_impl_version()
  {
    return _ServedByProcessStubMixin.served_by_process_impl_version(this);
  }

  @Override
  public ServerInfo_1 server_info_1()
  {
    return _ServedByProcessStubMixin.server_info_1(this);
  }

  // Type-specific CORBA::Object operations

  @Override
  public String [] _ids()
  {
    // These are the repository IDs from the helper, which the ORB checks when narrowing or
    // answering is_a.
    return ProgressConsumerHelper.__ids;
  }
}
