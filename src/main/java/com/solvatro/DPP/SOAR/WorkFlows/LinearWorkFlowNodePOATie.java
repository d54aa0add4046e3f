package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.PortableServer.POA;

/**
 * Tie servant: every operation below forwards its arguments unchanged to the delegate and returns
 * its result. The implementation only has to supply LinearWorkFlowNodeOperations rather than
 * extend the POA skeleton.
 */
public class LinearWorkFlowNodePOATie extends LinearWorkFlowNodePOA {
    
    // holds the delegate 
    private LinearWorkFlowNodeOperations _delegate;
    
    /**
     * May be null. In that case _default_POA falls back to the inherited default.
     */
    private POA _poa;
    
    
    //-    public constructors
    
    public LinearWorkFlowNodePOATie ( LinearWorkFlowNodeOperations delegate , POA poa ) {
        // The delegate must be set before any request arrives. Every forwarding method
        // dereferences it without a check.
        _delegate = delegate;
        // A null poa is accepted here and resolved in _default_POA.
        _poa = poa;
    }
    
    
    /**
     * Returns whichever delegate is current. The setter below can replace it at any time.
     */
    public LinearWorkFlowNodeOperations _delegate () {
        return _delegate;
    }
    
    
    /**
     * Redirects all later calls to the new target without reactivating the servant. There is no
     * locking here, so anyone swapping the delegate while requests run on other threads must order
     * that themselves.
     */
    public void _delegate ( LinearWorkFlowNodeOperations delegate ) {
        _delegate = delegate;
    }
    
    
    /**
     * The POA given at construction takes precedence. The Servant default is used only when that
     * POA was null.
     */
    public POA _default_POA () {
        if ( _poa != null ) {
            return _poa;
        }
        else {
            return super._default_POA ();
        }
    }
    
    public int linear_workflow_node_impl_version () {
        return _delegate.linear_workflow_node_impl_version ();
    }
    
    
    public void kill_current_job_2 () {
        _delegate.kill_current_job_2 ();
    }
    
    
    public int workflow_node_impl_version () {
        return _delegate.workflow_node_impl_version ();
    }
    
    
    /**
     * AlreadyStarted_1 and StartupFailure_1 come from the delegate and propagate as-is, so the
     * skeleton can marshal them as user exceptions.
     */
    public void start_1 () throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1 , com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1 {
        _delegate.start_1 ();
    }
    
    
    public void stop_1 () throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1 {
        _delegate.stop_1 ();
    }
    
    
    /**
     * The transaction coordinator is passed straight through. This class neither inspects it nor
     * checks it for null.
     */
    public void t_suspend_1 ( org.omg.CosTransactions.Coordinator the_transaction ) throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1 {
        _delegate.t_suspend_1 (the_transaction);
    }
    
    
    public void t_resume_1 ( org.omg.CosTransactions.Coordinator the_transaction ) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1 {
        _delegate.t_resume_1 (the_transaction);
    }
    
    
    public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] t_get_destinations_1 ( org.omg.CosTransactions.Coordinator the_transaction ) {
        return _delegate.t_get_destinations_1 (the_transaction);
    }
    
    
    /**
     * All three declared exceptions originate in the delegate. This method adds no checks of its
     * own on the node or the transaction.
     */
    public void t_connect_destination_1 ( org.omg.CosTransactions.Coordinator the_transaction , com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode the_workflow_node ) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1 , com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1 , com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 {
        _delegate.t_connect_destination_1 (the_transaction,the_workflow_node);
    }
    
    
    public void t_connect_destination_as_attribute_1 ( org.omg.CosTransactions.Coordinator the_transaction , com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode the_workflow_node , String the_role ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 , com.solvatro.CORBA.HqnAttributes.WriteDenied_1 , com.solvatro.CORBA.HqnAttributes.Inconsistent_1 , com.solvatro.CORBA.HqnAttributes.WrongTypes_1 , com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1 , com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1 , com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 {
        _delegate.t_connect_destination_as_attribute_1 (the_transaction,the_workflow_node,the_role);
    }
    
    
    public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode t_get_destination_from_attribute_1 ( org.omg.CosTransactions.Coordinator the_transaction , String the_role ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_destination_from_attribute_1 (the_transaction,the_role);
    }
    
    
    public void t_disconnect_destination_1 ( org.omg.CosTransactions.Coordinator the_transaction , com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode the_workflow_node ) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1 , com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1 {
        _delegate.t_disconnect_destination_1 (the_transaction,the_workflow_node);
    }
    
    
    public void t_submit_job_1 ( org.omg.CosTransactions.Coordinator the_transaction , com.solvatro.DPP.SOAR.JobManagement.JobDescription the_job_description ) {
        _delegate.t_submit_job_1 (the_transaction,the_job_description);
    }
    
    
    public void t_submit_all_1 ( org.omg.CosTransactions.Coordinator the_transaction , com.solvatro.DPP.SOAR.JobManagement.JobDescription[] the_job_descriptions ) {
        _delegate.t_submit_all_1 (the_transaction,the_job_descriptions);
    }
    
    
    public void t_remove_job_1 ( org.omg.CosTransactions.Coordinator the_transaction , com.solvatro.DPP.SOAR.JobManagement.JobDescription the_job_description ) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
        _delegate.t_remove_job_1 (the_transaction,the_job_description);
    }
    
    
    public void t_remove_all_1 ( org.omg.CosTransactions.Coordinator the_transaction , com.solvatro.DPP.SOAR.JobManagement.JobDescription[] the_job_descriptions ) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
        _delegate.t_remove_all_1 (the_transaction,the_job_descriptions);
    }
    
    
    /**
     * method_id and the Any argument are opaque here. Only the delegate interprets them.
     */
    public void t_send_message_1 ( org.omg.CosTransactions.Coordinator the_transaction , com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode from_node , com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] to_node_path , int method_id , org.omg.CORBA.Any argument ) {
        _delegate.t_send_message_1 (the_transaction,from_node,to_node_path,method_id,argument);
    }
    
    
    public int trans_attribute_set_impl_version () {
        return _delegate.trans_attribute_set_impl_version ();
    }
    
    
    public void t_set_some_attributes_1 ( org.omg.CosTransactions.Coordinator the_transaction , org.omg.CosLifeCycle.NVP[] the_attributes ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 , com.solvatro.CORBA.HqnAttributes.WrongTypes_1 , com.solvatro.CORBA.HqnAttributes.WriteDenied_1 , com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
        _delegate.t_set_some_attributes_1 (the_transaction,the_attributes);
    }
    
    
    public int observable_impl_version () {
        return _delegate.observable_impl_version ();
    }
    
    
    public com.solvatro.CORBA.HqnObserve.Observation observe_1 ( com.solvatro.CORBA.HqnObserve.Observer the_observer ) {
        return _delegate.observe_1 (the_observer);
    }
    
    
    public int trans_read_only_attribute_set_impl_version () {
        return _delegate.trans_read_only_attribute_set_impl_version ();
    }
    
    
    public org.omg.CORBA.Any[] t_get_some_attributes_1 ( org.omg.CosTransactions.Coordinator the_transaction , String[] the_attributes ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_some_attributes_1 (the_transaction,the_attributes);
    }
    
    
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 ( org.omg.CosTransactions.Coordinator the_transaction ) {
        return _delegate.t_get_all_attributes_1 (the_transaction);
    }
    
    
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 ( org.omg.CosTransactions.Coordinator the_transaction , String the_feature ) {
        return _delegate.t_get_all_attributes_of_1 (the_transaction,the_feature);
    }
    
    
    public org.omg.CORBA.Any[] t_get_attributes_general_1 ( org.omg.CosTransactions.Coordinator the_transaction , String[][] the_attribute_paths ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_general_1 (the_transaction,the_attribute_paths);
    }
    
    
    /**
     * the_types_resolved is an out holder. The delegate fills it, and this method does not read or
     * reset it.
     */
    public org.omg.CORBA.Any[] t_get_attributes_general_4 ( org.omg.CosTransactions.Coordinator the_transaction , String[][] the_attribute_paths , com.solvatro.CORBA.HqnTypes.BooleansHolder the_types_resolved ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_general_4 (the_transaction,the_attribute_paths,the_types_resolved);
    }
    
    
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2 ( org.omg.CosTransactions.Coordinator the_transaction , com.solvatro.CORBA.HqnAttributes.TransAttributePathSet the_attribute_paths ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_path_set_2 (the_transaction,the_attribute_paths);
    }
    
    
    public org.omg.CORBA.Any[] t_get_attributes_foreach_1 ( org.omg.CosTransactions.Coordinator the_transaction , String[] the_attribute_paths , boolean fail_on_error ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_foreach_1 (the_transaction,the_attribute_paths,fail_on_error);
    }
    
    
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3 ( org.omg.CosTransactions.Coordinator the_transaction , String resolve_for , String[][] the_attribute_paths ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_general_foreach_3 (the_transaction,resolve_for,the_attribute_paths);
    }
    
    
    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3 ( org.omg.CosTransactions.Coordinator the_transaction , String resolve_for , com.solvatro.CORBA.HqnAttributes.TransAttributePathSet the_attribute_paths ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_path_set_foreach_3 (the_transaction,resolve_for,the_attribute_paths);
    }
    
    
    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1 ( org.omg.CosTransactions.Coordinator the_transaction , String[] the_attribute_paths ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_tree_1 (the_transaction,the_attribute_paths);
    }
    
    
    public int constant_random_id () {
        return _delegate.constant_random_id ();
    }
    
    
    /**
     * The identity comparison is entirely the delegate's. The tie object itself plays no part in
     * it.
     */
    public boolean is_identical ( org.omg.CosObjectIdentity.IdentifiableObject the_other_object ) {
        return _delegate.is_identical (the_other_object);
    }
    
    
    public int attributed_impl_version () {
        return _delegate.attributed_impl_version ();
    }
    
    
    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1 () {
        return _delegate.get_attribute_descriptions_1 ();
    }
    
    
    
}
