/*
 * Serves SubWorkFlowNode requests by handing each one to a separate SubWorkFlowNodeOperations
 * object, so the node logic need not extend the POA base class itself. Every operation method
 * passes its arguments to that object unchanged and returns its result as given. None of them adds
 * checks, copies or exception handling, so any declared exception the delegate throws reaches the
 * caller exactly as thrown. The only state is the delegate and an optional POA, both set at
 * construction. The delegate can be replaced at any time, and _default_POA uses the stored POA or,
 * when there is none, the inherited default.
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
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class SubWorkFlowNodePOATie extends SubWorkFlowNodePOA
{
   //
   // Tie-based server skeleton: forwards every operation to the delegate.
   //

   private SubWorkFlowNodeOperations _delegate;

   /**
    * Null means no POA was chosen at construction, and _default_POA then defers to the inherited
    * behaviour.
    */
   private POA _poa;

   /**
    * Neither argument is checked here: a null delegate is accepted and only fails, with a
    * NullPointerException, on the first forwarded call.
    */
   public SubWorkFlowNodePOATie(SubWorkFlowNodeOperations delegate, POA poa)
   {
     this._delegate = delegate;
     this._poa = poa;
   }

   public SubWorkFlowNodeOperations _delegate()
   {
     return this._delegate;
   }

   /**
    * Every later call on this servant goes to the new object; a call already running keeps the old
    * one, because each method reads the field only once.
    */
   public void _delegate(SubWorkFlowNodeOperations delegate)
   {
     this._delegate = delegate;
   }

   @Override
   public POA _default_POA()
   {
     // Preferring the constructor's POA lets the same tie class be activated under different POAs;
     // without one, the superclass decides.
     if (this._poa != null)
     {
        return this._poa;
     }
     else
     {
        return super._default_POA();
     }
   }

   /**
    * Version queries report the delegate's numbers; the tie contributes no version of its own,
    * here or in the other *_impl_version methods.
    */
   public  int sub_workflow_node_impl_version()
   {
     return _delegate.sub_workflow_node_impl_version();
   }

   public  int workflow_node_impl_version()
   {
     return _delegate.workflow_node_impl_version();
   }

   /**
    * AlreadyStarted_1 and StartupFailure_1 come only from the delegate, because the tie tracks no
    * started state itself.
    */
   public  void start_1()
     throws AlreadyStarted_1,
            StartupFailure_1
   {
      _delegate.start_1();
   }

   public  void stop_1()
     throws NotStarted_1
   {
      _delegate.stop_1();
   }

   /**
    * The coordinator is passed on unexamined, so whether suspension is tied to that transaction is
    * decided entirely by the delegate.
    */
   public  void t_suspend_1(Coordinator coordinator)
     throws AlreadySuspended_1
   {
      _delegate.t_suspend_1(coordinator);
   }

   public  void t_resume_1(Coordinator coordinator)
     throws NotSuspended_1
   {
      _delegate.t_resume_1(coordinator);
   }

   /**
    * The array comes back exactly as the delegate built it; nothing is copied or filtered here.
    */
   public  WorkFlowNode[] t_get_destinations_1(Coordinator coordinator)
   {
     return _delegate.t_get_destinations_1(coordinator);
   }

   public  void t_connect_destination_1(Coordinator coordinator, 
                                        WorkFlowNode destination)
     throws NotSuspended_1,
            DestinationAlreadyConnected_1,
            FloatingNode_1
   {
      _delegate.t_connect_destination_1(coordinator, destination);
   }

   /**
    * attr_name is not checked for null or emptiness here; UnknownNames_1 and the other attribute
    * errors can only arise in the delegate.
    */
   public  void t_connect_destination_as_attribute_1(Coordinator coordinator, 
                                                     WorkFlowNode destination,
                                                     String attr_name)
     throws UnknownNames_1,
            WriteDenied_1,
            Inconsistent_1,
            WrongTypes_1,
            NotSuspended_1,
            DestinationAlreadyConnected_1,
            FloatingNode_1
   {
      _delegate.t_connect_destination_as_attribute_1(coordinator, destination, attr_name);
   }

   public  WorkFlowNode t_get_destination_from_attribute_1(Coordinator coordinator, 
                                                           String attr_name)
     throws UnknownNames_1
   {
     return _delegate.t_get_destination_from_attribute_1(coordinator, attr_name);
   }

   public  void t_disconnect_destination_1(Coordinator coordinator, 
                                           WorkFlowNode destination)
     throws NotSuspended_1,
            DestinationNotConnected_1
   {
      _delegate.t_disconnect_destination_1(coordinator, destination);
   }

   /**
    * The job is forwarded even when the coordinator is null; any rule about needing a transaction
    * belongs to the delegate.
    */
   public  void t_submit_job_1(Coordinator coordinator, JobDescription job)
   {
      _delegate.t_submit_job_1(coordinator, job);
   }

   /**
    * The whole array goes over in one delegate call rather than as repeated t_submit_job_1 calls,
    * so the delegate sees the batch at once.
    */
   public  void t_submit_all_1(Coordinator coordinator, JobDescription[] jobs)
   {
      _delegate.t_submit_all_1(coordinator, jobs);
   }

   public  void t_remove_job_1(Coordinator coordinator, JobDescription job)
     throws JobNotFound_1
   {
      _delegate.t_remove_job_1(coordinator, job);
   }

   /**
    * As with submission, removal of several jobs is one delegate call; whether a missing job
    * aborts the rest depends on the delegate.
    */
   public  void t_remove_all_1(Coordinator coordinator, JobDescription[] jobs)
     throws JobNotFound_1
   {
      _delegate.t_remove_all_1(coordinator, jobs);
   }

   /**
    * The visited array is not extended with this node here, so recording the path a message has
    * taken is left to the delegate.
    */
   public  void t_send_message_1(Coordinator coordinator, 
                                 WorkFlowNode source, 
                                 WorkFlowNode[] visited,
                                 int message_id,
                                 Any message)
   {
      _delegate.t_send_message_1(coordinator, source, visited, message_id, message);
   }

   public  int trans_attribute_set_impl_version()
   {
     return _delegate.trans_attribute_set_impl_version();
   }

   /**
    * The name/value pairs pass through in their original order; the delegate alone checks names,
    * types and write access.
    */
   public  void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps)
     throws UnknownNames_1,
            WrongTypes_1,
            WriteDenied_1,
            Inconsistent_1
   {
      _delegate.t_set_some_attributes_1(coordinator, nvps);
   }

   public  int observable_impl_version()
   {
     return _delegate.observable_impl_version();
   }

   /**
    * The returned Observation is the delegate's, so ending an observation is handled wherever the
    * delegate registered it.
    */
   public  Observation observe_1(Observer observer)
   {
     return _delegate.observe_1(observer);
   }

   public  int trans_read_only_attribute_set_impl_version()
   {
     return _delegate.trans_read_only_attribute_set_impl_version();
   }

   public  Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
     throws UnknownNames_1
   {
     return _delegate.t_get_some_attributes_1(coordinator, names);
   }

   public  NVP[] t_get_all_attributes_1(Coordinator coordinator)
   {
     return _delegate.t_get_all_attributes_1(coordinator);
   }

   public  NVP[] t_get_all_attributes_of_1(Coordinator coordinator, 
                                           String type_name)
   {
     return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
   }

   public  Any[] t_get_attributes_general_1(Coordinator coordinator, 
                                            String[][] paths)
     throws UnknownNames_1
   {
     return _delegate.t_get_attributes_general_1(coordinator, paths);
   }

   /**
    * The succeeded holder is handed over untouched; the tie neither resets it nor reads what the
    * delegate stores in it.
    */
   public  Any[] t_get_attributes_general_4(Coordinator coordinator, 
                                            String[][] paths, 
                                            BooleansHolder succeeded)
     throws UnknownNames_1
   {
     return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
   }

   public  Any[] t_get_attributes_path_set_2(Coordinator coordinator, 
                                             TransAttributePathSet path_set)
     throws UnknownNames_1
   {
     return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
   }

   /**
    * The flatten flag reaches the delegate as given; its meaning and the shape of the returned Any
    * array are decided there.
    */
   public  Any[] t_get_attributes_foreach_1(Coordinator coordinator, 
                                            String[] names, 
                                            boolean flatten)
     throws UnknownNames_1
   {
     return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
   }

   public  Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, 
                                                      String aggregate_name, 
                                                      String[][] paths)
     throws UnknownNames_1
   {
     return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
   }

   public  Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, 
                                                       String aggregate_name, 
                                                       TransAttributePathSet path_set)
     throws UnknownNames_1
   {
     return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
   }

   public  AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, 
                                                   String[] names)
     throws UnknownNames_1
   {
     return _delegate.t_get_attributes_tree_1(coordinator, names);
   }

   /**
    * Identity comes from the delegate, so two ties wrapping the same delegate report the same
    * constant_random_id.
    */
   public  int constant_random_id()
   {
     return _delegate.constant_random_id();
   }

   /**
    * The comparison is made by the delegate, not by comparing this servant's own object reference.
    */
   public  boolean is_identical(IdentifiableObject that_object)
   {
     return _delegate.is_identical(that_object);
   }

   public  int attributed_impl_version()
   {
     return _delegate.attributed_impl_version();
   }

   public  AttributeDescription_1[] get_attribute_descriptions_1()
   {
     return _delegate.get_attribute_descriptions_1();
   }

}
