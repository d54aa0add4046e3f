/*
 * Server-side base for ReportSetup servants. The ORB passes each request to _invoke by operation
 * name. A static table maps that name to a shared dispatcher, which reads the arguments, calls
 * back into this servant and writes the reply. The table holds ReportSetup's own attribute and the
 * four inherited security accessors. Those four reuse StandardSecuritySetup's dispatchers, which
 * works because this servant also implements those operations.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class ReportSetupPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.Preflight.ReportSetupOperations
{

  /**
   * Attribute reads and writes arrive under _get_ and _set_ prefixed names, so reading
   * report_setup_impl_version is requested as _get_report_setup_impl_version.
   */
  static private java.util.HashMap _methods = new java.util.HashMap();
  static
  {
    _methods.put("_get_report_setup_impl_version", com.solvatro.DPP.SOAR.Preflight.ReportSetupPOADispatcher._OP_0);
    _methods.put("_get_use_open_password_1", com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupPOADispatcher._OP_0);
    _methods.put("_set_use_open_password_1", com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupPOADispatcher._OP_1);
    _methods.put("_get_open_password_1", com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupPOADispatcher._OP_2);
    _methods.put("_set_open_password_1", com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupPOADispatcher._OP_3);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
  {
    // An unknown name raises BAD_OPERATION carrying that name, before any input is read.
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((com.solvatro.CORBA.POADispatcher) _methods.get (method))._dispatch (this, _input, handler);
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // This interface's ID comes first, followed by its base interface's ID.
    return com.solvatro.DPP.SOAR.Preflight.ReportSetupHelper.__ids;
  }

  /**
   * Gets this servant's reference through the inherited _this_object and narrows it to the typed
   * interface.
   */
  public com.solvatro.DPP.SOAR.Preflight.ReportSetup _this() 
  {
    return com.solvatro.DPP.SOAR.Preflight.ReportSetupHelper.narrow(
    super._this_object());
  }

  public com.solvatro.DPP.SOAR.Preflight.ReportSetup _this(org.omg.CORBA.ORB orb) 
  {
    return com.solvatro.DPP.SOAR.Preflight.ReportSetupHelper.narrow(
    super._this_object(orb));
  }


} // class ReportSetupPOA
