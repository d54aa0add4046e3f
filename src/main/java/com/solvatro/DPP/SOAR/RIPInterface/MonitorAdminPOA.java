/*
 * Server-side skeleton for MonitorAdmin servants, built the same way as JobStatusConsumerPOA. A
 * static table maps four of its own operations and two RIPAdmin operations to dispatchers, and
 * _invoke forwards each request to the matching one. _this narrows the servant's reference through
 * MonitorAdminHelper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public abstract class MonitorAdminPOA extends org.omg.PortableServer.Servant
 implements com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Operation name to dispatcher, including inherited operations
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put ("_get_monitor_admin_impl_version", MonitorAdminPOADispatcher._OP_0);
    _methods.put ("register_consumer_1", MonitorAdminPOADispatcher._OP_1);
    _methods.put ("set_monitor_output_type_3", MonitorAdminPOADispatcher._OP_2);
    _methods.put ("initial_registration_complete_2", MonitorAdminPOADispatcher._OP_3);
    _methods.put ("_get_rip_admin_impl_version", com.solvatro.DPP.SOAR.RIPInterface.RIPAdminPOADispatcher._OP_0);
    // An operation missing from this table is rejected with BAD_OPERATION, even if the servant
    // implements it.
    _methods.put ("unregister_consumer_1", com.solvatro.DPP.SOAR.RIPInterface.RIPAdminPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    com.solvatro.CORBA.POADispatcher dispatcher =
        (com.solvatro.CORBA.POADispatcher) _methods.get ($method);
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION($method);
    org.omg.CORBA.portable.OutputStream out = dispatcher._dispatch(this, in, $rh);
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The same array MonitorAdminHelper uses, with the most derived ID first.
    return MonitorAdminHelper.__ids;
  }

  public MonitorAdmin _this() 
  {
    return MonitorAdminHelper.narrow(
    super._this_object());
  }

  public MonitorAdmin _this(org.omg.CORBA.ORB orb) 
  {
    return MonitorAdminHelper.narrow(
    super._this_object(orb));
  }


} // class MonitorAdminPOA
