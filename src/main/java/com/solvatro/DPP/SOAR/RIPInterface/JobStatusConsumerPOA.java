/*
 * Server-side skeleton for a job-status consumer servant. The ORB calls _invoke with an operation
 * name, which is looked up in a static table and handed to a dispatcher object; the dispatcher
 * reads the arguments, calls back into this servant and builds the reply. Attribute reads arrive
 * under "_get_" names. The inherited RIPConsumer and ServedByProcess operations point at those
 * interfaces' dispatchers, so one servant answers all three. The table is filled once in the
 * static initializer and is only read afterwards.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public abstract class JobStatusConsumerPOA extends org.omg.PortableServer.Servant
 implements com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Operation name to dispatcher, including inherited operations
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    // Keys must match the operation strings clients send, character for character; any other name
    // makes the call fail with BAD_OPERATION.
    _methods.put ("_get_job_status_consumer_impl_version", JobStatusConsumerPOADispatcher._OP_0);
    _methods.put ("job_started_1", JobStatusConsumerPOADispatcher._OP_1);
    _methods.put ("job_start_page_7", JobStatusConsumerPOADispatcher._OP_2);
    _methods.put ("job_ripped_page_1", JobStatusConsumerPOADispatcher._OP_3);
    _methods.put ("job_finished_1", JobStatusConsumerPOADispatcher._OP_4);
    _methods.put ("input_channels_enabled_2", JobStatusConsumerPOADispatcher._OP_5);
    _methods.put ("uni_set_job_name_3", JobStatusConsumerPOADispatcher._OP_6);
    _methods.put ("job_ripped_page_buffer_5", JobStatusConsumerPOADispatcher._OP_7);
    _methods.put ("job_issued_warning_6", JobStatusConsumerPOADispatcher._OP_8);
    _methods.put ("job_ripped_byte_map_file_8", JobStatusConsumerPOADispatcher._OP_9);
    // Inherited operations reuse the parent interfaces' dispatchers. Each dispatcher numbers its
    // operations from 0, so the same _OP_0 index means a different operation in each dispatcher
    // class.
    _methods.put ("_get_rip_consumer_impl_version", com.solvatro.DPP.SOAR.RIPInterface.RIPConsumerPOADispatcher._OP_0);
    _methods.put ("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
    _methods.put ("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    com.solvatro.CORBA.POADispatcher dispatcher =
        (com.solvatro.CORBA.POADispatcher) _methods.get ($method);
    // An unknown name raises BAD_OPERATION carrying that name, before any argument is read from
    // in.
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION($method);
    // The dispatcher reads the arguments from in, calls this servant, and returns the reply stream
    // it created through $rh.
    org.omg.CORBA.portable.OutputStream out = dispatcher._dispatch(this, in, $rh);
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The same array is returned for any POA or object id; both parameters are ignored.
    return JobStatusConsumerHelper.__ids;
  }

  public JobStatusConsumer _this() 
  {
    // Gets this servant's object reference from the POA machinery and narrows it to the typed
    // interface.
    return JobStatusConsumerHelper.narrow(
    super._this_object());
  }

  public JobStatusConsumer _this(org.omg.CORBA.ORB orb) 
  {
    // Same as above, but goes through the given ORB.
    return JobStatusConsumerHelper.narrow(
    super._this_object(orb));
  }


} // class JobStatusConsumerPOA
