/*
 * Declares the status-check control operations: a version query, session-count and session-info
 * requests for a local file given as a short array or for a host-server file, and a getter for the
 * current setup.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

public interface StatusCheckControlOperations
{
  int status_check_control_impl_version ();

  int uni_get_num_sessions_local_file_1 (short local_file[], StatusCheckSetup status_check_setup)
		    throws  LocalFileNotFound_1, NotInitialized_1;

  int get_num_sessions_hostserver_file_1 (File host_file, StatusCheckSetup status_check_setup)
		    throws  NotInitialized_1;

  int uni_get_session_info_local_file_1 (short local_file[], StatusCheckSetup status_check_setup)
		    throws  LocalFileNotFound_1, NotInitialized_1;

  int get_session_info_hostserver_file_1 (File host_file, StatusCheckSetup status_check_setup)
		    throws  NotInitialized_1;

  StatusCheckSetup get_status_check_setup_1 ();

}
