package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.AlreadyQueued_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidPGBName_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidThroughputMode_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.NotQueued_20;

/**
* com/solvatro/DPP/SOAR/RIPInterface/RIPControlOperations.java .
* Interface definition: RIPControl
* 
*/

public interface RIPControlOperations  extends com.solvatro.CORBA.HqnSystem.ServerModuleOperations, com.solvatro.CORBA.HqnSystem.ComponentVersionOperations, com.solvatro.CORBA.HqnSystem.ComponentFinderOperations, com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerOperations
{

  // Version of the RIPControl implementation
  int rip_control_impl_version ();

  //
  // Description: This method will signal to the RIP to perform an orderly
  // shutdown and exit.
  //
  // Parameters:
  // none
  //
  // Exceptions:
  // none
  // 
  void quit_1 ();

  //
  // Description: Answer whether the RIP is ready to accept jobs.
  // The various channels have to be initialised and some other
  // housekeeping has to be performed before the RIP is ready.
  // When all of this is done, this function will return true.
  // RIPs may decide to return true some time before they are
  // actually ready.
  //
  // Exceptions:
  // none
  // 
  boolean rip_is_ready_21 ();

  //
  // Description: Kills the RIPs current job.
  //
  // Parameters:
  // none.
  //
  // Exceptions:
  // none
  // 
  void kill_job_1 ();

  //
  // Description: Kills the job identified by the job_id parameter.
  //
  // Parameters:
  // job_id - The identity of the job to kill/remove from the job queue.
  //
  // Exceptions:
  // noSuchJob - This exception is raised when the job identified
  // could not be found in the job queue.
  // 
  void kill_queued_job_16 (int job_id)
		throws NoSuchJob_1;

  //
  // Description: Remove all jobs from the job queue.
  //
  // Exceptions:
  // none
  // 
  void kill_all_queued_jobs_23 ();

  //
  // Description: Return the number of jobs in the job queue.
  //
  // Exceptions:
  // none
  // 
  int count_queued_jobs_23 ();

  //
  // Description: Return a list of the ids of queued jobs.
  //
  // Exceptions:
  // none
  // 
  int[] list_queued_jobs_23 ();

  //
  // Description: This function returns the id that would be assigned
  // used to a submitted job. It does not reserve the return value.
  // This operation should only be used in the context of queueing
  // jobs in one atomic transaction. Normally it is more useful to
  // know identify a queued job by the jobid returned by uni_queue_file.
  //
  // Exceptions:
  // none
  // 
  int get_next_job_id_24 ();

  //
  // Description: the uni_queue_local_file operation queues the
  // named file in the file system of the RIP.
  // returns the id of the queued job or zero to indicate failure.
  //
  // Exceptions:
  // filenotfound - the named file cannot be accessed
  // invalidsetupname - the named page setup cannot be found
  // 
  int uni_queue_local_file_1 (short[] file_name, short[] page_setup_name, byte[] job_params)
		throws FileNotFound_1, InvalidSetupName_1;

  //
  // Description: A host-side application can use uni_queue_file
  // to submit a PostScript file for processing. If the named
  // file cannot be accessed then filenotfound will be raised.
  // If the named page setup name cannot be found then
  // invalidsetupname will be raised. job_params will be
  // interpreted according to its charset and language.
  // the job will be processed using the default throughput
  // parameters and a copy count of 1.
  // returns the id of the queued job or zero to indicate failure.
  // 
  int uni_queue_hostserver_file_8 (File file, short[] page_setup_name, byte[] job_params)
		throws FileNotFound_1, InvalidSetupName_1;

  //
  // Description: A host-side application can use
  // uni_queue_hostserver_file to submit a file for
  // processing. In this case the file is a HostInterface::File
  // stored on the hostserver-side of the SOAR object. The file
  // can be queued for processing multiple times by using the copies
  // parameter of this operation, or by using the
  // tp_set_num_copies operation, prior to any copies being
  // printed. The data in the file is interpreted according to
  // its charset and language. The file will be processed
  // using the default throughput parameters and a copy count
  // of 1. If the named page setup name cannot be found then
  // invalidsetupname will be raised.
  //
  // Returns:
  // the id of the queued job or zero to indicate failure.
  //
  // Exceptions:
  // invalidparameters - none of the copies were queued
  // 
  int uni_queue_hostserver_file_19 (File file, short[] page_setup_name, byte[] job_params, short copies)
		throws FileNotFound_1, InvalidSetupName_1, InvalidParameters_1;

  //
  // Description: This causes a calibration strip to be printed, using
  // the given page setup name and instance specification.
  //
  // Exceptions:
  // invalidsetupname - the named page setup cannot be found
  // 
  int uni_queue_calibration_strip_2 (CalibrationType calibration_type, CalibrationStripScope strip_scope, short[] page_setup_name, byte[] job_params)
		throws InvalidSetupName_1, InvalidParameters_1;

  //
  // Description: This causes an exposure sweep page to be printed, using
  // the given page setup name. The specification may be one or more
  // exposure sweep squares per page.  The start, end and step values
  // determine the exposure values which will be used in the exposure
  // sweep.
  //
  // Exceptions:
  // invalidparameters - one of the parameters was incorrect
  // 
  int uni_queue_exposure_sweep_2 (CalibrationStripScope strip_scope, short[] page_setup_name, byte[] job_params, int start, int end, int step)
		throws InvalidSetupName_1, InvalidParameters_1;

  //
  // Description: Get the reference to the RIP's monitor admin interface.
  // This dynamic interface is to obtain and set monitor settings.
  //
  // Exceptions:
  // none
  // 
  com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin get_monitor_admin_1 ();

  //
  // Description: This method provides access to the progress service.
  //
  // Return value: the progressadmin
  // 
  com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin get_progress_admin_1 ();

  //
  // Description: This method gives access to the RIP's job admin service.
  // This dynamic interface is to list current and pending jobs
  // and find out which job is currently processing or being
  // spooled.
  //
  // Return value: the jobadmin
  // 
  com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin get_job_admin_1 ();

  //
  // Description: This method provides access to the RIP Status service.
  //
  // Return value: the ripstatusadmin
  // 
  com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin get_rip_admin_14 ();

  //
  // Description: This method provides access to the throughput
  // modules admin service.
  //
  // Return value: the throughputstatusadmin interface
  // 
  com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin get_throughput_admin_20 ();

  //
  // Description: The solvatro resource manager can be used to manage the
  // RIP's collection of resources. This object can be used to configure
  // resource spaces, or to delete them, and to add additional resources.
  //
  // Return value: the reference to the Solvatro resource manager.
  // 
  com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager get_resource_manager_16 ();

  //
  // Description: These operations are used to set and query the running
  // state of the input channels on the RIP
  //
  void set_input_channels_running_4 (boolean running);

  /**
   * Results come back through the two holders rather than a return value. One holder is for each
   * input channel; the caller must supply non-null holders and then read their value fields.
   */
  void get_input_channels_running_4 (org.omg.CORBA.BooleanHolder configured_running, org.omg.CORBA.BooleanHolder current_running);

  //
  // Description: Returns a list of names of the RIP's page setups.
  //
  // Returns:
  // The setup names as a sequence of unicodestrings.
  // 
  short[][] uni_get_page_setup_names_6 ();

  //
  // Description: Return a list of names of the device's device setups.
  //
  // Returns:
  // The setup names as a sequence of unicodestrings.
  // 
  short[][] uni_get_device_page_setup_names_20 (short[][] device_names, boolean exclude_devices);

  //
  // Description: Get the name and type of the RIP software as a
  // unicodestring consisting of an implementation-defined prolog,
  // then the RIP instance name, then the RIP type name.
  //
  // Returns:
  // The RIPs instance and type details as a single
  // unicodestring.
  // 
  short[] uni_get_instance_name_7 ();

  //
  // Description: Get the RIP's instance number. This value uniquely
  // identifies a rip. It is useful only to clients which need to
  // distinguish between RIPs.
  //
  // Returns:
  // The instance number for this RIP.
  // 
  int get_instance_number_24 ();

  //
  // Description: Identify the RIP controller to the RIP using the
  // specified bytes.
  //
  void identify_rip_controller_11 (byte[] controller_identifier);

  //
  // Description: List the fonts installed on the RIP device.
  //
  // Returns:
  // an array of unicode strings.
  // 
  short[][] uni_list_installed_fonts_13 ();

  //
  // Description: Analyse an ICC profile file.
  //
  ICCProfileDescription_5 examine_ICC_profile_15 (File profile_file)
		throws NotLocal_2, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, IOError_1, InvalidFileFormat_5;

  //
  // Description: Convert a unicode filename to its PostScript form.
  //
  byte[] uni_filename_to_postscript_20 (short[] filename);

  // Methods required to support the THROUGHPUT MODULE ADMIN interface
  boolean soar_action_queue_blocked_20 ();

  /**
   * This reports whether throughput output is enabled. It pairs with tp_set_output_enabled_20,
   * which changes the same setting.
   */
  boolean tp_get_output_enabled_20 ();

  /**
   * This turns throughput output on or off. It declares no exceptions, so failures are not
   * reported to the caller.
   */
  void tp_set_output_enabled_20 (boolean enabled);

  /**
   * This returns the current throughput mode as a TPMode. It pairs with tp_set_throughput_mode_20.
   */
  com.solvatro.DPP.SOAR.RIPInterface.TPMode tp_get_throughput_mode_20 ();

  /**
   * This changes the throughput mode. It raises InvalidThroughputMode_20 when the mode is rejected
   * and IOError_1 when applying it fails.
   */
  void tp_set_throughput_mode_20 (com.solvatro.DPP.SOAR.RIPInterface.TPMode mode)
		throws InvalidThroughputMode_20, IOError_1;

  /**
   * This hands local files to the throughput system as page buffers. The files end up in the where
   * holder, and the page buffer names are returned as unicodestrings. Files that are not local
   * raise NotLocal_2, missing ones raise FileNotFound_1, and I/O failures raise IOError_1.
   */
  short[][] tp_deliver_local_pagebuffers_20 (File[] local_files, boolean preserve_name_info, com.solvatro.DPP.SOAR.HostInterface.FilesHolder delivered_files)
		throws NotLocal_2, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, IOError_1;

  /**
   * This appends the named page buffers to the given queue. It raises InvalidPGBName_20 for an
   * unknown name, AlreadyQueued_20 for a buffer already on a queue, and IOError_1 on I/O failure.
   */
  void tp_append_pagebuffers_to_queue_20 (short[][] pagebuffer_names, com.solvatro.DPP.SOAR.RIPInterface.TPQueue queue)
		throws InvalidPGBName_20, AlreadyQueued_20, IOError_1;

  /**
   * This takes the named page buffers off their queue. Unknown names raise InvalidPGBName_20, and
   * buffers that are not queued raise NotQueued_20.
   */
  void tp_remove_pagebuffers_from_queue_20 (short[][] pagebuffer_names)
		throws InvalidPGBName_20, NotQueued_20;

  /**
   * This returns the number of entries in the given throughput queue.
   */
  int tp_get_queue_size_20 (com.solvatro.DPP.SOAR.RIPInterface.TPQueue queue);

  /**
   * This sets the copy count for the named page buffers, and collate picks collated output.
   * Unknown names raise InvalidPGBName_20; I/O failures raise IOError_1.
   */
  void tp_set_num_copies_21 (short[][] pagebuffer_names, int num_copies, boolean collate)
		throws InvalidPGBName_20, IOError_1;

  /**
   * This kills the job the throughput system is handling; kill_job_1 acts on the RIP's current job
   * instead.
   */
  void tp_kill_current_job_21 ();
} // interface RIPControlOperations
