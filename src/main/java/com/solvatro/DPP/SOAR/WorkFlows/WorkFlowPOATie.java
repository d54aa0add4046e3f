/*
 * Lets any WorkFlowOperations object answer WorkFlow requests without extending the skeleton: the
 * tie is the servant, and each operation reads the _delegate field and calls the same method on
 * it. The delegate can be replaced through the setter, and later calls go to the new one. A POA
 * passed to the constructor becomes the servant's default POA; with null, the choice is left to
 * the base class. The delegate must be set before the first request, since every operation
 * dereferences it without a null check.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every WorkFlow operation, unchanged and in the same argument
 * order, to the delegate. Checked exceptions thrown by the delegate reach the caller unchanged,
 * and the tie adds no handling or logging of its own.
 */
public class WorkFlowPOATie
        extends WorkFlowPOA
{
    // Constructors

    public WorkFlowPOATie(final WorkFlowOperations delegate,
                                final POA poa)
    {
        // No checks: a null delegate is accepted here and only fails, with NullPointerException,
        // when the first operation is called.
        _delegate = delegate;
        // May be null, in which case _default_POA falls back to the base class. There is no
        // setter, so this choice is fixed for the life of the tie.
        _poa = poa;
    }    

    // _delegate
  
    public WorkFlowOperations _delegate()
    {
        // Returns the delegate currently in use, which after a call to the setter may differ from
        // the one given to the constructor.
        return _delegate;
    }

    // _delegate
  
    public void _delegate(final WorkFlowOperations delegate)
    {
        // Replaces the target of all later operations; a call already running keeps the delegate
        // it read. Passing null makes every later operation throw NullPointerException.
        _delegate = delegate;
    }        

    // _default_POA
  
    public POA _default_POA()
    {
        if (_poa != null) {
            return _poa;
        }
    
        // Without a POA of its own, the tie uses the base class's choice, which for
        // org.omg.PortableServer.Servant is the root POA of the servant's ORB.
        return super._default_POA();
    }    
  
    // workflow_impl_version
  
    public int workflow_impl_version()
    {
        // Version numbers are not fixed by the tie: every *_impl_version method returns what the
        // delegate reports, so swapping the delegate can change them.
        return _delegate.workflow_impl_version();
    }

    // t_abort_job_1
  
    public void t_abort_job_1(final Coordinator coordinator,
                              final JobDescription job)
      throws JobNotFound_1
    {
        // JobNotFound_1 from the delegate leaves this method as is; since it is the only checked
        // exception declared here, the delegate's method may not declare any other.
        _delegate.t_abort_job_1(coordinator, job);
    }

    // t_record_connection_1
  
    public void t_record_connection_1(final Coordinator coordinator,
                                      final WorkFlowNode source_node,
                                      final WorkFlowNode destination_node)

    {
        // This method declares no checked exceptions, so the WorkFlowOperations method it calls
        // cannot declare any either; adding one there requires adding it to this throws clause as
        // well, or the class will not compile.
        _delegate.t_record_connection_1(coordinator, source_node, destination_node);
    }

    // t_record_disconnection_1
  
    public void t_record_disconnection_1(final Coordinator coordinator,
                                         final WorkFlowNode source_node,
                                         final WorkFlowNode destination_node)
    {
        _delegate.t_record_disconnection_1(coordinator, source_node, destination_node);
    }

    // t_associate_job_log_1
  
    public void t_associate_job_log_1(final Coordinator coordinator,
                                      final JobDescription job,
                                      final JobLog job_log) 
    {
        _delegate.t_associate_job_log_1(coordinator, job, job_log);
    }

    // t_record_job_1
  
    public void t_record_job_1(final Coordinator coordinator,
                               final JobDescription job) 
    {
        _delegate.t_record_job_1(coordinator, job);
    }

    // t_record_node_entry_1
  
    public void t_record_node_entry_1(final Coordinator coordinator,
                                      final JobDescription job,
                                      final WorkFlowNode node) 
    {
        _delegate.t_record_node_entry_1(coordinator, job, node);
    }

    // t_record_node_entry_all_1
  
    public void t_record_node_entry_all_1(final Coordinator coordinator,
                                          final JobDescription[] jobs,
                                          final WorkFlowNode node)
    {
        // The jobs array is handed over by reference: the delegate works on the caller's own
        // array, and any change it makes to the elements is visible to the caller.
        _delegate.t_record_node_entry_all_1(coordinator, jobs, node);
    }

    // t_record_node_exit_1
  
    public void t_record_node_exit_1(final Coordinator coordinator,
                                     final JobDescription job,
                                     final WorkFlowNode node) 
    {
        _delegate.t_record_node_exit_1(coordinator, job, node);
    }

    // t_record_node_exit_all_1
  
    public void t_record_node_exit_all_1(final Coordinator coordinator,
                                         final JobDescription[] jobs,
                                         final WorkFlowNode node)
    {
        _delegate.t_record_node_exit_all_1(coordinator, jobs, node);
    }

    // t_delete_job_1
  
    public void t_delete_job_1(final Coordinator coordinator,
                               final JobDescription job) 
        throws JobNotFound_1, JobInProgress_1
    {
        // Deleting one job may end in JobNotFound_1 or JobInProgress_1, both raised by the
        // delegate; t_delete_all_1 below declares the same pair for an array of jobs.
        _delegate.t_delete_job_1(coordinator, job);
    }

    // t_delete_all_1
  
    public void t_delete_all_1(final Coordinator coordinator,
                               final JobDescription[] jobs) 
        throws JobNotFound_1, JobInProgress_1
    {
        _delegate.t_delete_all_1(coordinator, jobs);
    }

    // t_invoke_job_sweeper_1
  
    public void t_invoke_job_sweeper_1(final Coordinator coordinator) 
    {
        _delegate.t_invoke_job_sweeper_1(coordinator);
    }

    // workflow_node_impl_version
  
    public int workflow_node_impl_version()
    {
        return _delegate.workflow_node_impl_version();
    }

    // start_1
  
    public void start_1()
        throws AlreadyStarted_1, StartupFailure_1
    {
        // Unlike the t_ methods, start_1 and stop_1 take no Coordinator, so nothing of a
        // transaction reaches the delegate for them.
        _delegate.start_1();
    }

    // stop_1
  
    public void stop_1()
        throws NotStarted_1
    {
        _delegate.stop_1();
    }

    // t_suspend_1
  
    public void t_suspend_1(final Coordinator coordinator)
        throws AlreadySuspended_1
    {
        // AlreadySuspended_1 here and NotSuspended_1 on t_resume_1 come only from the delegate,
        // which holds the suspended state; the tie holds none.
        _delegate.t_suspend_1(coordinator);
    }

    // t_resume_1
  
    public void t_resume_1(final Coordinator coordinator)
        throws NotSuspended_1
    {
        _delegate.t_resume_1(coordinator);
    }

    // t_get_destinations_1
  
    public WorkFlowNode[] t_get_destinations_1(final Coordinator coordinator)
    {
        return _delegate.t_get_destinations_1(coordinator);
    }

    // t_connect_destination_1
  
    public void t_connect_destination_1(final Coordinator coordinator, 
                                        final WorkFlowNode destination)
        throws NotSuspended_1, 
               DestinationAlreadyConnected_1,
               FloatingNode_1
    {
        // NotSuspended_1 is declared among the connection exceptions; the delegate decides when it
        // applies.
        _delegate.t_connect_destination_1(coordinator, destination);
    }

    // t_connect_destination_as_attribute_1
  
    public void t_connect_destination_as_attribute_1(final Coordinator coordinator, 
                                                     final WorkFlowNode destination,
                                                     final String attr_name)
        throws UnknownNames_1, 
               WriteDenied_1, 
               Inconsistent_1,
               WrongTypes_1,
               NotSuspended_1, 
               DestinationAlreadyConnected_1,
               FloatingNode_1
    {
        // attr_name is passed through unchanged; the four attribute exceptions and the three
        // connection exceptions all come from the delegate, and this throws clause must keep every
        // one the delegate's method declares.
        _delegate.t_connect_destination_as_attribute_1(coordinator, destination, attr_name);
    }

    // t_get_destination_from_attribute_1
  
    public WorkFlowNode t_get_destination_from_attribute_1(final Coordinator coordinator, 
                                                           final String attr_name)
        throws UnknownNames_1
    {
        // Whatever node the delegate returns, including null, reaches the caller unchanged.
        return _delegate.t_get_destination_from_attribute_1(coordinator, attr_name);
    }

    // t_disconnect_destination_1
  
    public void t_disconnect_destination_1(final Coordinator coordinator, 
                                           final WorkFlowNode destination)
        throws NotSuspended_1, 
               DestinationNotConnected_1
    {
        _delegate.t_disconnect_destination_1(coordinator, destination);
    }

    // t_submit_job_1
  
    public void t_submit_job_1(final Coordinator coordinator, 
                               final JobDescription job) 
    {
        _delegate.t_submit_job_1(coordinator, job);
    }

    // t_submit_all_1
  
    public void t_submit_all_1(final Coordinator coordinator, 
                               final JobDescription[] jobs)
    {
        // As with the other *_all_1 methods, the whole array goes over in one call, so the
        // delegate alone decides how a null or empty array is handled.
        _delegate.t_submit_all_1(coordinator, jobs);
    }

    // t_remove_job_1
  
    public void t_remove_job_1(final Coordinator coordinator, 
                               final JobDescription job)
        throws JobNotFound_1
    {
        _delegate.t_remove_job_1(coordinator, job);
    }

    // t_remove_all_1
  
    public void t_remove_all_1(final Coordinator coordinator, 
                               final JobDescription[] jobs)
        throws JobNotFound_1
    {
        _delegate.t_remove_all_1(coordinator, jobs);
    }

    // t_send_message_1
  
    public void t_send_message_1(final Coordinator coordinator, 
                                 final WorkFlowNode source,
                                 final WorkFlowNode[] visited,
                                 final int message_id,
                                 final Any message)
    {
        // message_id and the Any message are not examined here, and visited is passed as the
        // caller's array.
        _delegate.t_send_message_1(coordinator, source, visited, message_id, message);
    }

    // job_mapper_impl_version
  
    public int job_mapper_impl_version()
    {
        return _delegate.job_mapper_impl_version();
    }

    // find_original_job_1
  
    public JobDescription find_original_job_1(JobLog job_log)
        throws UnknownJob_1
    {
        // Both job-log lookups declare UnknownJob_1, and find_job_logs_1 below returns the
        // delegate's array itself.
        return _delegate.find_original_job_1(job_log);
    }

    // find_job_logs_1
  
    public JobLog[] find_job_logs_1(JobDescription job_description)
        throws UnknownJob_1
    {
        return _delegate.find_job_logs_1(job_description);
    }

    // trans_attribute_set_impl_version
    
    public int trans_attribute_set_impl_version()
    {
        return _delegate.trans_attribute_set_impl_version();
    }
    
    // t_set_some_attributes_1
    
    public void t_set_some_attributes_1(Coordinator coordinator, 
                                        NVP[] nvps)
        throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
        // The NVP array goes to the delegate in one piece; how a failure on one name affects the
        // other names is decided by the delegate.
        _delegate.t_set_some_attributes_1(coordinator, nvps);
    }

    // observable_impl_version
    
    public int observable_impl_version()
    {
        return _delegate.observable_impl_version();
    }
    
    // observe_1
    
    public Observation observe_1(Observer observer)
    {
        // The tie keeps no list of observers; it registers nothing itself and returns the
        // delegate's Observation.
        return _delegate.observe_1(observer);
    }

    // trans_read_only_attribute_set_impl_version
    
    public int trans_read_only_attribute_set_impl_version()
    {
        return _delegate.trans_read_only_attribute_set_impl_version();
    }
    
    // t_get_some_attributes_1
    
    public Any[] t_get_some_attributes_1(Coordinator coordinator, 
                                         String[] names)
        throws UnknownNames_1
    {
        return _delegate.t_get_some_attributes_1(coordinator, names);
    }

    // t_get_all_attributes_1
    
    public NVP[] t_get_all_attributes_1(Coordinator coordinator)
    {
        return _delegate.t_get_all_attributes_1(coordinator);
    }
    
    // t_get_all_attributes_of_1

    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator,
                                           String type_name) {
        return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
    }

    // t_get_attributes_general_1
    
    public Any[] t_get_attributes_general_1(Coordinator coordinator, 
                                            String[][] paths)
        throws UnknownNames_1
    {
        return _delegate.t_get_attributes_general_1(coordinator, paths);
    }

    // t_get_attributes_general_4
    
    public Any[] t_get_attributes_general_4(Coordinator coordinator, 
                                            String[][] paths, 
                                            BooleansHolder succeeded)
        throws UnknownNames_1
    {
        // The caller's BooleansHolder is passed through, so whatever the delegate stores in it is
        // what the caller reads after the call returns.
        return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
    }

    // t_get_attributes_path_set_2
    
    public Any[] t_get_attributes_path_set_2(Coordinator coordinator, 
                                             TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
    }
    
    // t_get_attributes_foreach_1

    public Any[] t_get_attributes_foreach_1(Coordinator coordinator,
                                            String[] names,
                                            boolean flatten)
        throws UnknownNames_1 {
        // flatten is passed unchanged; the tie does not flatten results itself.
        return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
    }

    // t_get_attributes_general_foreach_3

    public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator,
                                                      String aggregate_name,
                                                      String[][] paths)
        throws UnknownNames_1 {
        // Returns the delegate's two-level array as is; the meaning of each level comes from the
        // delegate.
        return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
    }

    // t_get_attributes_path_set_foreach_3

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator,
                                                       String aggregate_name,
                                                       TransAttributePathSet path_set)
        throws UnknownNames_1 {
        return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
    }

    // t_get_attributes_tree_1

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator,
                                                   String[] names)
        throws UnknownNames_1 {
        return _delegate.t_get_attributes_tree_1(coordinator, names);
    }

    // constant_random_id
    
    public int constant_random_id()
    {
        // Each call asks the delegate, so the id stays the same only as long as the delegate and
        // its answer do; replacing the delegate can change it.
        return _delegate.constant_random_id();
    }
    
    // is_identical
    
    public boolean is_identical(IdentifiableObject ident_object)
    {
        // Identity is judged by the delegate, not by comparing this tie with ident_object.
        return _delegate.is_identical(ident_object);
    }
    
    // attributed_impl_version
    
    public int attributed_impl_version()
    {
        return _delegate.attributed_impl_version();
    }
    
    // get_attribute_descriptions_1
    
    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        // The descriptions come from the delegate, so they describe its attributes, not anything
        // held by the tie.
        return _delegate.get_attribute_descriptions_1();
    }
    
    // Fields
  
    private WorkFlowOperations _delegate;
    private POA _poa;

} // WorkFlowPOATie
