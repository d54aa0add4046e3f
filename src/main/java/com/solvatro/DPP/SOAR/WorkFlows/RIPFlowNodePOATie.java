/*
 * Tie adapter that lets any RIPFlowNodeOperations implementation serve as a RIPFlowNode servant:
 * each operation method calls the same method on the stored delegate with the same arguments and
 * returns its result, and _default_POA prefers the POA given at construction. The delegate can be
 * swapped at runtime through the setter, after which every later call goes to the new one. Nothing
 * is cached, so results and exceptions are exactly the delegate's.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin;

/**
 * Tie servant: every operation forwards unchanged to the delegate, which holds all behaviour and
 * state. This class only supplies the skeleton by inheriting from RIPFlowNodePOA, so the
 * delegate need not extend any servant class.
 */
public class RIPFlowNodePOATie extends RIPFlowNodePOA
{
    /**
     * Target of every forwarded call; if it is null, each operation throws NullPointerException
     * before doing anything.
     */
    private RIPFlowNodeOperations _delegate;

    /**
     * Optional; null means the POA choice falls back to the base Servant behaviour.
     */
    private org.omg.PortableServer.POA _poa;
    public RIPFlowNodePOATie( RIPFlowNodeOperations delegate,
                                org.omg.PortableServer.POA poa )
    {
        // Both values are stored as given without checks, so a null delegate is only noticed when
        // the first operation is invoked.
        _delegate = delegate;
        _poa = poa;
    }
    public RIPFlowNodeOperations _delegate()
    {
        // Returns the current delegate, which reflects the last setter call if there was one.
        return _delegate;
    }
    public void _delegate( RIPFlowNodeOperations delegate )
    {
        // Replaces the target for all later calls; the servant object and its POA stay the same,
        // so existing references keep working while the behaviour changes.
        _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        // With no POA given, super._default_POA() is used, which for a standard Servant is the
        // root POA of its ORB; _this and implicit activation use whichever POA this returns.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    public int ripflow_node_impl_version()
    {
        // Reports the delegate's implementation version, not anything stored in the tie.
        return _delegate.ripflow_node_impl_version(  );
    }
    public MonitorAdmin get_monitor_admin_1()
    {
        // The admin getters return the delegate's object reference unchanged, null included.
        return _delegate.get_monitor_admin_1(  );
    }
    public ProgressAdmin get_progress_admin_1()
    {
        return _delegate.get_progress_admin_1(  );
    }
    public JobStatusAdmin get_job_admin_1()
    {
        return _delegate.get_job_admin_1(  );
    }
    public RIPStatusAdmin get_rip_admin_1()
    {
        return _delegate.get_rip_admin_1(  );
    }
    public ThroughputStatusAdmin get_throughput_status_admin_2()
    {
        return _delegate.get_throughput_status_admin_2(  );
    }
    public void schedule_rip_action_1( RIPAction action )
    {
        // The action is passed as received; any validation of it is the delegate's.
        _delegate.schedule_rip_action_1( action );
    }
    public int linear_workflow_node_impl_version()
    {
        return _delegate.linear_workflow_node_impl_version(  );
    }
    public void kill_current_job_2()
    {
        _delegate.kill_current_job_2(  );
    }
    public int workflow_node_impl_version()
    {
        // Each base interface has its own version query, and all of them are answered by the same
        // delegate.
        return _delegate.workflow_node_impl_version(  );
    }
    public void start_1() throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1, com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1
    {
        // AlreadyStarted_1 and StartupFailure_1 propagate unchanged, since the tie catches
        // nothing; the same holds for the checked exceptions of every other method here.
        _delegate.start_1(  );
    }
    public void stop_1() throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1
    {
        _delegate.stop_1(  );
    }
    public void t_suspend_1( org.omg.CosTransactions.Coordinator coordinator ) throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1
    {
        // The coordinator is passed through as is; the tie never inspects or joins the
        // transaction, so any transactional behaviour comes from the delegate.
        _delegate.t_suspend_1( coordinator );
    }
    public void t_resume_1( org.omg.CosTransactions.Coordinator coordinator ) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1
    {
        _delegate.t_resume_1( coordinator );
    }
    public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] t_get_destinations_1( org.omg.CosTransactions.Coordinator coordinator )
    {
        // The returned array is the delegate's own object, not a copy.
        return _delegate.t_get_destinations_1( coordinator );
    }
    public void t_connect_destination_1( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination ) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1, com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1
    {
        _delegate.t_connect_destination_1( coordinator, destination );
    }
    public void t_connect_destination_as_attribute_1( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination, String attr_name ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1, com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1
    {
        // Seven checked exceptions, from attribute handling and from connection state, can leave
        // this call, all raised by the delegate.
        _delegate.t_connect_destination_as_attribute_1( coordinator, destination, attr_name );
    }
    public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode t_get_destination_from_attribute_1( org.omg.CosTransactions.Coordinator coordinator, String attr_name ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _delegate.t_get_destination_from_attribute_1( coordinator, attr_name );
    }
    public void t_disconnect_destination_1( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination ) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1
    {
        _delegate.t_disconnect_destination_1( coordinator, destination );
    }
    public void t_submit_job_1( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job )
    {
        _delegate.t_submit_job_1( coordinator, job );
    }
    public void t_submit_all_1( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs )
    {
        // The jobs array reaches the delegate as the same object, so an empty array or null
        // arrives exactly as sent.
        _delegate.t_submit_all_1( coordinator, jobs );
    }
    public void t_remove_job_1( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job ) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
    {
        _delegate.t_remove_job_1( coordinator, job );
    }
    public void t_remove_all_1( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs ) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
    {
        // A JobNotFound_1 raised partway through the array comes straight from the delegate;
        // whether earlier jobs stay removed is decided there.
        _delegate.t_remove_all_1( coordinator, jobs );
    }
    /**
     * Here the coordinator is named cord rather than coord, but only position matters. routept and
     * message_id are forwarded without any index check, so any rule tying message_id to routept is the
     * delegate's.
     */
    public void t_send_message_1( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] visited, int message_id, org.omg.CORBA.Any message )
    {
        // All five arguments are forwarded in their declared order, including the visited array
        // and the Any message, neither of which is copied.
        _delegate.t_send_message_1( coordinator, source, visited, message_id, message );
    }
    public int trans_attribute_set_impl_version()
    {
        return _delegate.trans_attribute_set_impl_version(  );
    }
    public void t_set_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
    {
        // The name-value pairs go to the delegate unchanged; which names it accepts and when it
        // raises WrongTypes_1 or WriteDenied_1 is up to it.
        _delegate.t_set_some_attributes_1( coordinator, nvps );
    }
    public int observable_impl_version()
    {
        return _delegate.observable_impl_version(  );
    }
    public com.solvatro.CORBA.HqnObserve.Observation observe_1( com.solvatro.CORBA.HqnObserve.Observer observer )
    {
        // Registering the observer and the lifetime of the returned Observation are handled by the
        // delegate.
        return _delegate.observe_1( observer );
    }
    public int trans_read_only_attribute_set_impl_version()
    {
        return _delegate.trans_read_only_attribute_set_impl_version(  );
    }
    public org.omg.CORBA.Any[] t_get_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, String[] names ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _delegate.t_get_some_attributes_1( coordinator, names );
    }
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1( org.omg.CosTransactions.Coordinator coordinator )
    {
        return _delegate.t_get_all_attributes_1( coordinator );
    }
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1( org.omg.CosTransactions.Coordinator coordinator, String type_name )
    {
        return _delegate.t_get_all_attributes_of_1( coordinator, type_name );
    }
    public org.omg.CORBA.Any[] t_get_attributes_general_1( org.omg.CosTransactions.Coordinator coordinator, String[][] paths ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _delegate.t_get_attributes_general_1( coordinator, paths );
    }
    public org.omg.CORBA.Any[] t_get_attributes_general_4( org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // succeeded is a holder: the delegate sets its value, and because the same holder object
        // is passed on, that value reaches the caller of the tie.
        return _delegate.t_get_attributes_general_4( coordinator, paths, succeeded );
    }
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _delegate.t_get_attributes_path_set_2( coordinator, path_set );
    }
    public org.omg.CORBA.Any[] t_get_attributes_foreach_1( org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _delegate.t_get_attributes_foreach_1( coordinator, names, flatten );
    }
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3( org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // The two-level Any array comes back exactly as the delegate builds it, including the
        // lengths of its inner arrays.
        return _delegate.t_get_attributes_general_foreach_3( coordinator, aggregate_name, paths );
    }
    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3( org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _delegate.t_get_attributes_path_set_foreach_3( coordinator, aggregate_name, path_set );
    }
    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1( org.omg.CosTransactions.Coordinator coordinator, String[] names ) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _delegate.t_get_attributes_tree_1( coordinator, names );
    }
    public int constant_random_id()
    {
        // Two ties sharing one delegate forward to the same object here and in is_identical, so
        // they answer identity questions alike.
        return _delegate.constant_random_id(  );
    }
    public boolean is_identical( org.omg.CosObjectIdentity.IdentifiableObject that_object )
    {
        // The comparison is done entirely by the delegate; the tie does not compare that_object
        // with itself.
        return _delegate.is_identical( that_object );
    }
    public int attributed_impl_version()
    {
        return _delegate.attributed_impl_version(  );
    }
    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
    {
        // Descriptions are returned as the delegate's array, with no filtering by the tie.
        return _delegate.get_attribute_descriptions_1(  );
    }
}
