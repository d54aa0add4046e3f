/*
 * A stub for collocated push consumers that sends push and disconnect_push_consumer through the
 * local mixin, which can call the servant in-process or else marshal the request.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;

public class _PushConsumerLocalStub extends _PushConsumerStub
{
  public _PushConsumerLocalStub (Delegate d) 
  {
    super (d);
  }

  public void push (Any data) throws Disconnected 
  {
    _PushConsumerLocalStubMixin.push (this, data);
  }

  public void disconnect_push_consumer ()
  {
    _PushConsumerLocalStubMixin.disconnect_push_consumer (this);
  }

}
