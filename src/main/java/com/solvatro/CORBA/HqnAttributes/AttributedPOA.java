/*
 * Server-side skeleton that a servant subclasses to implement AttributedOperations. The ORB calls
 * _invoke with each request's operation name, which is looked up in a static table. The matching
 * AttributedPOADispatcher singleton then calls back into this servant and writes the reply. _this
 * narrows the servant's own reference through AttributedHelper.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Skeleton class for interface: Attributed
 *
 */
abstract public class AttributedPOA
  extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, AttributedOperations {
  public Attributed _this() {
    return AttributedHelper.narrow(super._this_object());
  }

  public Attributed _this(org.omg.CORBA.ORB orb) {
    return AttributedHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return AttributedHelper.__ids;
  }

  private static java.util.HashMap _methods = new java.util.HashMap();
  static {
    // The _get_ prefix is the CORBA wire name for reading an IDL attribute, so requests for
    // attributed_impl_version arrive under this key.
    _methods.put("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    // Operation names that are not keys in _methods are rejected with BAD_OPERATION.
    com.solvatro.CORBA.POADispatcher _dispatcher = (com.solvatro.CORBA.POADispatcher)_methods.get(opName);
    if (_dispatcher == null) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    return _dispatcher._dispatch(this, in, rh);
  }

}
