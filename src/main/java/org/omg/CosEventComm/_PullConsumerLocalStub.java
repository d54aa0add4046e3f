/*
 * A stub for collocated pull consumers whose disconnect call goes through the local mixin, which
 * can call the servant directly instead of marshalling a request.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.portable.Delegate;

public class _PullConsumerLocalStub extends _PullConsumerStub
{
  public _PullConsumerLocalStub (Delegate d) 
  {
    super (d);
  }

  public void disconnect_pull_consumer ()
  {
    _PullConsumerLocalStubMixin.disconnect_pull_consumer (this);
  }

}
