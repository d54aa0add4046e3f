/*
 * A servant that forwards both push-consumer operations to a separately supplied implementation
 * object, so that object need not extend the skeleton class. The delegate can be replaced at
 * runtime through the setter.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.PortableServer.POA;

public class PushConsumerPOATie	extends PushConsumerPOA
{
  private PushConsumerOperations _delegate;

  private POA _poa;

  public PushConsumerPOATie (PushConsumerOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  public PushConsumerOperations _delegate() {
    return _delegate;
  }

  public void _delegate (PushConsumerOperations delegate) {
    _delegate = delegate;
  }

  /**
   * Uses the POA given at construction; a null POA falls back to the superclass's default lookup.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    } 
  } 

    public void push(Any data) throws Disconnected
    {
	_delegate.push(data);
    }
    public void disconnect_push_consumer()
    {
	_delegate.disconnect_push_consumer();
    }
}
