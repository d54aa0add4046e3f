/*
 * Provides the RIPControl operations as a stub built on _RIPControlStub, together with the
 * server-module, component-version, component-finder, profile-manager and served-by-process
 * operations. Each instance method forwards to a static method of the matching mixin class. It
 * passes this stub first, then the caller's arguments in their declared order and unchanged.
 * Return values and declared checked exceptions come straight back from the helper, because
 * nothing here catches, wraps or converts them. The class declares no fields, so any state a
 * helper uses must come from the stub it is handed.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

/**
 * Only the constructor and forwarding methods are declared here, so behaviour can be changed in a
 * mixin without touching this class, as long as the static signatures stay the same.
 */
public class _RIPControlLocalStub extends com.solvatro.DPP.SOAR.RIPInterface._RIPControlStub {
	/**
	 * The Delegate goes to the superclass unchanged, and that is the only setup this object gets
	 * before helpers start receiving it as their first argument.
	 */
	public _RIPControlLocalStub(Delegate d) {
		super(d);
	}
	/**
	 * Each *_impl_version method asks a different helper, so this one object reports a separate
	 * version number for each operation group it combines.
	 */
	public int rip_control_impl_version() {
		return _RIPControlLocalStubMixin.rip_control_impl_version(this);
	}
	/**
	 * The void operations return nothing here, so whatever they do happens inside the helper
	 * called with this stub.
	 */
	public void quit_1() {
		_RIPControlLocalStubMixin.quit_1(this);
	}
	public boolean rip_is_ready_21() {
		return _RIPControlLocalStubMixin.rip_is_ready_21(this);
	}
	public void kill_job_1() {
		_RIPControlLocalStubMixin.kill_job_1(this);
	}
	/**
	 * job_id reaches the helper without any range check here, so only the helper decides when
	 * NoSuchJob_1 is thrown.
	 */
	public void kill_queued_job_16(int job_id) throws com.solvatro.DPP.SOAR.RIPInterface.NoSuchJob_1 {
		_RIPControlLocalStubMixin.kill_queued_job_16(this,job_id);
	}
	public void kill_all_queued_jobs_23() {
		_RIPControlLocalStubMixin.kill_all_queued_jobs_23(this);
	}
	public int count_queued_jobs_23() {
		return _RIPControlLocalStubMixin.count_queued_jobs_23(this);
	}
	/**
	 * The array the helper returns goes back to the caller as is, and this method makes no copy of
	 * it.
	 */
	public int[] list_queued_jobs_23() {
		return _RIPControlLocalStubMixin.list_queued_jobs_23(this);
	}
	public int get_next_job_id_24() {
		return _RIPControlLocalStubMixin.get_next_job_id_24(this);
	}
	/**
	 * Names travel as short arrays and job parameters as raw bytes, and this stub neither converts
	 * nor validates them before forwarding.
	 */
	public int uni_queue_local_file_1(short[] file_name, short[] page_setup_name, byte[] job_params) throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1, com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1 {
		return _RIPControlLocalStubMixin.uni_queue_local_file_1(this,file_name,page_setup_name,job_params);
	}
	public int uni_queue_hostserver_file_8(com.solvatro.DPP.SOAR.HostInterface.File file, short[] page_setup_name, byte[] job_params) throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1, com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1 {
		return _RIPControlLocalStubMixin.uni_queue_hostserver_file_8(this,file,page_setup_name,job_params);
	}
	/**
	 * This variant adds copies and, unlike the _8 variant, also declares InvalidParameters_1.
	 * Being a short, copies can only range from -32768 to 32767.
	 */
	public int uni_queue_hostserver_file_19(com.solvatro.DPP.SOAR.HostInterface.File file, short[] page_setup_name, byte[] job_params, short copies) throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1, com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1, com.solvatro.DPP.SOAR.RIPInterface.InvalidParameters_1 {
		return _RIPControlLocalStubMixin.uni_queue_hostserver_file_19(this,file,page_setup_name,job_params,copies);
	}
	public int uni_queue_calibration_strip_2(com.solvatro.DPP.SOAR.RIPInterface.CalibrationType calibration_type, com.solvatro.DPP.SOAR.RIPInterface.CalibrationStripScope strip_scope, short[] page_setup_name, byte[] job_params) throws com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1, com.solvatro.DPP.SOAR.RIPInterface.InvalidParameters_1 {
		return _RIPControlLocalStubMixin.uni_queue_calibration_strip_2(this,calibration_type,strip_scope,page_setup_name,job_params);
	}
	/**
	 * start, end and step are forwarded in that order with no check here that start is not past
	 * end or that step is non-zero, so any such rule belongs to the helper.
	 */
	public int uni_queue_exposure_sweep_2(com.solvatro.DPP.SOAR.RIPInterface.CalibrationStripScope strip_scope, short[] page_setup_name, byte[] job_params, int start, int end, int step) throws com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1, com.solvatro.DPP.SOAR.RIPInterface.InvalidParameters_1 {
		return _RIPControlLocalStubMixin.uni_queue_exposure_sweep_2(this,strip_scope,page_setup_name,job_params,start,end,step);
	}
	/**
	 * None of the admin getters caches its result, so every call asks the helper again.
	 */
	public com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin get_monitor_admin_1() {
		return _RIPControlLocalStubMixin.get_monitor_admin_1(this);
	}
	public com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin get_progress_admin_1() {
		return _RIPControlLocalStubMixin.get_progress_admin_1(this);
	}
	public com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin get_job_admin_1() {
		return _RIPControlLocalStubMixin.get_job_admin_1(this);
	}
	public com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin get_rip_admin_14() {
		return _RIPControlLocalStubMixin.get_rip_admin_14(this);
	}
	public com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin get_throughput_admin_20() {
		return _RIPControlLocalStubMixin.get_throughput_admin_20(this);
	}
	public com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager get_resource_manager_16() {
		return _RIPControlLocalStubMixin.get_resource_manager_16(this);
	}
	/**
	 * This setter pairs with the getter below, which reports a configured state and a current
	 * state separately.
	 */
	public void set_input_channels_running_4(boolean running) {
		_RIPControlLocalStubMixin.set_input_channels_running_4(this,running);
	}
	/**
	 * The caller must create both BooleanHolder objects and read their value fields after the
	 * call, because the results reach the caller through these holders and not through a return
	 * value.
	 */
	public void get_input_channels_running_4(org.omg.CORBA.BooleanHolder configured_running, org.omg.CORBA.BooleanHolder current_running) {
		_RIPControlLocalStubMixin.get_input_channels_running_4(this,configured_running,current_running);
	}
	public short[][] uni_get_page_setup_names_6() {
		return _RIPControlLocalStubMixin.uni_get_page_setup_names_6(this);
	}
	/**
	 * The device name list and the exclude_devices flag always travel together, and the meaning of
	 * the flag is left to the helper.
	 */
	public short[][] uni_get_device_page_setup_names_20(short[][] device_names, boolean exclude_devices) {
		return _RIPControlLocalStubMixin.uni_get_device_page_setup_names_20(this,device_names,exclude_devices);
	}
	public short[] uni_get_instance_name_7() {
		return _RIPControlLocalStubMixin.uni_get_instance_name_7(this);
	}
	public int get_instance_number_24() {
		return _RIPControlLocalStubMixin.get_instance_number_24(this);
	}
	/**
	 * The identifier bytes are forwarded without inspection or copying here.
	 */
	public void identify_rip_controller_11(byte[] controller_identifier) {
		_RIPControlLocalStubMixin.identify_rip_controller_11(this,controller_identifier);
	}
	public short[][] uni_list_installed_fonts_13() {
		return _RIPControlLocalStubMixin.uni_list_installed_fonts_13(this);
	}
	/**
	 * This method declares exceptions from both the HostInterface and RIPInterface packages, and
	 * all four propagate unchanged from the helper.
	 */
	public com.solvatro.DPP.SOAR.RIPInterface.ICCProfileDescription_5 examine_ICC_profile_15(com.solvatro.DPP.SOAR.HostInterface.File profile_file) throws com.solvatro.DPP.SOAR.HostInterface.NotLocal_2, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.RIPInterface.InvalidFileFormat_5 {
		return _RIPControlLocalStubMixin.examine_ICC_profile_15(this,profile_file);
	}
	public byte[] uni_filename_to_postscript_20(short[] filename) {
		return _RIPControlLocalStubMixin.uni_filename_to_postscript_20(this,filename);
	}
	public boolean soar_action_queue_blocked_20() {
		return _RIPControlLocalStubMixin.soar_action_queue_blocked_20(this);
	}
	public boolean tp_get_output_enabled_20() {
		return _RIPControlLocalStubMixin.tp_get_output_enabled_20(this);
	}
	public void tp_set_output_enabled_20(boolean enabled) {
		_RIPControlLocalStubMixin.tp_set_output_enabled_20(this,enabled);
	}
	public com.solvatro.DPP.SOAR.RIPInterface.TPMode tp_get_throughput_mode_20() {
		return _RIPControlLocalStubMixin.tp_get_throughput_mode_20(this);
	}
	/**
	 * Both InvalidThroughputMode_20 and IOError_1 come only from the helper, since this method
	 * adds no checks of its own on mode.
	 */
	public void tp_set_throughput_mode_20(com.solvatro.DPP.SOAR.RIPInterface.TPMode mode) throws com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidThroughputMode_20, com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
		_RIPControlLocalStubMixin.tp_set_throughput_mode_20(this,mode);
	}
	/**
	 * This has two results: the returned array of names, and whatever is placed in delivered_files.
	 * Callers that need both must pass a holder and read it afterwards.
	 */
	public short[][] tp_deliver_local_pagebuffers_20(com.solvatro.DPP.SOAR.HostInterface.File[] local_files, boolean preserve_name_info, com.solvatro.DPP.SOAR.HostInterface.FilesHolder delivered_files) throws com.solvatro.DPP.SOAR.HostInterface.NotLocal_2, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
		return _RIPControlLocalStubMixin.tp_deliver_local_pagebuffers_20(this,local_files,preserve_name_info,delivered_files);
	}
	/**
	 * Page buffer names are short arrays, one per buffer, and the array of them is passed whole
	 * along with the target queue.
	 */
	public void tp_append_pagebuffers_to_queue_20(short[][] pagebuffer_names, com.solvatro.DPP.SOAR.RIPInterface.TPQueue queue) throws com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidPGBName_20, com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.AlreadyQueued_20, com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
		_RIPControlLocalStubMixin.tp_append_pagebuffers_to_queue_20(this,pagebuffer_names,queue);
	}
	public void tp_remove_pagebuffers_from_queue_20(short[][] pagebuffer_names) throws com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidPGBName_20, com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.NotQueued_20 {
		_RIPControlLocalStubMixin.tp_remove_pagebuffers_from_queue_20(this,pagebuffer_names);
	}
	public int tp_get_queue_size_20(com.solvatro.DPP.SOAR.RIPInterface.TPQueue queue) {
		return _RIPControlLocalStubMixin.tp_get_queue_size_20(this,queue);
	}
	/**
	 * num_copies and collate apply to the whole list of names given in this one call.
	 */
	public void tp_set_num_copies_21(short[][] pagebuffer_names, int num_copies, boolean collate) throws com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidPGBName_20, com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
		_RIPControlLocalStubMixin.tp_set_num_copies_21(this,pagebuffer_names,num_copies,collate);
	}
	public void tp_kill_current_job_21() {
		_RIPControlLocalStubMixin.tp_kill_current_job_21(this);
	}
	/**
	 * From here on, calls go to the mixins imported from the HqnSystem package rather than to
	 * _RIPControlLocalStubMixin, although the pattern of passing this stub first stays the same.
	 */
	public int server_module_impl_version() {
		return _ServerModuleLocalStubMixin.server_module_impl_version(this);
	}
	public String name_2() {
		return _ServerModuleLocalStubMixin.name_2(this);
	}
	public int component_version_impl_version() {
		return _ComponentVersionLocalStubMixin.component_version_impl_version(this);
	}
	public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1() {
		return _ComponentVersionLocalStubMixin.component_version_info_1(this);
	}
	public int component_finder_impl_version() {
		return _ComponentFinderLocalStubMixin.component_finder_impl_version(this);
	}
	/**
	 * NotFound and InvalidName are the standard CosNaming exception types, and NotResponding_1
	 * joins them; all three pass through from the helper untouched.
	 */
	public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName {
		return _ComponentFinderLocalStubMixin.find_component_1(this,component_name,search_type,response_check);
	}
	/**
	 * _ProfileManagerLocalStubMixin is not imported, so the language resolves it from this same
	 * package, just like _RIPControlLocalStubMixin.
	 */
	public int profile_manager_impl_version() {
		return _ProfileManagerLocalStubMixin.profile_manager_impl_version(this);
	}
	public void uni_install_emulation_profile_1(short[] filename) throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1 {
		_ProfileManagerLocalStubMixin.uni_install_emulation_profile_1(this,filename);
	}
	public int served_by_process_impl_version() {
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
	}
	/**
	 * This is the last forwarded call, and it returns the ServerInfo_1 object built by the
	 * served-by-process helper.
	 */
	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
		return _ServedByProcessLocalStubMixin.server_info_1(this);
	}
}
