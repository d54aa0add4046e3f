/*
 * Base servant for BasicSolvatroWorkFlow: an implementation extends it and supplies the
 * operations, and _invoke routes each incoming request by its operation name. A static map, filled
 * once when the class loads, links every operation name of this interface and the interfaces it
 * extends to a dispatcher constant. The constant's index then selects the operation inside that
 * dispatcher's _dispatch. _this narrows the servant's reference through the helper, and
 * _all_interfaces reports the helper's id list.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JobManagement.JobMapperPOADispatcher;

import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;

/**
 * Generated from IDL interface "BasicSolvatroWorkFlow".
 */
public abstract class BasicSolvatroWorkFlowPOA extends org.omg.PortableServer.Servant
                                            implements org.omg.CORBA.portable.InvokeHandler, BasicSolvatroWorkFlowOperations
{
   public BasicSolvatroWorkFlow _this() {
     // The reference from _this_object is narrowed through the helper, which returns a local or a
     // remote stub according to _is_local.
     return BasicSolvatroWorkFlowHelper.narrow( super._this_object() );
   }

   public BasicSolvatroWorkFlow _this(org.omg.CORBA.ORB orb) {
     return BasicSolvatroWorkFlowHelper.narrow(
       super._this_object( orb ) );
   }

   @Override
   public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
     // Returns the helper's id array, whose first entry is this interface's own id and whose other
     // entries are the interfaces it extends.
     return BasicSolvatroWorkFlowHelper.__ids;
   }

   /**
    * Filled only in the static block below and afterwards only read by _invoke; the keys are
    * operation names as they arrive from clients, and the values are POADispatcher constants.
    */
   private static java.util.HashMap _methods = new java.util.HashMap();
   static {
       // A read of an IDL attribute arrives as _get_ plus its name; for example,
       // basic_solvatro_workflow_impl_version maps to _OP_0, which is case 0 in
       // BasicSolvatroWorkFlowPOADispatcher.
       _methods.put( "_get_basic_solvatro_workflow_impl_version",
           BasicSolvatroWorkFlowPOADispatcher._OP_0 );

       // Begin WorkFlow methods
       _methods.put( "_get_workflow_impl_version",
           WorkFlowPOADispatcher._OP_0 );
       // The WorkFlow operations take WorkFlowPOADispatcher indices 1 to 12, after the version
       // attribute at 0; a key must match the name a client sends exactly, including the _1
       // suffix.
       _methods.put( "t_abort_job_1",
           WorkFlowPOADispatcher._OP_1 );
       _methods.put( "t_record_connection_1",
           WorkFlowPOADispatcher._OP_2 );
       _methods.put( "t_record_disconnection_1",
           WorkFlowPOADispatcher._OP_3 );
       _methods.put( "t_associate_job_log_1",
           WorkFlowPOADispatcher._OP_4 );
       _methods.put( "t_record_job_1",
           WorkFlowPOADispatcher._OP_5 );
       _methods.put( "t_record_node_entry_1",
           WorkFlowPOADispatcher._OP_6 );
       _methods.put( "t_record_node_entry_all_1",
           WorkFlowPOADispatcher._OP_7 );
       _methods.put( "t_record_node_exit_1",
           WorkFlowPOADispatcher._OP_8 );
       _methods.put( "t_record_node_exit_all_1",
           WorkFlowPOADispatcher._OP_9 );
       _methods.put( "t_delete_job_1",
           WorkFlowPOADispatcher._OP_10 );
       _methods.put( "t_delete_all_1",
           WorkFlowPOADispatcher._OP_11 );
       _methods.put( "t_invoke_job_sweeper_1",
           WorkFlowPOADispatcher._OP_12 );
       // End WorkFlow methods

       // Begin WorkFlowNode methods
       _methods.put( "_get_workflow_node_impl_version",
           WorkFlowNodePOADispatcher._OP_0 );
       // WorkFlowNode uses its own dispatcher, with indices 0 to 14; the same _OP_n constant name
       // in another dispatcher selects a different operation.
       _methods.put( "start_1",
           WorkFlowNodePOADispatcher._OP_1 );
       _methods.put( "stop_1",
           WorkFlowNodePOADispatcher._OP_2 );
       _methods.put( "t_suspend_1",
           WorkFlowNodePOADispatcher._OP_3 );
       _methods.put( "t_resume_1",
           WorkFlowNodePOADispatcher._OP_4 );
       _methods.put( "t_get_destinations_1",
           WorkFlowNodePOADispatcher._OP_5 );
       _methods.put( "t_connect_destination_1",
           WorkFlowNodePOADispatcher._OP_6 );
       _methods.put( "t_connect_destination_as_attribute_1",
           WorkFlowNodePOADispatcher._OP_7 );
       _methods.put( "t_get_destination_from_attribute_1",
           WorkFlowNodePOADispatcher._OP_8 );
       _methods.put( "t_disconnect_destination_1",
           WorkFlowNodePOADispatcher._OP_9 );
       _methods.put( "t_submit_job_1",
           WorkFlowNodePOADispatcher._OP_10 );
       _methods.put( "t_submit_all_1",
           WorkFlowNodePOADispatcher._OP_11 );
       _methods.put( "t_remove_job_1",
           WorkFlowNodePOADispatcher._OP_12 );
       _methods.put( "t_remove_all_1",
           WorkFlowNodePOADispatcher._OP_13 );
       _methods.put( "t_send_message_1",
           WorkFlowNodePOADispatcher._OP_14 );
       // End WorkFlowNode methods

       // Begin JobMapper methods
       _methods.put( "_get_job_mapper_impl_version",
           JobMapperPOADispatcher._OP_0 );
       // JobMapper supplies three entries, indices 0 to 2 of JobMapperPOADispatcher.
       _methods.put( "find_original_job_1",
           JobMapperPOADispatcher._OP_1 );
       _methods.put( "find_job_logs_1",
           JobMapperPOADispatcher._OP_2 );
       // End JobMapper methods

       // Begin TransAttributeSet methods
       _methods.put( "_get_trans_attribute_set_impl_version",
           TransAttributeSetPOADispatcher._OP_0 );
       // TransAttributeSet has the version attribute and a single setter operation.
       _methods.put( "t_set_some_attributes_1",
           TransAttributeSetPOADispatcher._OP_1 );
       // End TransAttributeSet methods

       // Begin Observable methods
       _methods.put( "_get_observable_impl_version",
           ObservablePOADispatcher._OP_0 );
       // Observable registers the version attribute and observe_1.
       _methods.put( "observe_1",
           ObservablePOADispatcher._OP_1 );
       // End Observable methods

       // Begin TransReadOnlyAttributeSet methods
       _methods.put( "_get_trans_read_only_attribute_set_impl_version",
           TransReadOnlyAttributeSetPOADispatcher._OP_0 );
       // The index is not the number at the end of the name: for example,
       // t_get_attributes_general_4 maps to _OP_5 and t_get_attributes_path_set_2 maps to _OP_6.
       _methods.put( "t_get_some_attributes_1",
           TransReadOnlyAttributeSetPOADispatcher._OP_1 );
       _methods.put( "t_get_all_attributes_1",
           TransReadOnlyAttributeSetPOADispatcher._OP_2 );
       _methods.put( "t_get_all_attributes_of_1",
           TransReadOnlyAttributeSetPOADispatcher._OP_3 );
       _methods.put( "t_get_attributes_general_1",
           TransReadOnlyAttributeSetPOADispatcher._OP_4 );
       _methods.put( "t_get_attributes_general_4",
           TransReadOnlyAttributeSetPOADispatcher._OP_5 );
       _methods.put( "t_get_attributes_path_set_2",
           TransReadOnlyAttributeSetPOADispatcher._OP_6 );
       _methods.put( "t_get_attributes_foreach_1",
           TransReadOnlyAttributeSetPOADispatcher._OP_7 );
       _methods.put( "t_get_attributes_general_foreach_3",
           TransReadOnlyAttributeSetPOADispatcher._OP_8 );
       _methods.put( "t_get_attributes_path_set_foreach_3",
           TransReadOnlyAttributeSetPOADispatcher._OP_9 );
       _methods.put( "t_get_attributes_tree_1",
           TransReadOnlyAttributeSetPOADispatcher._OP_10 );
       // End TransReadOnlyAttributeSet methods

       // Begin IdentifiableObject methods
       _methods.put( "_get_constant_random_id",
           IdentifiableObjectPOADispatcher._OP_0 );
       // IdentifiableObject keys have no _1 suffix, and the constant_random_id attribute is read
       // through _get_constant_random_id.
       _methods.put( "is_identical",
           IdentifiableObjectPOADispatcher._OP_1 );
       // End IdentifiableObject methods


       // Begin Attributed methods
       _methods.put( "_get_attributed_impl_version",
           AttributedPOADispatcher._OP_0 );
       // The Attributed entries are the last ones; _invoke can reach only the names registered in
       // this static block.
       _methods.put( "get_attribute_descriptions_1",
           AttributedPOADispatcher._OP_1 );
       // End Attributed methods
   }

   public org.omg.CORBA.portable.OutputStream _invoke(
            String opName,
            org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler )
   {
      // The cast holds because every value placed in the map is a POADispatcher subclass.
      POADispatcher target = 
         (POADispatcher) _methods.get( opName );
      // An unregistered name, such as a misspelled operation, raises BAD_OPERATION carrying that
      // name, and no dispatcher runs.
      if (target == null)
         throw new org.omg.CORBA.BAD_OPERATION(opName);
      // Passes this servant as the target object, which the chosen dispatcher casts before calling
      // the operation.
      return target._dispatch( this, in, handler );
   }
}
//EOF
