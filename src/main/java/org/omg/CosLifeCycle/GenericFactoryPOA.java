/*
 * Server-side base for GenericFactory servants. A static table maps the two operation names to
 * dispatcher instances, and _invoke hands each request to the matching dispatcher, which
 * unmarshals the arguments and calls this servant.
 */
package org.omg.CosLifeCycle;

abstract public class GenericFactoryPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, GenericFactoryOperations
{

public GenericFactory _this() {
    return GenericFactoryHelper.narrow(super._this_object());
  }

public GenericFactory _this(org.omg.CORBA.ORB orb) {
    return GenericFactoryHelper.narrow(super._this_object(orb));
  }

public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return GenericFactoryHelper.__ids;
  }

private static java.util.HashMap _methods = new java.util.HashMap ();
static {
  _methods.put ("supports", GenericFactoryPOADispatcher._OP_0);
  _methods.put ("create_object", GenericFactoryPOADispatcher._OP_1);
}

public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    // A name outside the table raises BAD_OPERATION with that name before the input stream is
    // touched.
    if (!_methods.containsKey(method))
        throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((com.solvatro.CORBA.POADispatcher)_methods.get (method))._dispatch (this, in, rh);
  }

}
