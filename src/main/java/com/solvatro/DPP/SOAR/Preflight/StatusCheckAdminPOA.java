/*
 * Server-side base for StatusCheckAdmin servants. _invoke finds the request's operation name in a
 * static table and passes the matching shared dispatcher this servant and the request streams. The
 * table covers this interface's three operations and two inherited from AdminBase. The AdminBase
 * entries use that interface's own dispatchers, which expect this servant to also implement
 * AdminBase's operations.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class StatusCheckAdminPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminOperations
{

  /**
   * The version attribute uses the _get_ prefixed name, while the registration and unregistration
   * operations keep their plain IDL names.
   */
  static private java.util.HashMap _methods = new java.util.HashMap();
  static
  {
    _methods.put("_get_status_check_admin_impl_version", com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminPOADispatcher._OP_0);
    _methods.put("register_consumer_1", com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminPOADispatcher._OP_1);
    _methods.put("register_persistent_consumer_1", com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminPOADispatcher._OP_2);
    _methods.put("_get_admin_base_impl_version", com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher._OP_0);
    _methods.put("unregister_consumer_1", com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
  {
    // An unknown name raises BAD_OPERATION carrying the name, before any input is read.
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((com.solvatro.CORBA.POADispatcher) _methods.get (method))._dispatch (this, _input, handler);
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Lists this interface's ID followed by the AdminBase ID.
    return com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminHelper.__ids;
  }

  /**
   * Gets this servant's reference through the inherited _this_object and narrows it to the typed
   * interface.
   */
  public com.solvatro.DPP.SOAR.Preflight.StatusCheckAdmin _this() 
  {
    return com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminHelper.narrow(
    super._this_object());
  }

  public com.solvatro.DPP.SOAR.Preflight.StatusCheckAdmin _this(org.omg.CORBA.ORB orb) 
  {
    return com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminHelper.narrow(
    super._this_object(orb));
  }


} // class StatusCheckAdminPOA
