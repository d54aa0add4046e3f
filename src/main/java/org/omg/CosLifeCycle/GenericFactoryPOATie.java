/*
 * Adapts any GenericFactoryOperations implementation into a servant by forwarding supports and
 * create_object to a delegate that can be swapped at runtime.
 */
package org.omg.CosLifeCycle;

import org.omg.CosNaming.NameComponent;
import org.omg.PortableServer.POA;

public class GenericFactoryPOATie extends GenericFactoryPOA
{
  private GenericFactoryOperations _delegate;

  private POA _poa;
  public GenericFactoryPOATie(GenericFactoryOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public GenericFactoryOperations _delegate() {
    return _delegate;
  }
  public void _delegate(GenericFactoryOperations delegate ) {
    _delegate = delegate;
  }
  public POA _default_POA()
  {
    // A POA supplied at construction wins; when it is null, the servant's default POA is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

public boolean supports(NameComponent[] key){
return _delegate.supports(key);
}
public org.omg.CORBA.Object create_object(NameComponent[] key, NVP[] criteria) throws NoFactory, InvalidCriteria, CannotMeetCriteria{
return _delegate.create_object(key,criteria);
}

}
