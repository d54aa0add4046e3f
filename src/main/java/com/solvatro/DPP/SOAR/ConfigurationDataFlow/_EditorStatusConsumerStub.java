/*
 * Client-side proxy for an editor-status consumer. It is an ObjectImpl whose delegate carries the
 * object reference, and each interface method passes the proxy to _EditorStatusConsumerStubMixin,
 * which marshals the request through that delegate.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _EditorStatusConsumerStub
   	extends ObjectImpl
  	implements EditorStatusConsumer
{
  /**
   * The no-argument form leaves the delegate unset, so _set_delegate must run before any method is
   * forwarded.
   */
  public _EditorStatusConsumerStub() {}

  public _EditorStatusConsumerStub (Delegate del) {_set_delegate (del);}

  public int editor_status_consumer_impl_version()
  {
    // Forward the call to a mixin
    return _EditorStatusConsumerStubMixin.editor_status_consumer_impl_version(this);
  }

  public void editor_expired_1(ResourceEditor editor, ExpiryReason reason)
  {
    // Forward the call to a mixin
    _EditorStatusConsumerStubMixin.editor_expired_1(this, editor, reason);
  }

  public String[] _ids () {return EditorStatusConsumerHelper.__ids;}
}
