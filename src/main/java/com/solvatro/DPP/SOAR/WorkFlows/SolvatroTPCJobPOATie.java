/*
 * Serves SolvatroTPCJob requests by forwarding each operation, with its arguments unchanged, to a
 * separately supplied SolvatroTPCJobOperations object, so the implementation does not have to
 * extend the SolvatroTPCJobPOA skeleton. Each method returns whatever the delegate returns and
 * lets the delegate's exceptions propagate. The delegate and an optional POA are set at
 * construction, and the delegate can be replaced later.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.PortableServer.POA;

// Delegating to a user supplied implementation
// of SolvatroTPCJobOperations.
public class	 SolvatroTPCJobPOATie
	extends	 SolvatroTPCJobPOA
{
	/**
	 * Target of every forwarded operation; a null delegate makes each of them throw
	 * NullPointerException. It can be swapped at runtime through
	 * _delegate(SolvatroTPCJobOperations), with no synchronization around reads or writes.
	 */
	private	 SolvatroTPCJobOperations _delegate;	
	/**
	 * The POA that _default_POA returns when this field is non-null; null falls back to the
	 * inherited default.
	 */
	private	 POA _poa;
	/**
	 * Neither argument is checked. A null poa is allowed and selects the base class default POA.
	 */
	public	 SolvatroTPCJobPOATie(SolvatroTPCJobOperations delegate, POA poa) {
	        this._delegate = delegate;
	        this._poa = poa;
	}

	/**
	 * Returns the current delegate, which is null if null was passed in or set.
	 */
	public	 SolvatroTPCJobOperations _delegate() {
	        return this._delegate;
	}

	/**
	 * Calls already running keep using the old delegate, since each forwarding method reads the
	 * field only once.
	 */
	public	 void _delegate(SolvatroTPCJobOperations delegate) {
	        this._delegate = delegate;
	}

	/**
	 * Servant activation such as _this picks its POA through _default_POA, so a stored POA ties
	 * this servant to that POA.
	 */
	public	 POA _default_POA() {
	        if (_poa != (POA) null)
	            return _poa;
	        else
	            return super._default_POA();
	}

	/**
	 * Version getters like this one take no coordinator and are forwarded outside any transaction
	 * context.
	 */
	public	 int solvatro_tpc_job_impl_version(){
		return _delegate.solvatro_tpc_job_impl_version();
	}
	/**
	 * The t_ methods receive a CosTransactions Coordinator as their first argument and pass it on
	 * unchecked. The tie itself neither begins nor joins a transaction.
	 */
	public	 boolean t_get_output_all_1(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_output_all_1(coordinator);
	}
	public	 void t_set_output_all_1(org.omg.CosTransactions.Coordinator coordinator, boolean output_all){
		_delegate.t_set_output_all_1(coordinator, output_all);
	}
	/**
	 * The page log reference is handed to the delegate as is; the tie keeps no record of added
	 * pages.
	 */
	public	 void t_add_output_page_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.PageLog page_log){
		_delegate.t_add_output_page_1(coordinator, page_log);
	}
	public	 void t_add_output_PGB_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.PageBuffer page_buffer){
		_delegate.t_add_output_PGB_1(coordinator, page_buffer);
	}
	/**
	 * Output page buffers are added, cleared and fetched only through the delegate, so the array
	 * returned by t_get_output_PGBs_1 is the delegate's result as is.
	 */
	public	 void t_clear_output_PGBs_1(org.omg.CosTransactions.Coordinator coordinator){
		_delegate.t_clear_output_PGBs_1(coordinator);
	}
	public	 com.solvatro.DPP.SOAR.JobLogger.PageBuffer[] t_get_output_PGBs_1(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_output_PGBs_1(coordinator);
	}
	/**
	 * Copy count reads, the set check, writes and clears all go to the delegate, which alone
	 * decides how a cleared count reads back.
	 */
	public	 int t_get_copy_count_2(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_copy_count_2(coordinator);
	}
	public	 boolean t_is_copy_count_set_2(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_is_copy_count_set_2(coordinator);
	}
	public	 void t_set_copy_count_2(org.omg.CosTransactions.Coordinator coordinator, int copy_count){
		_delegate.t_set_copy_count_2(coordinator, copy_count);
	}
	public	 void t_clear_copy_count_2(org.omg.CosTransactions.Coordinator coordinator){
		_delegate.t_clear_copy_count_2(coordinator);
	}
	public	 boolean t_get_collate_2(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_collate_2(coordinator);
	}
	public	 void t_set_collate_2(org.omg.CosTransactions.Coordinator coordinator, boolean collate){
		_delegate.t_set_collate_2(coordinator, collate);
	}
	public	 int solvatro_pdl_job_impl_version(){
		return _delegate.solvatro_pdl_job_impl_version();
	}
	/**
	 * The short array comes back unchanged; no conversion to a string happens here.
	 */
	public	 short[] t_get_page_setup_name_1(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_page_setup_name_1(coordinator);
	}
	public	 byte[] t_get_override_postscript_1(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_override_postscript_1(coordinator);
	}
	/**
	 * The submission data type comes from SolvatroPDLJobPackage and is passed back without
	 * inspection.
	 */
	public	 com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1 t_get_submission_data_1(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_submission_data_1(coordinator);
	}
	/**
	 * destroy_with_job is not interpreted here, only handed on.
	 */
	public	 void t_set_job_log_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.JobLog job_log, boolean destroy_with_job){
		_delegate.t_set_job_log_1(coordinator, job_log, destroy_with_job);
	}
	public	 com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_1(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_job_log_1(coordinator);
	}
	public	 int single_document_job_impl_version(){
		return _delegate.single_document_job_impl_version();
	}
	/**
	 * The file and hot folder references come back from the delegate with no check for null.
	 */
	public	 com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_document_file_1(coordinator);
	}
	public	 com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_original_hot_folder_1(coordinator);
	}
	public	 int channel_job_impl_version(){
		return _delegate.channel_job_impl_version();
	}
	/**
	 * The input channel returned is whatever the delegate holds for this coordinator.
	 */
	public	 com.solvatro.DPP.SOAR.WorkFlows.InputChannel t_get_channel_1(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_channel_1(coordinator);
	}
	/**
	 * details is forwarded as is; whether it is read when successful is true is left to the
	 * delegate.
	 */
	public	 void t_finish_1(org.omg.CosTransactions.Coordinator coordinator, boolean succeeded, org.omg.CORBA.Any details){
		_delegate.t_finish_1(coordinator, succeeded, details);
	}
	/**
	 * The workflow reference is forwarded without narrowing or validation.
	 */
	public	 void t_link_to_workflow_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow){
		_delegate.t_link_to_workflow_1(coordinator, workflow);
	}
	public	 void t_unlink_from_workflow_2(org.omg.CosTransactions.Coordinator coordinator){
		_delegate.t_unlink_from_workflow_2(coordinator);
	}
	public	 int job_description_impl_version(){
		return _delegate.job_description_impl_version();
	}
	public	 int trans_attribute_set_impl_version(){
		return _delegate.trans_attribute_set_impl_version();
	}
	/**
	 * The checked attribute exceptions declared here are thrown only by the delegate and reach the
	 * caller of this method untouched.
	 */
	public	 void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
	          com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1{
		_delegate.t_set_some_attributes_1(coordinator, nvps);
	}
	public	 int observable_impl_version(){
		return _delegate.observable_impl_version();
	}
	/**
	 * Not transactional: no coordinator is passed, and the observer reference goes straight to the
	 * delegate.
	 */
	public	 com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer){
		return _delegate.observe_1(observer);
	}
	/**
	 * The tie neither deactivates this servant nor clears the delegate here; any such cleanup is
	 * left to the delegate.
	 */
	public	 void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator)
		throws org.omg.CosLifeCycle.NotRemovable{
		_delegate.t_destroy_1(coordinator);
	}
	public	 int trans_prioritized_impl_version(){
		return _delegate.trans_prioritized_impl_version();
	}
	public	 int t_get_priority_1(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_priority_1(coordinator);
	}
	public	 void t_set_priority_1(org.omg.CosTransactions.Coordinator coordinator, int priority){
		_delegate.t_set_priority_1(coordinator, priority);
	}
	public	 int channel_object_finder_impl_version(){
		return _delegate.channel_object_finder_impl_version();
	}
	/**
	 * A BadChannelObjectIdentity_1 raised by the delegate propagates unchanged, and a null
	 * identity is passed along as is.
	 */
	public	 org.omg.CORBA.Object find_channel_object_1(java.lang.String identity)
		throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1{
		return _delegate.find_channel_object_1(identity);
	}
	public	 java.lang.String channel_object_identity_1(){
		return _delegate.channel_object_identity_1();
	}
	/**
	 * constant_random_id and is_identical are answered by the delegate, so object identity is
	 * whatever the delegate reports, not something the tie computes.
	 */
	public	 int constant_random_id(){
		return _delegate.constant_random_id();
	}
	public	 boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other){
		return _delegate.is_identical(other);
	}
	public	 int trans_read_only_attribute_set_impl_version(){
		return _delegate.trans_read_only_attribute_set_impl_version();
	}
	/**
	 * Requested names go to the delegate unchanged; unknown names surface as UnknownNames_1 from
	 * the delegate.
	 */
	public	 org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_some_attributes_1(coordinator, names);
	}
	public	 org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator){
		return _delegate.t_get_all_attributes_1(coordinator);
	}
	public	 org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name){
		return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
	}
	public	 org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_general_1(coordinator, paths);
	}
	/**
	 * succeeded is a holder passed through so the delegate can fill its value alongside the
	 * returned Any array.
	 */
	public	 org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
	}
	public	 org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
	}
	public	 org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
	}
	/**
	 * Returns the delegate's two-level Any array as is, with no reshaping by the tie.
	 */
	public	 org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
	}
	public	 org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
	}
	public	 com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_tree_1(coordinator, names);
	}
	/**
	 * Another version getter with no coordinator, forwarded like the others.
	 */
	public	 int attributed_impl_version(){
		return _delegate.attributed_impl_version();
	}
	/**
	 * Attribute descriptions come straight from the delegate, with no transaction context.
	 */
	public	 com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1(){
		return _delegate.get_attribute_descriptions_1();
	}
}
