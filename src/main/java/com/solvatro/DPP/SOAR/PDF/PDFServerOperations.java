package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnSystem.ComponentFinderOperations;
import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ServerModuleOperations;
import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;
import com.solvatro.DPP.SOAR.HostInterface.File;

/**
 * <p> Defines the interface to a PDF Server.
 */
public interface PDFServerOperations extends ServerModuleOperations, ComponentVersionOperations, ComponentFinderOperations {
	
	/**
	 * <p> Get the version of this <code>PDFServer</code> implementation.
	 */
	int pdf_server_impl_version();

	/**
	 * <p> Initializes the PDF Server given the specified PDF library directories and optional execution and temporary directories.
	 * @hidden
	 * @param pdfl_doc_dir the path of the PDFLibrary doc directory
	 * @param pdfl_bin_dir the path of the PDFLibrary bin directory
	 * @param pdfl_lib_dir the path of the PDFLibrary lib directory
	 * @param exec_dir optional path of the execution directory
	 * @param temp_dir optional path of the temporary directory
	 * @throws AlreadyInitialized_1 do not initialize the PDF Server more than once
	 * @throws DirectoryInvalid_1 invalid directory path
	 */
	void uni_initialize_1(short [] pdfl_doc_dir, short [] pdfl_bin_dir, short [] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir) throws AlreadyInitialized_1, NotInitialized_1, DirectoryInvalid_1;

	/**
	 * <p> Initializes the PDF Server given the specified PDF library directories, optional execution and temporary directories and a license key.
	 * @hidden
	 * @param pdfl_doc_dir the path of the PDFLibrary doc directory
	 * @param pdfl_bin_dir the path of the PDFLibrary bin directory
	 * @param pdfl_lib_dir the path of the PDFLibrary lib directory
	 * @param exec_dir optional path of the execution directory
	 * @param temp_dir optional path of the temporary directory
	 * @param license the license key
	 * @throws AlreadyInitialized_1 do not initialize the PDF Server more than once
	 * @throws DirectoryInvalid_1 invalid directory path
	 */
	void uni_initialize_2(short [] pdfl_doc_dir, short [] pdfl_bin_dir, short [] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir, byte [] license) throws AlreadyInitialized_1, NotInitialized_1, DirectoryInvalid_1;

	/**
	 * <p> Initializes the PDF Server given the specified PDF library directories, further optional directories and a license key.
	 * @hidden
	 * @param pdfl_doc_dir the path of the PDFLibrary doc directory
	 * @param pdfl_bin_dir the path of the PDFLibrary bin directory
	 * @param pdfl_lib_dir the path of the PDFLibrary lib directory
	 * @param exec_dir optional path of the execution directory
	 * @param temp_dir optional path of the temporary directory
	 * @param support_dir optional path of the support directory
	 * @param image_dir optional path of the image directory
	 * @param license the license key
	 * @throws AlreadyInitialized_1 do not initialize the PDF Server more than once
	 * @throws DirectoryInvalid_1 invalid directory path
	 */
	void uni_initialize_3(short [] pdfl_doc_dir, short [] pdfl_bin_dir, short [] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir, UnicodeStringOpt support_dir, UnicodeStringOpt image_dir, byte [] license) throws AlreadyInitialized_1, NotInitialized_1, DirectoryInvalid_1;

	/**
	 * <p> Queue a local file.
	 * @hidden
	 * @param input_file_name the input file
	 * @param input_setup input setup object used to process the file
	 * @param output_file_name the output file
	 * @param output_setup output setup used for the job
	 * @return the identifier of the queued job
	 * @throws FileNotFound_1 thrown if the specified file cannot be found
	 */
	int uni_queue_local_file_1(short [] input_file_name, InputSetup input_setup, short [] output_file_name, OutputSetup output_setup) throws FileNotFound_1, NotInitialized_1;

	/**
	 * <p> Queue a file from the host server.
	 * @hidden
	 * @param input_file the input file
	 * @param input_setup input setup object used to process the file
	 * @param output_file the output file
	 * @param output_setup output setup used for the job
	 * @return the identifier of the queued job
	 */
	int queue_hostserver_file_1(File input_file, InputSetup input_setup, File output_file, OutputSetup output_setup) throws NotInitialized_1;

	/**
	 * <p> Kills a queued PDF job.
	 * @hidden
	 * @param job_id an identifier that was assigned to this job when it was queued
	 * @throws NoSuchJob_1 thrown if the specified queued job does not exist
	 */
	void kill_queued_job_1(int job_id) throws NotInitialized_1, NoSuchJob_1;

	/**
	 * <p> Shuts down the PDF Server.
	 * @hidden
	 */
	void shutdown_1();

	/**
	 * <p> Returns the global set of PostScript input settings currently configured with this server.
	 * @return the global set of input settings
	 */
	PSInputSetup get_ps_input_setup_1();

	/**
	 * <p> Returns the global set of PDF input settings currently configured with this server.
	 * @return the global set of PDF input settings
	 */
	PDFInputSetup get_pdf_input_setup_1();

	/**
	 * <p> Returns the global set of PDF output settings currently configured with this server.
	 * @return the global set of PDF output settings
	 */
	PDFOutputSetup get_pdf_output_setup_1();

	/**
	 * <p> Returns the global PostScript output settings currently configured with this server.
	 * @return the global PostScript output settings
	 */
	PSOutputSetup get_ps_output_setup_1();

	/**
	 * <p> Returns the server's job status administrator.
	 * @return the job status administrator
	 */
	JobStatusAdmin get_job_admin_1();

	/**
	 * <p> Returns the server's monitor administrator.
	 * @return the monitor administrator
	 */
	MonitorAdmin get_monitor_admin_1();

	/**
	 * <p> Returns the server's progress administrator.
	 * @return the progress administrator
	 */
	ProgressAdmin get_progress_admin_1();

	/**
	 * <p> Add a font.
	 * @hidden
	 * @param font_file_name reference to the font to add
	 * @throws NotInitialized_1 the server is not initialized
	 */
	void add_font_1(short [] font_file_name) throws NotInitialized_1;

	/**
	 * <p> Remove a font.
	 * @hidden
	 * @param font_file_name reference to the font to remove
	 * @throws NotInitialized_1 the server is not initialized
	 */
	void remove_font_1(short [] font_file_name) throws NotInitialized_1;

}
