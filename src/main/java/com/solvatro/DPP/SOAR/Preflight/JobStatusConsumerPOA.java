/*
 * Server-side skeleton for job status consumers. An ORB calls _invoke with an operation name, the
 * static map picks the dispatcher constant for that name, and the dispatcher unmarshals the
 * arguments, calls the matching method a subclass implements on this servant, and builds the
 * reply. _this narrows the servant's own reference through JobStatusConsumerHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerBasePOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;

public abstract class JobStatusConsumerPOA extends org.omg.PortableServer.Servant
 implements JobStatusConsumerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Filled once in the static block and only read afterwards; keys are exact, case-sensitive
   * operation names.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put ("_get_job_status_consumer_impl_version", JobStatusConsumerPOADispatcher._OP_0);
    _methods.put ("job_started_1", JobStatusConsumerPOADispatcher._OP_1);
    // For example job_finished_1 maps to _OP_2, built with index 2, so case 2 reads a job id and a
    // boolean and replies with no value.
    _methods.put ("job_finished_1", JobStatusConsumerPOADispatcher._OP_2);
    _methods.put ("_get_consumerbase_impl_version", ConsumerBasePOADispatcher._OP_0);
    _methods.put ("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
    _methods.put ("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Each dispatcher casts this servant to its operations interface, which
    // JobStatusConsumerOperations extends or this class implements.
    if (!_methods.containsKey($method))
      throw new org.omg.CORBA.BAD_OPERATION($method);
    return ((com.solvatro.CORBA.POADispatcher)_methods.get($method)) ._dispatch(this, in, $rh);
    }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return JobStatusConsumerHelper.__ids;
  }

  public JobStatusConsumer _this ()
  {
    return JobStatusConsumerHelper.narrow(super._this_object());
  }

  public JobStatusConsumer _this (org.omg.CORBA.ORB orb)
  {
    return JobStatusConsumerHelper.narrow(super._this_object(orb));
  }

} // class JobStatusConsumerPOA
