/*
 * Adapts a separate implementation object to the CORBA Portable Object Adapter by delegation: each
 * operation method here forwards its arguments unchanged to the held operations object and returns
 * that object's result. No method catches anything, so every exception, checked or runtime,
 * reaches the caller exactly as the delegate threw it. The delegate and an optional POA are
 * supplied at construction, and the delegate can be replaced later so that following calls go to
 * the new object. _default_POA prefers the stored POA and otherwise defers to the superclass.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class URLContentDownloaderNodePOATie extends URLContentDownloaderNodePOA
{
      //Constructor
      public URLContentDownloaderNodePOATie(com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodeOperations __d, org.omg.PortableServer.POA __p)
      {
            super();
            // There is no null check: a null delegate is accepted here and only fails, with
            // NullPointerException, once the first forwarded method runs.
            this._delegate = __d;
            // A null POA is allowed; _default_POA then returns the superclass's default instead.
            this._poa = __p;
      }
      //Methods
      public com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodeOperations _delegate()
      {
            // Returns the current target, which is the constructor's argument unless
            // _delegate(__d) has replaced it since.
            return _delegate;
      }
      public void _delegate(com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodeOperations __d)
      {
            // Every forwarded call made after this assignment reads the new object; null is
            // accepted here just as in the constructor.
            _delegate = __d;
      }
      public org.omg.PortableServer.POA _default_POA() 
      {
            // Example: built with POA p, this returns p on every call; built with null, it returns
            // whatever the superclass's _default_POA yields.
            if(_poa != null)
                  return _poa;
            else
                  return super._default_POA();
      }
      public int url_content_downloader_node_impl_version()
      {
            // Each *_impl_version method reports the delegate's number for one inherited
            // interface; the tie contributes no version of its own.
            return _delegate.url_content_downloader_node_impl_version();
      }
      public com.solvatro.CORBA.TransProgress.TransProgressRecord t_get_progress_1(org.omg.CosTransactions.Coordinator coordinator)
      {
            // The coordinator argument on every t_ method is passed through untouched, so any
            // transactional meaning it carries is handled entirely by the delegate.
            return _delegate.t_get_progress_1(coordinator);
      }
      public int t_get_buffer_size_1(org.omg.CosTransactions.Coordinator coordinator)
      {
            return _delegate.t_get_buffer_size_1(coordinator);
      }
      public void t_set_buffer_size_1(org.omg.CosTransactions.Coordinator coordinator, int buffer_size)
      {
            // buffer_size goes on without a range check; negative or zero values are the
            // delegate's to accept or reject.
            _delegate.t_set_buffer_size_1(coordinator,buffer_size);
      }
      public com.solvatro.CORBA.HqnTypes.HqnULong64 t_get_minimum_free_space_1(org.omg.CosTransactions.Coordinator coordinator)
      {
            // The returned object is the delegate's own reference; nothing is copied at this
            // layer.
            return _delegate.t_get_minimum_free_space_1(coordinator);
      }
      public void t_set_minimum_free_space_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnTypes.HqnULong64 minimum_free_space)
      {
            _delegate.t_set_minimum_free_space_1(coordinator,minimum_free_space);
      }
      public int linear_workflow_node_impl_version()
      {
            return _delegate.linear_workflow_node_impl_version();
      }
      public void kill_current_job_2()
      {
            _delegate.kill_current_job_2();
      }
      public int workflow_node_impl_version()
      {
            return _delegate.workflow_node_impl_version();
      }
      public void start_1()
            throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1,com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1
      {
            // AlreadyStarted_1 and StartupFailure_1 can only originate in the delegate, since the
            // tie itself throws nothing.
            _delegate.start_1();
      }
      public void stop_1()
            throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1
      {
            _delegate.stop_1();
      }
      public void t_suspend_1(org.omg.CosTransactions.Coordinator coordinator)
            throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1
      {
            _delegate.t_suspend_1(coordinator);
      }
      public void t_resume_1(org.omg.CosTransactions.Coordinator coordinator)
            throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1
      {
            _delegate.t_resume_1(coordinator);
      }
      public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator)
      {
            return _delegate.t_get_destinations_1(coordinator);
      }
      public void t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
            throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1
      {
            // The tie does not compare destination against t_get_destinations_1, so detecting a
            // duplicate and raising DestinationAlreadyConnected_1 rests with the delegate.
            _delegate.t_connect_destination_1(coordinator,destination);
      }
      public void t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination, 
String attr_name)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,com.solvatro.CORBA.HqnAttributes.WriteDenied_1,com.solvatro.CORBA.HqnAttributes.Inconsistent_1,com.solvatro.CORBA.HqnAttributes.WrongTypes_1,com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1
      {
            // attr_name and destination reach the delegate as given; an unknown name surfaces as
            // UnknownNames_1 from there.
            _delegate.t_connect_destination_as_attribute_1(coordinator,destination,attr_name);
      }
      public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator, String attr_name)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
      {
            return _delegate.t_get_destination_from_attribute_1(coordinator,attr_name);
      }
      public void t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
            throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1
      {
            _delegate.t_disconnect_destination_1(coordinator,destination);
      }
      public void t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
      {
            _delegate.t_submit_job_1(coordinator,job);
      }
      public void t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs)
      {
            // The same array reference is handed on, so an empty or null jobs array is the
            // delegate's case to handle.
            _delegate.t_submit_all_1(coordinator,jobs);
      }
      public void t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
      {
            _delegate.t_remove_job_1(coordinator,job);
      }
      public void t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
      {
            _delegate.t_remove_all_1(coordinator,jobs);
      }
      public void t_send_message_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] visited, 
int message_id, org.omg.CORBA.Any message)
      {
            // visited and message keep their identity across the call, so changes the delegate
            // makes to either are visible to the caller.
            _delegate.t_send_message_1(coordinator,source,visited,message_id,message);
      }
      public int trans_attribute_set_impl_version()
      {
            return _delegate.trans_attribute_set_impl_version();
      }
      public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,com.solvatro.CORBA.HqnAttributes.WrongTypes_1,com.solvatro.CORBA.HqnAttributes.WriteDenied_1,com.solvatro.CORBA.HqnAttributes.Inconsistent_1
      {
            // nvps is passed as the same array; checking names, types and write permission is left
            // to the delegate.
            _delegate.t_set_some_attributes_1(coordinator,nvps);
      }
      public int observable_impl_version()
      {
            return _delegate.observable_impl_version();
      }
      public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
      {
            // The Observation returned is exactly the one the delegate creates for this observer.
            return _delegate.observe_1(observer);
      }
      public int trans_read_only_attribute_set_impl_version()
      {
            return _delegate.trans_read_only_attribute_set_impl_version();
      }
      public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
      {
            return _delegate.t_get_some_attributes_1(coordinator,names);
      }
      public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
      {
            return _delegate.t_get_all_attributes_1(coordinator);
      }
      public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name)
      {
            return _delegate.t_get_all_attributes_of_1(coordinator,type_name);
      }
      public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
      {
            return _delegate.t_get_attributes_general_1(coordinator,paths);
      }
      public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
      {
            // succeeded is passed on as the same holder object, so whatever the delegate stores in
            // it is what the caller reads after return.
            return _delegate.t_get_attributes_general_4(coordinator,paths,succeeded);
      }
      public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
      {
            return _delegate.t_get_attributes_path_set_2(coordinator,path_set);
      }
      public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
      {
            return _delegate.t_get_attributes_foreach_1(coordinator,names,flatten);
      }
      public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
      {
            return _delegate.t_get_attributes_general_foreach_3(coordinator,aggregate_name,paths);
      }
      public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
      {
            return _delegate.t_get_attributes_path_set_foreach_3(coordinator,aggregate_name,path_set);
      }
      public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
      {
            return _delegate.t_get_attributes_tree_1(coordinator,names);
      }
      public int constant_random_id()
      {
            return _delegate.constant_random_id();
      }
      public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject object)
      {
            // Whether object counts as identical is decided wholly by the delegate.
            return _delegate.is_identical(object);
      }
      public int attributed_impl_version()
      {
            return _delegate.attributed_impl_version();
      }
      public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
      {
            return _delegate.get_attribute_descriptions_1();
      }
      //Fields
      private com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodeOperations _delegate;
      /**
       * Set once in the constructor and read only by _default_POA.
       */
      private org.omg.PortableServer.POA _poa;
}
