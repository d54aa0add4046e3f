/*
 * Declares the five operations that a PreflightControl servant implements and that the tie
 * forwards; the dispatcher maps each one to an operation name on the wire.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface PreflightControlOperations
{
	/* operations  */
	int preflight_control_impl_version();
	/**
	 * The file names and args arrive as UnicodeString arrays of shorts, and the int result is
	 * marshalled as a JobID.
	 */
	int uni_preflight_local_file_1( short[] input_filename, short [] init_file, short [] args, com.solvatro.CORBA.HqnTypes.UnicodeStringOpt host_server_name, PreflightSetup preflight_setup, CertificationSetup certification_setup )
		throws LocalFileNotFound_1,
			NotInitialized_1;
	int preflight_hostserver_file_1( com.solvatro.DPP.SOAR.HostInterface.File input_file, com.solvatro.DPP.SOAR.HostInterface.File system_init, com.solvatro.DPP.SOAR.HostInterface.File system_args, com.solvatro.DPP.SOAR.HostInterface.File job_config, PreflightSetup preflight_setup, CertificationSetup certification_setup )
		throws NotInitialized_1;
	PreflightSetup get_preflight_setup_1();
	CertificationSetup get_certification_setup_1();
} // interface PreflightControlOperations
