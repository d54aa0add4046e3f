/*
 * Lets an object that implements only FactoryFinderOperations act as a servant by forwarding
 * find_factories to a delegate that can be replaced.
 */
package org.omg.CosLifeCycle;

import org.omg.CosNaming.NameComponent;
import org.omg.PortableServer.POA;

public class FactoryFinderPOATie extends FactoryFinderPOA
{
  private FactoryFinderOperations _delegate;

  private POA _poa;
  public FactoryFinderPOATie(FactoryFinderOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public FactoryFinderOperations _delegate() {
    return _delegate;
  }
  public void _delegate(FactoryFinderOperations delegate ) {
    _delegate = delegate;
  }
  public POA _default_POA()
  {
    // A POA given at construction takes precedence; when it is null, the servant's default POA is
    // used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

public org.omg.CORBA.Object[] find_factories(NameComponent[] factory_key) throws NoFactory{
return _delegate.find_factories(factory_key);
}

}
