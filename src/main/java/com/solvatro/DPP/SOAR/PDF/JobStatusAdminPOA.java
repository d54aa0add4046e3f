/*
 * Base class for JobStatusAdmin servants. _invoke looks the incoming operation name up in a static
 * table and hands the request to the shared dispatcher instance found there. That dispatcher
 * decodes the arguments and calls this servant's operations.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class JobStatusAdminPOA extends org.omg.PortableServer.Servant
  implements JobStatusAdminOperations, org.omg.CORBA.portable.InvokeHandler
{

  public JobStatusAdmin _this ()
  {
    return JobStatusAdminHelper.narrow (super._this_object ());
  }

  public JobStatusAdmin _this (org.omg.CORBA.ORB orb)
  {
    return JobStatusAdminHelper.narrow (super._this_object (orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid)
  {
    return JobStatusAdminHelper.__ids;
  }

  /**
   * Attribute reads arrive under their _get_ names, and the two AdminBase operations go to that
   * interface's dispatcher. Any name missing from this table fails in _invoke with BAD_OPERATION
   * carrying the name.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();
  static
  {
    _methods.put("_get_job_status_admin_impl_version", JobStatusAdminPOADispatcher._OP_0);
    _methods.put("register_consumer_1", JobStatusAdminPOADispatcher._OP_1);
    _methods.put("register_persistent_consumer_1", JobStatusAdminPOADispatcher._OP_2);
    _methods.put("_get_admin_base_impl_version", com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher._OP_0);
    _methods.put("unregister_consumer_1", com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((com.solvatro.CORBA.POADispatcher)_methods.get(method))._dispatch(this, input, handler);
  }

}
