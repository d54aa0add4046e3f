/*
 * Serves the workflow's CORBA operations by tie delegation: the class extends the generated POA
 * skeleton, and each operation method passes its arguments unchanged to the
 * SolvatroJDFWorkFlowOperations object held in _delegate and returns that object's result. An
 * implementation therefore need not inherit from the skeleton; it is wrapped at construction and
 * can be replaced later through the setter. Operations whose names start with t_ take a
 * transaction Coordinator first and hand it on untouched, so this class neither opens nor ends
 * transactions. _default_POA prefers the POA given at construction.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.PortableServer.POA;

//class TIE
public class SolvatroJDFWorkFlowPOATie extends SolvatroJDFWorkFlowPOA {
//constructors
public SolvatroJDFWorkFlowPOATie (SolvatroJDFWorkFlowOperations delegate, POA poa) {
   // Both arguments are stored as given; a null POA is allowed and makes _default_POA fall back to
   // the superclass, whereas a null delegate makes every forwarded call fail with
   // NullPointerException.
   _delegate = delegate;
   _poa = poa;
}//constructor
//accessors
public SolvatroJDFWorkFlowOperations _delegate ()  {
   // Returns the current target so callers can reach the implementation behind this servant.
   return _delegate;
}//_delegate
/**
 * Swaps the target for calls made after this point; the stored POA is not changed.
 */
public void _delegate (SolvatroJDFWorkFlowOperations delegates) {
   _delegate = delegates;
}//_delegate
public org.omg.PortableServer.POA _default_POA () {
   // A POA passed to the constructor wins; only when it was null does the skeleton's default
   // apply.
   return (_poa != null) ? _poa : super._default_POA();
}//_default_POA

/**
 * Version numbers are not produced here; each *_impl_version method reports whatever the delegate
 * returns.
 */
public int solvatro_jdf_workflow_impl_version()  {
   return _delegate.solvatro_jdf_workflow_impl_version();
}//solvatro_jdf_workflow_impl_version

/**
 * Passes the sub-job and the RIP control object through; a JobNotFound_1 thrown by the delegate
 * propagates to the caller unchanged.
 */
public void note_page_production_2(com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob job_in, com.solvatro.DPP.SOAR.RIPInterface.RIPControl rc) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
{
   _delegate.note_page_production_2(job_in,rc);
}//note_page_production_2

/**
 * is_error and the coordinator are forwarded as is; the tie keeps no record of which jobs have
 * finished.
 */
public void t_note_no_further_pages_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob job_in, boolean is_error) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
{
   _delegate.t_note_no_further_pages_2(coordinator,job_in,is_error);
}//t_note_no_further_pages_2

/**
 * page_index and the color_num array reach the delegate with no range or length checks
 * here.
 */
public void note_byte_map_production_3(com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob job_in, com.solvatro.DPP.SOAR.RIPInterface.RIPControl rip_in, String phys_name, com.solvatro.DPP.SOAR.HostInterface.File page_file, int page_index, short[] color_num) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
{
   _delegate.note_byte_map_production_3(job_in,rip_in,phys_name,page_file,page_index,color_num);
}//note_byte_map_production_3

public int basic_solvatro_workflow_impl_version()  {
   return _delegate.basic_solvatro_workflow_impl_version();
}//basic_solvatro_workflow_impl_version

public int jdf_device_impl_version()  {
   return _delegate.jdf_device_impl_version();
}//jdf_device_impl_version
/**
 * Returns the delegate's short array itself, not a copy.
 */
public short[] descriptive_name_1()
{
   return _delegate.descriptive_name_1();
}//descriptive_name_1

/**
 * Device capabilities come straight from the delegate under the caller's coordinator; nothing is
 * cached here, so two calls may return different arrays.
 */
public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1[] t_get_device_caps_1(org.omg.CosTransactions.Coordinator coordinator)
{
   return _delegate.t_get_device_caps_1(coordinator);
}//t_get_device_caps_1

/**
 * AssignmentFailed_1 from the delegate is the only declared failure and passes straight through.
 */
public void assign_1(com.solvatro.DPP.SOAR.JDF.Assignment_1 assignment) throws com.solvatro.DPP.SOAR.JDF.AssignmentFailed_1
{
   _delegate.assign_1(assignment);
}//assign_1

/**
 * Status is fetched from the delegate on every call; the tie holds no device state of its own.
 */
public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 t_get_device_status_1(org.omg.CosTransactions.Coordinator coordinator)
{
   return _delegate.t_get_device_status_1(coordinator);
}//t_get_device_status_1

public boolean t_accepts_process_group_assignments_2(org.omg.CosTransactions.Coordinator coordinator)
{
   return _delegate.t_accepts_process_group_assignments_2(coordinator);
}//t_accepts_process_group_assignments_2

public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2[] t_get_implicitly_transferrable_resource_types_2(org.omg.CosTransactions.Coordinator coordinator)
{
   return _delegate.t_get_implicitly_transferrable_resource_types_2(coordinator);
}//t_get_implicitly_transferrable_resource_types_2

public int workflow_impl_version()  {
   return _delegate.workflow_impl_version();
}//workflow_impl_version

public void t_abort_job_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
{
   _delegate.t_abort_job_1(coordinator,job);
}//t_abort_job_1

/**
 * The argument order, source then destination, is kept exactly as received.
 */
public void t_record_connection_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source_node, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination_node)
{
   _delegate.t_record_connection_1(coordinator,source_node,destination_node);
}//t_record_connection_1

public void t_record_disconnection_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source_node, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination_node)
{
   _delegate.t_record_disconnection_1(coordinator,source_node,destination_node);
}//t_record_disconnection_1

public void t_associate_job_log_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job, com.solvatro.DPP.SOAR.JobLogger.JobLog job_log)
{
   _delegate.t_associate_job_log_1(coordinator,job,job_log);
}//t_associate_job_log_1

public void t_record_job_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
{
   _delegate.t_record_job_1(coordinator,job);
}//t_record_job_1

public void t_record_node_entry_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node)
{
   _delegate.t_record_node_entry_1(coordinator,job,node);
}//t_record_node_entry_1

/**
 * The whole jobs array is handed over in one call, so any per-job iteration and any
 * partial-failure behaviour belong to the delegate.
 */
public void t_record_node_entry_all_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node)
{
   _delegate.t_record_node_entry_all_1(coordinator,jobs,node);
}//t_record_node_entry_all_1

public void t_record_node_exit_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node)
{
   _delegate.t_record_node_exit_1(coordinator,job,node);
}//t_record_node_exit_1

public void t_record_node_exit_all_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node)
{
   _delegate.t_record_node_exit_all_1(coordinator,jobs,node);
}//t_record_node_exit_all_1

/**
 * Either declared exception, JobNotFound_1 or JobInProgress_1, comes only from the delegate; this
 * method adds no check of its own.
 */
public void t_delete_job_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1, com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1
{
   _delegate.t_delete_job_1(coordinator,job);
}//t_delete_job_1

public void t_delete_all_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1, com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1
{
   _delegate.t_delete_all_1(coordinator,jobs);
}//t_delete_all_1

/**
 * The sweep runs in the delegate under the given coordinator; this method returns when the
 * delegate's call returns.
 */
public void t_invoke_job_sweeper_1(org.omg.CosTransactions.Coordinator coordinator)
{
   _delegate.t_invoke_job_sweeper_1(coordinator);
}//t_invoke_job_sweeper_1

public int workflow_node_impl_version()  {
   return _delegate.workflow_node_impl_version();
}//workflow_node_impl_version

/**
 * Start and stop take no coordinator, unlike the t_ suspend and resume calls below; their state
 * errors come from the delegate.
 */
public void start_1() throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1, com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1
{
   _delegate.start_1();
}//start_1

public void stop_1() throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1
{
   _delegate.stop_1();
}//stop_1

public void t_suspend_1(org.omg.CosTransactions.Coordinator coordinator) throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1
{
   _delegate.t_suspend_1(coordinator);
}//t_suspend_1

public void t_resume_1(org.omg.CosTransactions.Coordinator coordinator) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1
{
   _delegate.t_resume_1(coordinator);
}//t_resume_1

/**
 * Whatever array the delegate returns is handed back unchanged; the tie keeps no copy of the
 * connections.
 */
public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator)
{
   return _delegate.t_get_destinations_1(coordinator);
}//t_get_destinations_1

/**
 * The three declared exceptions are raised only by the delegate; the tie does not look at the
 * current destinations first.
 */
public void t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1, com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1
{
   _delegate.t_connect_destination_1(coordinator,destination);
}//t_connect_destination_1

/**
 * attr_name is passed on unchecked; the four attribute exceptions in the throws clause also come
 * from the delegate.
 */
public void t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination, String attr_name) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1, com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1
{
   _delegate.t_connect_destination_as_attribute_1(coordinator,destination,attr_name);
}//t_connect_destination_as_attribute_1

/**
 * The delegate resolves attr_name to a node; an unknown name surfaces as UnknownNames_1 from
 * there.
 */
public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator, String attr_name) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
   return _delegate.t_get_destination_from_attribute_1(coordinator,attr_name);
}//t_get_destination_from_attribute_1

public void t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1
{
   _delegate.t_disconnect_destination_1(coordinator,destination);
}//t_disconnect_destination_1

/**
 * Single-job and array forms of submit, remove and delete each map to the matching delegate
 * method, with the array handed over whole.
 */
public void t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
{
   _delegate.t_submit_job_1(coordinator,job);
}//t_submit_job_1

public void t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs)
{
   _delegate.t_submit_all_1(coordinator,jobs);
}//t_submit_all_1

public void t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
{
   _delegate.t_remove_job_1(coordinator,job);
}//t_remove_job_1

public void t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
{
   _delegate.t_remove_all_1(coordinator,jobs);
}//t_remove_all_1

/**
 * visited, message_id and the Any message are forwarded as the same objects; the tie does not add
 * itself to visited.
 */
public void t_send_message_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] visited, int message_id, org.omg.CORBA.Any message)
{
   _delegate.t_send_message_1(coordinator,source,visited,message_id,message);
}//t_send_message_1

public int job_mapper_impl_version()  {
   return _delegate.job_mapper_impl_version();
}//job_mapper_impl_version

public com.solvatro.DPP.SOAR.JobManagement.JobDescription find_original_job_1(com.solvatro.DPP.SOAR.JobLogger.JobLog job_log) throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1
{
   return _delegate.find_original_job_1(job_log);
}//find_original_job_1

public com.solvatro.DPP.SOAR.JobLogger.JobLog[] find_job_logs_1(com.solvatro.DPP.SOAR.JobManagement.JobDescription job_description) throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1
{
   return _delegate.find_job_logs_1(job_description);
}//find_job_logs_1

public int trans_attribute_set_impl_version()  {
   return _delegate.trans_attribute_set_impl_version();
}//trans_attribute_set_impl_version

/**
 * The name-value pairs go over in one call, so whether a partial set is applied on failure is up
 * to the delegate.
 */
public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
{
   _delegate.t_set_some_attributes_1(coordinator,nvps);
}//t_set_some_attributes_1

public int observable_impl_version()  {
   return _delegate.observable_impl_version();
}//observable_impl_version

public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
{
   return _delegate.observe_1(observer);
}//observe_1

public int trans_read_only_attribute_set_impl_version()  {
   return _delegate.trans_read_only_attribute_set_impl_version();
}//trans_read_only_attribute_set_impl_version

/**
 * The names array and the returned Any array are passed as the same references; the order of
 * results is whatever the delegate produces.
 */
public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
   return _delegate.t_get_some_attributes_1(coordinator,names);
}//t_get_some_attributes_1

public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
{
   return _delegate.t_get_all_attributes_1(coordinator);
}//t_get_all_attributes_1

public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name)
{
   return _delegate.t_get_all_attributes_of_1(coordinator,type_name);
}//t_get_all_attributes_of_1

public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
   return _delegate.t_get_attributes_general_1(coordinator,paths);
}//t_get_attributes_general_1

/**
 * The BooleansHolder is the caller's own object; the delegate may set its value, and the caller
 * reads it after this returns.
 */
public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
   return _delegate.t_get_attributes_general_4(coordinator,paths,succeeded);
}//t_get_attributes_general_4

public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
   return _delegate.t_get_attributes_path_set_2(coordinator,path_set);
}//t_get_attributes_path_set_2

/**
 * flatten is only forwarded; how results are laid out when it is true is decided by the delegate.
 */
public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
   return _delegate.t_get_attributes_foreach_1(coordinator,names,flatten);
}//t_get_attributes_foreach_1

/**
 * Returns a two-level Any array built by the delegate for aggregate_name; the tie neither checks
 * nor reshapes its dimensions.
 */
public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
   return _delegate.t_get_attributes_general_foreach_3(coordinator,aggregate_name,paths);
}//t_get_attributes_general_foreach_3

public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
   return _delegate.t_get_attributes_path_set_foreach_3(coordinator,aggregate_name,path_set);
}//t_get_attributes_path_set_foreach_3

public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
{
   return _delegate.t_get_attributes_tree_1(coordinator,names);
}//t_get_attributes_tree_1
/**
 * Both identity answers, this id and is_identical, come from the delegate rather than from this
 * servant object.
 */
public int constant_random_id()
{
   return _delegate.constant_random_id();
}//constant_random_id

public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject identifiable) {
   return _delegate.is_identical(identifiable);
}//is_identical
public int attributed_impl_version()  {
   return _delegate.attributed_impl_version();
}//attributed_impl_version

/**
 * Attribute descriptions are not built here; the delegate's array is returned as is.
 */
public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
{
   return _delegate.get_attribute_descriptions_1();
}//get_attribute_descriptions_1
//delegate and POA
private SolvatroJDFWorkFlowOperations _delegate;
/**
 * Null means _default_POA defers to the skeleton; it is set only in the constructor.
 */
private POA _poa;
}//TIE
