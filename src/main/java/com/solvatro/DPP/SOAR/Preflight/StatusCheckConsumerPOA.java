/*
 * Servant base for status-check consumers. A static table maps each incoming operation name to a
 * dispatcher constant, and _invoke looks the name up and hands this servant, the request stream
 * and the response handler to that dispatcher. Subclasses supply the operations themselves.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerBasePOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class StatusCheckConsumerPOA
    extends Servant
    implements org.omg.CORBA.portable.InvokeHandler, StatusCheckConsumerOperations
{
  /**
   * Filled once in the static block and only read afterwards; keys are wire operation names, where
   * a _get_ prefix marks an attribute read.
   */
  static private final java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put ("_get_status_check_consumer_impl_version", StatusCheckConsumerPOADispatcher._OP_0);
    _methods.put ("num_sessions_1", StatusCheckConsumerPOADispatcher._OP_1);
    _methods.put ("document_status_info_1", StatusCheckConsumerPOADispatcher._OP_2);
    _methods.put ("personal_info_1", StatusCheckConsumerPOADispatcher._OP_3);
    _methods.put ("system_info_1", StatusCheckConsumerPOADispatcher._OP_4);
    _methods.put ("stored_profile_info_1", StatusCheckConsumerPOADispatcher._OP_5);
    _methods.put ("uni_local_profile_match_infos_1", StatusCheckConsumerPOADispatcher._OP_6);
    _methods.put ("hostserver_profile_match_infos_1", StatusCheckConsumerPOADispatcher._OP_7);
    _methods.put ("session_start_1", StatusCheckConsumerPOADispatcher._OP_8);
    _methods.put ("session_end_1", StatusCheckConsumerPOADispatcher._OP_9);
    // Inherited operations route to the base interfaces' own dispatchers, so this table must list
    // them too or those requests fail.
    _methods.put ("_get_consumerbase_impl_version", ConsumerBasePOADispatcher._OP_0);
    _methods.put ("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
    _methods.put ("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out;

    POADispatcher _methodDispatcher = (POADispatcher) _methods.get (method);
    // Unknown names raise BAD_OPERATION carrying the name.
    if (_methodDispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION(method);
    out = _methodDispatcher._dispatch (this, _input, handler);
    return out;
  }

  public StatusCheckConsumer _this()
  {
    return StatusCheckConsumerHelper.narrow(super._this_object());
  }

  public StatusCheckConsumer _this(org.omg.CORBA.ORB orb)
  {
    return StatusCheckConsumerHelper.narrow(super._this_object(orb));
  }

  /**
   * Returns the helper's id array itself, not a copy.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  { return StatusCheckConsumerHelper.__ids; }

}
