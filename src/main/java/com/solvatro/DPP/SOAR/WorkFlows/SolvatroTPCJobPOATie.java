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
	 * Optional; when null, _default_POA() falls back to the inherited choice.
	 */
	private	 POA _poa;
	/**
	 * poa may be null. Neither argument is checked here, so a null delegate only shows up on the
	 * first forwarded call.
	 */
	public	 SolvatroTPCJobPOATie(SolvatroTPCJobOperations delegate, POA poa) {
	        this._delegate = delegate;
	        this._poa = poa;
	}

	/**
	 * Returns the current target, which after a call to the setter below may differ from the one
	 * given to the constructor.
	 */
	public	 SolvatroTPCJobOperations _delegate() {
	        return this._delegate;
	}

	/**
	 * Replaces the target for all later calls; calls that already fetched the old target finish on
	 * it.
	 */
	public	 void _delegate(SolvatroTPCJobOperations delegate) {
	        this._delegate = delegate;
	}

	/**
	 * An explicitly supplied POA always wins; only when none was given does the superclass decide.
	 */
	public	 POA _default_POA() {
	        if (_poa != (POA) null)
	            return _poa;
	        else
	            return super._default_POA();
	}

	/**
	 * Each operation below passes its arguments, result and declared exceptions through unchanged,
	 * so all behaviour lives in the delegate. The methods come in one group per inherited
	 * interface, each opened by its *_impl_version query.
	 */
	public	 int solvatro_tpc_job_impl_version(){
		return _delegate.solvatro_tpc_job_impl_version();
	}
	public	 boolean t_get_output_all_1(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_output_all_1(trans);
	}
	public	 void t_set_output_all_1(org.omg.CosTransactions.Coordinator trans, boolean output_all){
		_delegate.t_set_output_all_1(trans, output_all);
	}
	public	 void t_add_output_page_1(org.omg.CosTransactions.Coordinator trans, com.solvatro.DPP.SOAR.JobLogger.PageLog new_pagelog){
		_delegate.t_add_output_page_1(trans, new_pagelog);
	}
	public	 void t_add_output_PGB_1(org.omg.CosTransactions.Coordinator trans, com.solvatro.DPP.SOAR.JobLogger.PageBuffer pgb){
		_delegate.t_add_output_PGB_1(trans, pgb);
	}
	public	 void t_clear_output_PGBs_1(org.omg.CosTransactions.Coordinator trans){
		_delegate.t_clear_output_PGBs_1(trans);
	}
	public	 com.solvatro.DPP.SOAR.JobLogger.PageBuffer[] t_get_output_PGBs_1(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_output_PGBs_1(trans);
	}
	public	 int t_get_copy_count_2(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_copy_count_2(trans);
	}
	public	 boolean t_is_copy_count_set_2(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_is_copy_count_set_2(trans);
	}
	public	 void t_set_copy_count_2(org.omg.CosTransactions.Coordinator trans, int new_count){
		_delegate.t_set_copy_count_2(trans, new_count);
	}
	public	 void t_clear_copy_count_2(org.omg.CosTransactions.Coordinator trans){
		_delegate.t_clear_copy_count_2(trans);
	}
	public	 boolean t_get_collate_2(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_collate_2(trans);
	}
	public	 void t_set_collate_2(org.omg.CosTransactions.Coordinator trans, boolean collate_set){
		_delegate.t_set_collate_2(trans, collate_set);
	}
	public	 int solvatro_pdl_job_impl_version(){
		return _delegate.solvatro_pdl_job_impl_version();
	}
	public	 short[] t_get_page_setup_name_1(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_page_setup_name_1(trans);
	}
	public	 byte[] t_get_override_postscript_1(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_override_postscript_1(trans);
	}
	public	 com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1 t_get_submission_data_1(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_submission_data_1(trans);
	}
	/**
	 * t1boolean is not interpreted here, only handed on.
	 */
	public	 void t_set_job_log_1(org.omg.CosTransactions.Coordinator trans, com.solvatro.DPP.SOAR.JobLogger.JobLog the_jobLog, boolean t1boolean){
		_delegate.t_set_job_log_1(trans, the_jobLog, t1boolean);
	}
	public	 com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_1(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_job_log_1(trans);
	}
	public	 int single_document_job_impl_version(){
		return _delegate.single_document_job_impl_version();
	}
	public	 com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_document_file_1(trans);
	}
	public	 com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_original_hot_folder_1(trans);
	}
	public	 int channel_job_impl_version(){
		return _delegate.channel_job_impl_version();
	}
	public	 com.solvatro.DPP.SOAR.WorkFlows.InputChannel t_get_channel_1(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_channel_1(trans);
	}
	/**
	 * failure_reason is forwarded as is; whether it is read when successful is true is left to the
	 * delegate.
	 */
	public	 void t_finish_1(org.omg.CosTransactions.Coordinator trans, boolean successful, org.omg.CORBA.Any failure_reason){
		_delegate.t_finish_1(trans, successful, failure_reason);
	}
	public	 void t_link_to_workflow_1(org.omg.CosTransactions.Coordinator trans, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow new_workFlow){
		_delegate.t_link_to_workflow_1(trans, new_workFlow);
	}
	public	 void t_unlink_from_workflow_2(org.omg.CosTransactions.Coordinator trans){
		_delegate.t_unlink_from_workflow_2(trans);
	}
	public	 int job_description_impl_version(){
		return _delegate.job_description_impl_version();
	}
	public	 int trans_attribute_set_impl_version(){
		return _delegate.trans_attribute_set_impl_version();
	}
	/**
	 * The four attribute exceptions reach the caller straight from the delegate.
	 */
	public	 void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator trans, org.omg.CosLifeCycle.NVP[] nvps)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
	          com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1{
		_delegate.t_set_some_attributes_1(trans, nvps);
	}
	public	 int observable_impl_version(){
		return _delegate.observable_impl_version();
	}
	public	 com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer){
		return _delegate.observe_1(observer);
	}
	/**
	 * NotRemovable from the delegate propagates unchanged.
	 */
	public	 void t_destroy_1(org.omg.CosTransactions.Coordinator trans)
		throws org.omg.CosLifeCycle.NotRemovable{
		_delegate.t_destroy_1(trans);
	}
	public	 int trans_prioritized_impl_version(){
		return _delegate.trans_prioritized_impl_version();
	}
	public	 int t_get_priority_1(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_priority_1(trans);
	}
	public	 void t_set_priority_1(org.omg.CosTransactions.Coordinator trans, int new_priority){
		_delegate.t_set_priority_1(trans, new_priority);
	}
	public	 int channel_object_finder_impl_version(){
		return _delegate.channel_object_finder_impl_version();
	}
	/**
	 * BadChannelObjectIdentity_1 comes only from the delegate; the identity string is not checked
	 * here.
	 */
	public	 org.omg.CORBA.Object find_channel_object_1(java.lang.String the_identity)
		throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1{
		return _delegate.find_channel_object_1(the_identity);
	}
	public	 java.lang.String channel_object_identity_1(){
		return _delegate.channel_object_identity_1();
	}
	public	 int constant_random_id(){
		return _delegate.constant_random_id();
	}
	public	 boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other){
		return _delegate.is_identical(other);
	}
	public	 int trans_read_only_attribute_set_impl_version(){
		return _delegate.trans_read_only_attribute_set_impl_version();
	}
	public	 org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator trans, java.lang.String[] keys)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_some_attributes_1(trans, keys);
	}
	public	 org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator trans){
		return _delegate.t_get_all_attributes_1(trans);
	}
	public	 org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator trans, java.lang.String type){
		return _delegate.t_get_all_attributes_of_1(trans, type);
	}
	public	 org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator trans, java.lang.String[][] keyPaths)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_general_1(trans, keyPaths);
	}
	/**
	 * found is an out holder; the delegate fills it, and this wrapper neither allocates nor reads
	 * it.
	 */
	public	 org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator trans, java.lang.String[][] keyPaths, com.solvatro.CORBA.HqnTypes.BooleansHolder found)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_general_4(trans, keyPaths, found);
	}
	public	 org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator trans, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet attPaths)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_path_set_2(trans, attPaths);
	}
	public	 org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator trans, java.lang.String[] keys, boolean require_all)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_foreach_1(trans, keys, require_all);
	}
	public	 org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator trans, java.lang.String parent_key, java.lang.String[][] keyPaths)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_general_foreach_3(trans, parent_key, keyPaths);
	}
	public	 org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator trans, java.lang.String parent_key, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet attPaths)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_path_set_foreach_3(trans, parent_key, attPaths);
	}
	public	 com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator trans, java.lang.String[] keys)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1{
		return _delegate.t_get_attributes_tree_1(trans, keys);
	}
	public	 int attributed_impl_version(){
		return _delegate.attributed_impl_version();
	}
	public	 com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1(){
		return _delegate.get_attribute_descriptions_1();
	}
}
