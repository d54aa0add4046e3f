/*
 * Client proxy for pull-consumer references; its operation goes through the remote mixin, and the
 * no-argument constructor leaves the delegate unset.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _PullConsumerStub extends ObjectImpl
    implements PullConsumer
{
  public _PullConsumerStub () {
    super();
  }

  public _PullConsumerStub (Delegate d) {
    super();
    _set_delegate (d);
  }

  public void disconnect_pull_consumer ()
  {
    _PullConsumerStubMixin.disconnect_pull_consumer (this);
  }

  public String[] _ids () 
  {
    return PullConsumerHelper.__ids;
  }
}
