/*
 * Base class for JobLog servants. A subclass implements JobLogOperations, and the ORB calls
 * _invoke with an operation name. That name is looked up in a static table, and the matching
 * dispatcher unmarshals the arguments, calls the servant and writes the reply. The table also
 * routes operations inherited from the attribute, observation, life-cycle, attribute-description
 * and identity interfaces to those interfaces' dispatchers. _this obtains an object reference for
 * the servant and narrows it to JobLog through JobLogHelper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public abstract class JobLogPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, JobLogOperations {

  public JobLog _this() {
    // Narrowing through JobLogHelper builds a local or remote stub from the reference's delegate.
    return JobLogHelper.narrow(super._this_object());
  }

  public JobLog _this(org.omg.CORBA.ORB orb) {
    return JobLogHelper.narrow(super._this_object(orb));
  }

  /**
   * Both arguments are ignored, and the helper's own id array is returned rather than a copy.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId) {
    return JobLogHelper.__ids;
  }

  // Maps each operation name to the dispatcher that unmarshals and runs it
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static {
    // Attribute reads are keyed as _get_ followed by the attribute name, so job_log_impl_version
    // is reached through _get_job_log_impl_version. The number of each JobLogPOADispatcher
    // constant must match its case in _dispatch.
    _methods.put ("_get_job_log_impl_version", com.solvatro.DPP.SOAR.JobLogger.JobLogPOADispatcher._OP_0);
    _methods.put ("t_get_status_3", com.solvatro.DPP.SOAR.JobLogger.JobLogPOADispatcher._OP_1);
    _methods.put ("t_get_job_id_3", com.solvatro.DPP.SOAR.JobLogger.JobLogPOADispatcher._OP_2);
    _methods.put ("t_destroy_all_page_logs_3", com.solvatro.DPP.SOAR.JobLogger.JobLogPOADispatcher._OP_3);
    _methods.put ("t_change_page_buffer_location_4", com.solvatro.DPP.SOAR.JobLogger.JobLogPOADispatcher._OP_4);
    _methods.put ("t_get_all_pagebuffer_files_3", com.solvatro.DPP.SOAR.JobLogger.JobLogPOADispatcher._OP_5);
    // Inherited operations are routed to their own interfaces' dispatchers, and this table is the
    // only routing. An operation added to an inherited interface therefore needs an entry here, or
    // calls to it end in BAD_OPERATION.
    _methods.put ("_get_trans_read_only_attribute_set_impl_version",
                  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put ("t_get_some_attributes_1",
                  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put ("t_get_all_attributes_1",
                  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put ("t_get_all_attributes_of_1",
                  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put ("t_get_attributes_general_1",
                  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
    _methods.put ("t_get_attributes_general_4",
                  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put ("t_get_attributes_path_set_2",
                  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put ("t_get_attributes_foreach_1",
                  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put ("t_get_attributes_general_foreach_3",
                  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put ("t_get_attributes_path_set_foreach_3",
                  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put ("t_get_attributes_tree_1",
                  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
    _methods.put ("_get_observable_impl_version",
                  com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
    _methods.put ("observe_1",
                  com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
    _methods.put ("t_destroy_1",
                  com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher._OP_0);
    _methods.put ("_get_attributed_impl_version",
                  com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
    _methods.put ("get_attribute_descriptions_1",
                  com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
    // Identity operations from CosObjectIdentity go through that module's dispatcher, like the
    // inherited operations above.
    _methods.put ("_get_constant_random_id",
                  org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
    _methods.put ("is_identical",
                  org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String opName,
						      org.omg.CORBA.portable.InputStream in,
						      org.omg.CORBA.portable.ResponseHandler rh) {
    // An unknown name raises BAD_OPERATION carrying that name. Otherwise the reply stream built by
    // the dispatcher is returned to the ORB.
    if (!_methods.containsKey(opName))
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    return ((com.solvatro.CORBA.POADispatcher) _methods.get (opName))._dispatch (this, in, rh);
  }

}
