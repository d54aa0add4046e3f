/*
 * Routes incoming requests for a JobStatusConsumer servant by operation name. _invoke looks the
 * name up in a static table, and the dispatcher it finds unmarshals the arguments, calls this
 * servant and writes the reply.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class JobStatusConsumerPOA extends org.omg.PortableServer.Servant
  implements JobStatusConsumerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Narrows the reference from the inherited _this_object to JobStatusConsumer through the helper.
   */
  public JobStatusConsumer _this ()
  {
    return JobStatusConsumerHelper.narrow (super._this_object ());
  }

  public JobStatusConsumer _this (org.omg.CORBA.ORB orb)
  {
    return JobStatusConsumerHelper.narrow (super._this_object (orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid)
  {
    // This is the helper's shared ID array, not a copy.
    return JobStatusConsumerHelper.__ids;
  }

  /**
   * Maps wire operation names to dispatchers. Attribute reads use the "_get_" prefix, and
   * inherited ConsumerBase and ServedByProcess operations go to their own dispatchers.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();
  static
  {
    _methods.put("_get_job_status_consumer_impl_version", JobStatusConsumerPOADispatcher._OP_0);
    _methods.put("job_started_1", JobStatusConsumerPOADispatcher._OP_1);
    _methods.put("job_finished_1", JobStatusConsumerPOADispatcher._OP_2);
    // Keys must match the names sent on the wire exactly, with spelling as written here, such as
    // "_get_consumerbase_impl_version".
    _methods.put("_get_consumerbase_impl_version", com.solvatro.CORBA.HqnFeedback.ConsumerBasePOADispatcher._OP_0);
    _methods.put("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
    _methods.put("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // A name not found in the table raises BAD_OPERATION carrying that name.
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    // For example, "job_finished_1" reaches JobStatusConsumerPOADispatcher._OP_2, with this
    // servant as the target.
    return ((com.solvatro.CORBA.POADispatcher)_methods.get(method))._dispatch(this, input, handler);
  }

}
