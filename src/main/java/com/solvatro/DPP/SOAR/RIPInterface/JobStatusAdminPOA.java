/*
 * Skeleton for JobStatusAdmin servants: an incoming operation name is looked up in a static table
 * to find a dispatcher, which unmarshals the arguments and calls this servant's operations. _this
 * narrows the servant's activated reference through JobStatusAdminHelper. Subclasses, or the tie,
 * supply the operations themselves.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

abstract public class JobStatusAdminPOA extends org.omg.PortableServer.Servant
 implements com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminOperations, org.omg.CORBA.portable.InvokeHandler
{

  public JobStatusAdmin _this ()
  {
    return JobStatusAdminHelper.narrow (super._this_object ());
  }

  public JobStatusAdmin _this (org.omg.CORBA.ORB orb)
  {
    return JobStatusAdminHelper.narrow (super._this_object (orb));
  }

  /**
   * Returns the shared ids array itself rather than a copy, so callers must not modify it, or id
   * would change too.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return JobStatusAdminHelper.__ids;
  }

  // Maps each operation name to its dispatcher, including those inherited from RIPAdmin
  private static java.util.HashMap _methods = new java.util.HashMap();
  /**
   * Filled once when the class loads and only read afterwards; the two operations inherited from
   * RIPAdmin are routed to RIPAdmin's dispatcher objects, and attribute reads are registered under
   * a _get_ prefix.
   */
  static
  {
    _methods.put("_get_job_status_admin_impl_version", com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminPOADispatcher._OP_0);
    _methods.put("register_consumer_1", com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminPOADispatcher._OP_1);
    _methods.put("register_persistent_consumer_1", com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminPOADispatcher._OP_2);
    _methods.put("register_consumer_2", com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminPOADispatcher._OP_3);
    _methods.put("register_persistent_consumer_2", com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminPOADispatcher._OP_4);
    _methods.put("update_consumer_3", com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminPOADispatcher._OP_5);
    _methods.put("kill_job_1", com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminPOADispatcher._OP_6);
    _methods.put("_get_rip_admin_impl_version", 
      com.solvatro.DPP.SOAR.RIPInterface.RIPAdminPOADispatcher._OP_0);
   _methods.put("unregister_consumer_1", 
      com.solvatro.DPP.SOAR.RIPInterface.RIPAdminPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // For example, kill_job_1 yields the dispatcher with index 6; a name not in the table throws
    // BAD_OPERATION carrying that name.
    com.solvatro.CORBA.POADispatcher _d =  (com.solvatro.CORBA.POADispatcher) _methods.get($method);
    if (_d == null)
      throw new org.omg.CORBA.BAD_OPERATION($method);
    out =  _d._dispatch(this, in, $rh); 
    return out;
  } // _invoke

} // class JobStatusAdminPOA
