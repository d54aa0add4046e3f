/*
 * Exposes a workflow RIP node to CORBA clients by forwarding each operation of
 * SolvatroJDFRIPNodeOperations to a delegate object held in a field. The class keeps only two
 * fields: the delegate, which every operation reads on each call, and an optional POA that only
 * _default_POA reads. The constructor sets both fields. The delegate can be replaced later through
 * _delegate(...), but there is no setter for the POA. The forwarded operations cover version
 * queries, admin getters, start and stop, transactional destination, job and attribute calls that
 * take a Coordinator, and observation and identity calls.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.PortableServer.POA;

/**
 * Tie servant: every remote operation is forwarded to a separate delegate, so the implementation
 * need not extend the skeleton class. Each method below passes its arguments through in order and
 * returns the delegate's result, and declared exceptions reach the caller unchanged.
 */
public class SolvatroJDFRIPNodePOATie
	extends SolvatroJDFRIPNodePOA
{
	/**
	 * Can be replaced at any time through _delegate(...). While it is null, every forwarded call
	 * fails with NullPointerException.
	 */
	private SolvatroJDFRIPNodeOperations _delegate;

	/**
	 * May be null, in which case _default_POA() falls back to the inherited choice.
	 */
	private POA _poa;
	/**
	 * Neither argument is checked here.
	 */
	public SolvatroJDFRIPNodePOATie(SolvatroJDFRIPNodeOperations delegate, POA poa) {
		this._delegate = delegate;
		// Nothing else in this class reads this field. It only matters when the servant has to
		// report its own POA.
		this._poa = poa;
	}
	public SolvatroJDFRIPNodeOperations _delegate() {
		// After a call to the setter, this can return a different object from the one passed to
		// the constructor.
		return this._delegate;
	}
	/**
	 * Redirects all later calls on the already activated servant. No locking is done, so calls
	 * racing with the swap are not ordered against it.
	 */
	public void _delegate(SolvatroJDFRIPNodeOperations delegate) {
		this._delegate = delegate;
	}
	/**
	 * An explicit POA from the constructor wins over the inherited default, which for a standard
	 * Servant is the ORB's root POA.
	 */
	public POA _default_POA() {
		// Example: with poa set to null in the constructor, every call returns
		// super._default_POA(). With a specific POA given, every call returns that POA.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	/**
	 * The version queries answer from the delegate, so the servant reports whatever the current
	 * delegate reports, not constants of this class.
	 */
	public int solvatro_jdf_rip_node_impl_version() {
		return _delegate.solvatro_jdf_rip_node_impl_version();
	}

	public int ripflow_node_impl_version() {
		return _delegate.ripflow_node_impl_version();
	}

	/**
	 * Admin references are not cached here, so each call asks the delegate again and can get a
	 * different object.
	 */
	public com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin get_monitor_admin_1() {
		return _delegate.get_monitor_admin_1();
	}

	public com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin get_progress_admin_1() {
		return _delegate.get_progress_admin_1();
	}

	public com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin get_job_admin_1() {
		return _delegate.get_job_admin_1();
	}

	public com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin get_rip_admin_1() {
		return _delegate.get_rip_admin_1();
	}

	public com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin get_throughput_status_admin_2() {
		return _delegate.get_throughput_status_admin_2();
	}

	/**
	 * The action is handed on exactly as received. Any scheduling, ordering or queueing is decided
	 * by the delegate.
	 */
	public void schedule_rip_action_1(com.solvatro.DPP.SOAR.WorkFlows.RIPAction action) {
		_delegate.schedule_rip_action_1(action);
	}

	public int linear_workflow_node_impl_version() {
		return _delegate.linear_workflow_node_impl_version();
	}

	/**
	 * No exceptions are declared, so a failure in the delegate can only come back as an unchecked
	 * exception.
	 */
	public void kill_current_job_2() {
		_delegate.kill_current_job_2();
	}

	public int workflow_node_impl_version() {
		return _delegate.workflow_node_impl_version();
	}

	public void start_1()
	throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1,com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1 {
		// This class keeps no started flag, so AlreadyStarted_1 and StartupFailure_1 can only come
		// from the delegate.
		_delegate.start_1();
	}

	public void stop_1()
	throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1 {
		// NotStarted_1 likewise comes only from the delegate, because nothing here records whether
		// start_1 succeeded.
		_delegate.stop_1();
	}

	/**
	 * The Coordinator is handed over untouched; this class neither begins, joins nor checks a
	 * transaction.
	 */
	public void t_suspend_1(org.omg.CosTransactions.Coordinator coordinator)
	throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1 {
		_delegate.t_suspend_1(coordinator);
	}

	public void t_resume_1(org.omg.CosTransactions.Coordinator coordinator)
	throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1 {
		// This is the counterpart of t_suspend_1. Nothing here records a suspension, so it is up
		// to the delegate to pair suspend with resume.
		_delegate.t_resume_1(coordinator);
	}

	public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator) {
		// The array is returned as the delegate built it. This method neither copies nor filters
		// it.
		return _delegate.t_get_destinations_1(coordinator);
	}

	public void t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
	throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 {
		_delegate.t_connect_destination_1(coordinator,destination);
	}

	public void t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination,String attr_name)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,com.solvatro.CORBA.HqnAttributes.WriteDenied_1,com.solvatro.CORBA.HqnAttributes.Inconsistent_1,com.solvatro.CORBA.HqnAttributes.WrongTypes_1,com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 {
		// This call declares both the destination-connection exceptions and the attribute
		// exceptions because it can fail for either reason. All seven are raised only by the
		// delegate.
		_delegate.t_connect_destination_as_attribute_1(coordinator,destination,attr_name);
	}

	public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator,String attr_name)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_destination_from_attribute_1(coordinator,attr_name);
	}

	public void t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
	throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1 {
		_delegate.t_disconnect_destination_1(coordinator,destination);
	}

	public void t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.JobManagement.JobDescription job) {
		// Submit and remove each have a single form and an array form. The array form is a
		// separate delegate call, not a loop over the single form, so how a batch behaves is
		// decided by the delegate.
		_delegate.t_submit_job_1(coordinator,job);
	}

	public void t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs) {
		_delegate.t_submit_all_1(coordinator,jobs);
	}

	public void t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
	throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
		_delegate.t_remove_job_1(coordinator,job);
	}

	public void t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs)
	throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
		_delegate.t_remove_all_1(coordinator,jobs);
	}

	public void t_send_message_1(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source,com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] visited,int message_id,org.omg.CORBA.Any message) {
		// The tie does not add itself to visited or change message_id. The message Any is passed
		// on unchanged.
		_delegate.t_send_message_1(coordinator,source,visited,message_id,message);
	}

	public int trans_attribute_set_impl_version() {
		return _delegate.trans_attribute_set_impl_version();
	}

	public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,org.omg.CosLifeCycle.NVP[] nvps)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,com.solvatro.CORBA.HqnAttributes.WrongTypes_1,com.solvatro.CORBA.HqnAttributes.WriteDenied_1,com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
		// All nvps go to the delegate in one call. Whether some of them are applied when another
		// fails depends on the delegate.
		_delegate.t_set_some_attributes_1(coordinator,nvps);
	}

	public int observable_impl_version() {
		return _delegate.observable_impl_version();
	}

	public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
		// The observer is not registered here. The returned Observation is whatever the delegate
		// produces.
		return _delegate.observe_1(observer);
	}

	public int trans_read_only_attribute_set_impl_version() {
		return _delegate.trans_read_only_attribute_set_impl_version();
	}

	public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,String[] names)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		// Neither names nor the result array has its length checked here. Keeping results in the
		// same order as the names is left to the delegate.
		return _delegate.t_get_some_attributes_1(coordinator,names);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
		return _delegate.t_get_all_attributes_1(coordinator);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator,String type_name) {
		return _delegate.t_get_all_attributes_of_1(coordinator,type_name);
	}

	public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator,String[][] paths)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_general_1(coordinator,paths);
	}

	/**
	 * succeeded is a holder, so whatever the delegate stores in it is what the caller receives.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator,String[][] paths,com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_general_4(coordinator,paths,succeeded);
	}

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_path_set_2(coordinator,path_set);
	}

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator,String[] names,boolean flatten)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		// The flatten flag is forwarded as given, and this class does not interpret it.
		return _delegate.t_get_attributes_foreach_1(coordinator,names,flatten);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,String aggregate_name,String[][] paths)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		// The two-dimensional result comes straight from the delegate, and this method imposes no
		// row or column shape.
		return _delegate.t_get_attributes_general_foreach_3(coordinator,aggregate_name,paths);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator,String aggregate_name,com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_path_set_foreach_3(coordinator,aggregate_name,path_set);
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator,String[] names)
	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _delegate.t_get_attributes_tree_1(coordinator,names);
	}

	/**
	 * Identity comes from the delegate, so swapping the delegate can change the id and
	 * is_identical answers for the same object reference.
	 */
	public int constant_random_id() {
		return _delegate.constant_random_id();
	}

	public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject identObj) {
		// The comparison is done entirely by the delegate. The tie itself never compares object
		// references.
		return _delegate.is_identical(identObj);
	}

	public int attributed_impl_version() {
		return _delegate.attributed_impl_version();
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
		// Descriptions are fetched from the delegate on each call rather than taken from a table
		// in this class.
		return _delegate.get_attribute_descriptions_1();
	}

}
