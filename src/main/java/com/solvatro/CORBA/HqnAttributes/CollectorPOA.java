/*
 * Server-side skeleton that a servant subclasses to implement CollectorOperations. _invoke looks
 * up the request's operation name in a static table and hands the request to the matching
 * CollectorPOADispatcher singleton, which works on this servant and the reply handler. _this
 * narrows the servant's own reference through CollectorHelper.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Skeleton class for interface: Collector
 *
 */
abstract public class CollectorPOA
  extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, CollectorOperations {
  public Collector _this() {
    return CollectorHelper.narrow(super._this_object());
  }

  public Collector _this(org.omg.CORBA.ORB orb) {
    return CollectorHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return CollectorHelper.__ids;
  }

  /**
   * Static, so one table of dispatcher singletons serves every servant of this class; keys are the
   * names as they arrive on the wire.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();
  static {
    // Reading the collector_impl_version attribute arrives under its _get_ wire name.
    _methods.put("_get_collector_impl_version", CollectorPOADispatcher._OP_0);
    _methods.put("add_object_1", CollectorPOADispatcher._OP_1);
    _methods.put("poll_1", CollectorPOADispatcher._OP_2);
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    // Operation names that are not keys in _methods are reported as BAD_OPERATION.
    com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher)_methods.get(opName);
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return dispatcher._dispatch(this, in, rh);
  }

}
