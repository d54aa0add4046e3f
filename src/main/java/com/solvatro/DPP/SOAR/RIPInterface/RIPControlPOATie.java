/*
 * Lets any object implementing RIPControlOperations be served through a POA without extending the
 * skeleton itself: each operation method forwards its arguments unchanged to the held delegate
 * _impl and returns its result. Every declared exception can only come from that delegate. The
 * delegate and an optional POA are set at construction, and _delegate can later swap the delegate,
 * which changes the target of every call made after it. Nothing checks _impl for null, so with a
 * null delegate every forwarded call throws NullPointerException.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FilesHolder;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.AlreadyQueued_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidPGBName_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidThroughputMode_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.NotQueued_20;

import org.omg.PortableServer.POA;

/**
 * Inheriting from RIPControlPOA gives this class its servant side, while all behaviour of the
 * remote operations comes from _impl.
 */
public class RIPControlPOATie extends RIPControlPOA {
  //
  // Constructors
  //
  public RIPControlPOATie(RIPControlOperations _instance, POA _poaTie) {
    // Neither argument is checked; passing null for _poaTie is allowed and makes _default_POA fall
    // back to the inherited POA.
    this._impl = _instance;
    this.poaTie = _poaTie;
  }

  //
  // implementation accessors
  //

  public RIPControlOperations _delegate() {
    // Hands back the object that currently receives every forwarded call.
    return _impl;
  }

  public void _delegate(RIPControlOperations _instance) {
    // Affects only calls that read _impl after this assignment; a call already running inside the
    // old delegate finishes there.
    this._impl = _instance;
  }

  //
  // POA accessor
  //

  public POA _default_POA ( )
  {
    // A POA supplied at construction takes precedence; with null the inherited _default_POA
    // decides, and whichever POA is returned is the one used when this servant is implicitly
    // activated.
    if (poaTie != null) {
      return poaTie;
    }
    else {
      return super._default_POA();
    }
  }

  //
  // skeleton interface
  //

  public int
  rip_control_impl_version ( )
  {
    // Every skeleton method from here on is a one-line forward to _impl with the same arguments in
    // the same order; none adds validation, locking, caching or exception translation.
    return _impl.rip_control_impl_version();
  }

  public void
  quit_1 ( )
  {
    _impl.quit_1();
  }

  public boolean
  rip_is_ready_21 ( )
  {
    return _impl.rip_is_ready_21();
  }

  public void
  kill_job_1 ( )
  {
    _impl.kill_job_1();
  }

  public void
  kill_queued_job_16 (int job_id )
    throws com.solvatro.DPP.SOAR.RIPInterface.NoSuchJob_1
  {
    // NoSuchJob_1 can only originate in the delegate; job_id is passed on without any range check,
    // including negative values.
    _impl.kill_queued_job_16 (job_id );
  }

  public void
  kill_all_queued_jobs_23 ( )
  {
    _impl.kill_all_queued_jobs_23();
  }

  public int
  count_queued_jobs_23 ( )
  {
    return _impl.count_queued_jobs_23();
  }

  public int []
  list_queued_jobs_23 ( )
  {
    return _impl.list_queued_jobs_23();
  }

  public int
  get_next_job_id_24 ( )
  {
    return _impl.get_next_job_id_24();
  }

  public int
  uni_queue_local_file_1 (short [] file_name,short [] page_setup_name,byte [] job_params )
    throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1,
      com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1
  {
    // The short arrays for the file and setup names and the opaque job_params bytes reach the
    // delegate untouched, and the int it returns goes straight back to the caller.
    return _impl.uni_queue_local_file_1 (file_name,page_setup_name,job_params );
  }

  public int
  uni_queue_hostserver_file_8 (File file,short [] page_setup_name,byte [] job_params )
    throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1,
      com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1
  {
    return _impl.uni_queue_hostserver_file_8 (file,page_setup_name,job_params );
  }

  public int
  uni_queue_hostserver_file_19 (File file,short [] page_setup_name,byte [] job_params,short copies )
    throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1,
      com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1,
      com.solvatro.DPP.SOAR.RIPInterface.InvalidParameters_1
  {
    // copies is a Java short, so a caller cannot pass more than 32767; InvalidParameters_1 can
    // come only from the delegate, since nothing here inspects copies.
    return _impl.uni_queue_hostserver_file_19 (file,page_setup_name,job_params,copies );
  }

  public int
  uni_queue_calibration_strip_2 (CalibrationType calibration_type,CalibrationStripScope strip_scope,short [] page_setup_name,byte [] job_params )
    throws com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1,
      com.solvatro.DPP.SOAR.RIPInterface.InvalidParameters_1
  {
    return _impl.uni_queue_calibration_strip_2 (calibration_type,strip_scope,page_setup_name,job_params );
  }

  public int
  uni_queue_exposure_sweep_2 (CalibrationStripScope strip_scope,short [] page_setup_name,byte [] job_params,int start,int end,int step )
    throws com.solvatro.DPP.SOAR.RIPInterface.InvalidSetupName_1,
      com.solvatro.DPP.SOAR.RIPInterface.InvalidParameters_1
  {
    // start, end and step go through unchecked, so a zero step or a start beyond end reaches the
    // delegate exactly as sent.
    return _impl.uni_queue_exposure_sweep_2 (strip_scope,page_setup_name,job_params,start,end,step );
  }

  public com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin
  get_monitor_admin_1 ( )
  {
    // The admin getters keep no cache: each call asks the delegate again and returns whatever
    // reference it gives, including null.
    return _impl.get_monitor_admin_1();
  }

  public com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin
  get_progress_admin_1 ( )
  {
    return _impl.get_progress_admin_1();
  }

  public com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin
  get_job_admin_1 ( )
  {
    return _impl.get_job_admin_1();
  }

  public com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin
  get_rip_admin_14 ( )
  {
    return _impl.get_rip_admin_14();
  }

  public com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin
  get_throughput_admin_20 ( )
  {
    return _impl.get_throughput_admin_20();
  }

  public com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager
  get_resource_manager_16 ( )
  {
    return _impl.get_resource_manager_16();
  }

  public void
  set_input_channels_running_4 (boolean running )
  {
    _impl.set_input_channels_running_4 (running );
  }

  /**
   * Both results come back only through the holders, so the caller reads configured_running.value and
   * current_running.value after the call.
   */
  public void
  get_input_channels_running_4 (org.omg.CORBA.BooleanHolder configured_running,org.omg.CORBA.BooleanHolder current_running)
  {
    _impl.get_input_channels_running_4 (configured_running,current_running);
  }

  public short [][]
  uni_get_page_setup_names_6 ( )
  {
    return _impl.uni_get_page_setup_names_6();
  }

  public short [][]
  uni_get_device_page_setup_names_20 (short [][] device_names,boolean exclude_devices )
  {
    // device_names and exclude_devices are passed together; which names the flag keeps or drops is
    // decided entirely by the delegate.
    return _impl.uni_get_device_page_setup_names_20 (device_names,exclude_devices );
  }

  public short []
  uni_get_instance_name_7 ( )
  {
    return _impl.uni_get_instance_name_7();
  }

  public int
  get_instance_number_24 ( )
  {
    return _impl.get_instance_number_24();
  }

  public void
  identify_rip_controller_11 (byte [] controller_identifier )
  {
    _impl.identify_rip_controller_11 (controller_identifier );
  }

  public short [][]
  uni_list_installed_fonts_13 ( )
  {
    return _impl.uni_list_installed_fonts_13();
  }

  public com.solvatro.DPP.SOAR.RIPInterface.ICCProfileDescription_5
  examine_ICC_profile_15 (File profile_file )
    throws com.solvatro.DPP.SOAR.HostInterface.NotLocal_2,
      com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
      com.solvatro.DPP.SOAR.HostInterface.IOError_1,
      com.solvatro.DPP.SOAR.RIPInterface.InvalidFileFormat_5
  {
    // HostInterface exceptions such as NotLocal_2 and IOError_1, and InvalidFileFormat_5, all
    // surface unchanged from the delegate.
    return _impl.examine_ICC_profile_15 (profile_file );
  }

  public byte []
  uni_filename_to_postscript_20 (short [] filename )
  {
    return _impl.uni_filename_to_postscript_20 (filename );
  }

  public boolean
  soar_action_queue_blocked_20 ( )
  {
    return _impl.soar_action_queue_blocked_20();
  }

  public boolean
  tp_get_output_enabled_20 ( )
  {
    return _impl.tp_get_output_enabled_20();
  }

  public void
  tp_set_output_enabled_20 (boolean enabled )
  {
    _impl.tp_set_output_enabled_20 (enabled );
  }

  public com.solvatro.DPP.SOAR.RIPInterface.TPMode
  tp_get_throughput_mode_20 ( )
  {
    return _impl.tp_get_throughput_mode_20();
  }

  public void
  tp_set_throughput_mode_20 (TPMode mode )
    throws InvalidThroughputMode_20,
      com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    // Both InvalidThroughputMode_20 and IOError_1 are raised by the delegate; the mode is not
    // checked before forwarding.
    _impl.tp_set_throughput_mode_20 (mode );
  }

  /**
   * delivered_files is an out parameter filled by the delegate; it is separate from the returned
   * array.
   */
  public short [][]
  tp_deliver_local_pagebuffers_20 (File [] local_files,boolean preserve_name_info,FilesHolder delivered_files )
    throws com.solvatro.DPP.SOAR.HostInterface.NotLocal_2,
      com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
      com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    return _impl.tp_deliver_local_pagebuffers_20 (local_files,preserve_name_info,delivered_files );
  }

  public void
  tp_append_pagebuffers_to_queue_20 (short [][] pagebuffer_names,TPQueue queue )
    throws InvalidPGBName_20,
      AlreadyQueued_20,
      com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    // Each row of pagebuffer_names is one page buffer name; detecting InvalidPGBName_20 and
    // AlreadyQueued_20 is left entirely to the delegate.
    _impl.tp_append_pagebuffers_to_queue_20 (pagebuffer_names,queue );
  }

  public void
  tp_remove_pagebuffers_from_queue_20 (short [][] pagebuffer_names )
    throws InvalidPGBName_20,
      NotQueued_20
  {
    _impl.tp_remove_pagebuffers_from_queue_20 (pagebuffer_names );
  }

  public int
  tp_get_queue_size_20 (TPQueue queue )
  {
    return _impl.tp_get_queue_size_20 (queue );
  }

  public void
  tp_set_num_copies_21 (short [][] pagebuffer_names,int num_copies,boolean collate )
    throws InvalidPGBName_20,
      com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    // copies and collate are forwarded as given, with no range check here.
    _impl.tp_set_num_copies_21 (pagebuffer_names,num_copies,collate );
  }

  public void
  tp_kill_current_job_21 ( )
  {
    _impl.tp_kill_current_job_21();
  }

  public int
  server_module_impl_version ( )
  {
    // The remaining methods serve the version, component-finder, profile and process operations
    // that RIPControlOperations also requires, and forward the same way.
    return _impl.server_module_impl_version();
  }

  public java.lang.String
  name_2 ( )
  {
    return _impl.name_2();
  }

  public int
  component_version_impl_version ( )
  {
    return _impl.component_version_impl_version();
  }

  public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1
  component_version_info_1 ( )
  {
    return _impl.component_version_info_1();
  }

  public int
  component_finder_impl_version ( )
  {
    return _impl.component_finder_impl_version();
  }

  public com.solvatro.CORBA.HqnSystem.ServerModule
  find_component_1 (java.lang.String component_name,com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type,com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check )
    throws org.omg.CosNaming.NamingContextPackage.NotFound,
      com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1,
      org.omg.CosNaming.NamingContextPackage.InvalidName
  {
    // CosNaming NotFound and InvalidName, and NotResponding_1, propagate from the delegate
    // unchanged, as does a null result.
    return _impl.find_component_1 (component_name,search_type,response_check );
  }

  public int
  profile_manager_impl_version ( )
  {
    return _impl.profile_manager_impl_version();
  }

  public void
  uni_install_emulation_profile_1 (short [] filename )
    throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1
  {
    _impl.uni_install_emulation_profile_1 (filename );
  }

  public int
  served_by_process_impl_version ( )
  {
    return _impl.served_by_process_impl_version();
  }

  public com.solvatro.CORBA.HqnSystem.ServerInfo_1
  server_info_1 ( )
  {
    return _impl.server_info_1();
  }

  //
  // instance variables
  //
  private      RIPControlOperations _impl;
  /**
   * Optional POA returned by _default_POA; null means the inherited default is used.
   */
  private      POA                  poaTie;
}
