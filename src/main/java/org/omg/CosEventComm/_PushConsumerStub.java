/*
 * Client proxy for push-consumer references that marshals push and disconnect_push_consumer
 * through the remote mixin; _ids returns the ids held by the push-consumer helper.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _PushConsumerStub extends ObjectImpl
    implements PushConsumer
{
  public _PushConsumerStub () {
    super();
  }

  public _PushConsumerStub (Delegate d) {
    super();
    _set_delegate (d);
  }

  public void push (Any data) 
	throws Disconnected
  {
    _PushConsumerStubMixin.push (this, data);
  }


  public void disconnect_push_consumer ()
  {
    _PushConsumerStubMixin.disconnect_push_consumer (this);
  }

  public String[] _ids () 
  {
    return PushConsumerHelper.__ids;
  }
}
