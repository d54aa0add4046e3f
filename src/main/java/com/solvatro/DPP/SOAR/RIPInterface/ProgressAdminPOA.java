/*
 * Base class for server-side progress admin servants. _invoke looks up the operation name in a
 * static table and passes the request to a dispatcher. That dispatcher unmarshals the arguments
 * and calls this servant.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public abstract class ProgressAdminPOA extends org.omg.PortableServer.Servant
 implements com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations, org.omg.CORBA.portable.InvokeHandler
{

  private static java.util.HashMap methods = new java.util.HashMap ();
  static
  {
    methods.put ("_get_progress_admin_impl_version", com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminPOADispatcher._OP_0);
    methods.put ("_get_progress_update_time_2", com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminPOADispatcher._OP_1);
    methods.put ("_set_progress_update_time_2", com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminPOADispatcher._OP_2);
    methods.put ("register_consumer_1", com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminPOADispatcher._OP_3);
    methods.put ("update_consumer_3", com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminPOADispatcher._OP_4);
    // Operations inherited from RIPAdmin are routed to RIPAdminPOADispatcher, whose _OP_0 and
    // _OP_1 are different objects from the ProgressAdminPOADispatcher constants of the same names.
    // The same servant is passed to both dispatchers, and ProgressAdminOperations extends
    // RIPAdminOperations, so it carries both sets of calls.
    methods.put ("_get_rip_admin_impl_version", com.solvatro.DPP.SOAR.RIPInterface.RIPAdminPOADispatcher._OP_0);
    methods.put ("unregister_consumer_1", com.solvatro.DPP.SOAR.RIPInterface.RIPAdminPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Unknown names raise BAD_OPERATION naming the requested operation.
    if (!methods.containsKey($method))
      throw new org.omg.CORBA.BAD_OPERATION($method);
    return ((com.solvatro.CORBA.POADispatcher) methods.get ($method))._dispatch(this, in, $rh);
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:solvatro/RIPInterface/ProgressAdmin:1.0", 
    "IDL:solvatro/RIPInterface/RIPAdmin:1.0"};

  /**
   * Reports the derived repository id first and the RIPAdmin id second, whatever POA or object id
   * is given.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public ProgressAdmin _this() 
  {
    return ProgressAdminHelper.narrow(
    super._this_object());
  }

  public ProgressAdmin _this(org.omg.CORBA.ORB orb) 
  {
    return ProgressAdminHelper.narrow(
    super._this_object(orb));
  }


} // class ProgressAdminPOA
