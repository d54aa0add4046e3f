/*
 * Serves MonitorAdmin requests on the server side. The ORB calls _invoke with an operation name,
 * which is looked up in a static table and handed, together with this servant, to the matching
 * dispatcher. Subclasses supply the operation bodies.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class MonitorAdminPOA extends org.omg.PortableServer.Servant
 implements com.solvatro.DPP.SOAR.PDF.MonitorAdminOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Maps each operation name to the dispatcher that handles it.
  private static java.util.HashMap _methods = new java.util.HashMap ();
  /**
   * Covers both this interface's operations and the two inherited from AdminBase. Attribute reads
   * appear under their _get_ names.
   */
  static
  {
    _methods.put ("_get_monitor_admin_impl_version", com.solvatro.DPP.SOAR.PDF.MonitorAdminPOADispatcher._OP_0);
    _methods.put ("register_consumer_1", com.solvatro.DPP.SOAR.PDF.MonitorAdminPOADispatcher._OP_1);
    _methods.put ("register_persistent_consumer_1", com.solvatro.DPP.SOAR.PDF.MonitorAdminPOADispatcher._OP_2);
    _methods.put ("_get_admin_base_impl_version", com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher._OP_0);
    _methods.put ("unregister_consumer_1", com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    // Names absent from the table, including misspellings, raise BAD_OPERATION carrying the
    // requested name.
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this, in,rh);
  }

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns the helper's shared id array, own id first, for type queries on this servant.
    return com.solvatro.DPP.SOAR.PDF.MonitorAdminHelper.__ids;
  }

  public com.solvatro.DPP.SOAR.PDF.MonitorAdmin _this() 
  {
    return com.solvatro.DPP.SOAR.PDF.MonitorAdminHelper.narrow(
    super._this_object());
  }

  public com.solvatro.DPP.SOAR.PDF.MonitorAdmin _this(org.omg.CORBA.ORB orb) 
  {
    return com.solvatro.DPP.SOAR.PDF.MonitorAdminHelper.narrow(
    super._this_object(orb));
  }


} // class MonitorAdminPOA
