/*
 * Server-side base for FactoryFinder servants. Each incoming request is routed by operation name
 * through a static table to a dispatcher, which unmarshals the arguments and calls find_factories
 * on this servant; subclasses supply that operation.
 */
package org.omg.CosLifeCycle;

abstract public class FactoryFinderPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, FactoryFinderOperations
{

public FactoryFinder _this() {
    return FactoryFinderHelper.narrow(super._this_object());
  }

public FactoryFinder _this(org.omg.CORBA.ORB orb) {
    return FactoryFinderHelper.narrow(super._this_object(orb));
  }

public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return FactoryFinderHelper.__ids;
  }

private static java.util.HashMap _methods = new java.util.HashMap ();
static {
  _methods.put ("find_factories", FactoryFinderPOADispatcher._OP_0);
}

public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    // An unknown operation name is rejected with BAD_OPERATION carrying the name, before any
    // argument is read.
    if (!_methods.containsKey(method))
        throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((com.solvatro.CORBA.POADispatcher)_methods.get (method))._dispatch (this, in, rh);
  }

}
