/*
 * Carries out PDF server requests for PDFServerPOA. Each of the seventeen shared instances holds
 * one index, and _dispatch uses it to pick an operation, unmarshal that operation's arguments from
 * the request stream in declaration order, call the servant, and write either a normal reply or an
 * exception reply. Declared user exceptions are marshalled through their helpers, while anything
 * else the servant throws leaves _dispatch uncaught.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;
import com.solvatro.CORBA.HqnTypes.UnicodeStringOptHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Method dispatcher for POA.
 */
public class PDFServerPOADispatcher extends POADispatcher {

	/**
	 * One stateless constant per operation, indices 0 to 16 matching the cases below;
	 * PDFServerPOA's name table points at these, so renumbering a constant means moving its case
	 * as well.
	 */
	public static final PDFServerPOADispatcher _OP_0 = new PDFServerPOADispatcher(0);
	public static final PDFServerPOADispatcher _OP_1 = new PDFServerPOADispatcher(1);
	public static final PDFServerPOADispatcher _OP_2 = new PDFServerPOADispatcher(2);
	public static final PDFServerPOADispatcher _OP_3 = new PDFServerPOADispatcher(3);
	public static final PDFServerPOADispatcher _OP_4 = new PDFServerPOADispatcher(4);
	public static final PDFServerPOADispatcher _OP_5 = new PDFServerPOADispatcher(5);
	public static final PDFServerPOADispatcher _OP_6 = new PDFServerPOADispatcher(6);
	public static final PDFServerPOADispatcher _OP_7 = new PDFServerPOADispatcher(7);
	public static final PDFServerPOADispatcher _OP_8 = new PDFServerPOADispatcher(8);
	public static final PDFServerPOADispatcher _OP_9 = new PDFServerPOADispatcher(9);
	public static final PDFServerPOADispatcher _OP_10 = new PDFServerPOADispatcher(10);
	public static final PDFServerPOADispatcher _OP_11 = new PDFServerPOADispatcher(11);
	public static final PDFServerPOADispatcher _OP_12 = new PDFServerPOADispatcher(12);
	public static final PDFServerPOADispatcher _OP_13 = new PDFServerPOADispatcher(13);
	public static final PDFServerPOADispatcher _OP_14 = new PDFServerPOADispatcher(14);
	public static final PDFServerPOADispatcher _OP_15 = new PDFServerPOADispatcher(15);
	public static final PDFServerPOADispatcher _OP_16 = new PDFServerPOADispatcher(16);

	PDFServerPOADispatcher(int index) {
		super(index);
	}
	
	public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler rh) {
        
        // The cast is unchecked, so a servant of another type fails with ClassCastException before
        // any argument is read.
        PDFServerOperations obj = (PDFServerOperations)servant;
        OutputStream stream = null;

		switch (index) {
		
		// pdf_server_impl_version
		case 0: {
			int $result = obj.pdf_server_impl_version();
			stream = rh.createReply();
			// write_long marshals the 32-bit version number as an IDL long.
			stream.write_long($result);
			break;
		}		
		// uni_initialize_1
		case 1: {
			// All arguments are read before the servant runs, in the exact order the caller wrote
			// them: three required paths, then two optional ones. Reading them in another order
			// would misalign every later field.
			short pdf_doc_dir_path [] = UnicodeStringHelper.read(in);
			short pdf_bin_dir_path [] = UnicodeStringHelper.read(in);
			short pdf_lib_dir_path [] = UnicodeStringHelper.read(in);
			UnicodeStringOpt exec_dir = UnicodeStringOptHelper.read(in);
			UnicodeStringOpt temp_dir = UnicodeStringOptHelper.read(in);			
			try {
				obj.uni_initialize_1(pdf_doc_dir_path, pdf_bin_dir_path, pdf_lib_dir_path, exec_dir, temp_dir);
				// The reply is created only after the call returns, so a thrown exception can
				// still switch to an exception reply.
				stream = rh.createReply();
			} catch (AlreadyInitialized_1 ex) {
				// Each declared exception is answered with createExceptionReply and its body is
				// written by that exception's own helper.
				stream = rh.createExceptionReply();
				AlreadyInitialized_1Helper.write(stream, ex);
			} catch (NotInitialized_1 ex) {
				stream = rh.createExceptionReply();
				NotInitialized_1Helper.write(stream, ex);
			} catch (DirectoryInvalid_1 ex) {
				stream = rh.createExceptionReply();
				DirectoryInvalid_1Helper.write(stream, ex); 
			}
			break;
		}
		// uni_initialize_2
		case 2: {
			short pdf_doc_dir_path [] = UnicodeStringHelper.read(in);
			short pdf_bin_dir_path [] = UnicodeStringHelper.read(in);
			short pdf_lib_dir_path [] = UnicodeStringHelper.read(in);
			UnicodeStringOpt exec_dir = UnicodeStringOptHelper.read(in);
			UnicodeStringOpt temp_dir = UnicodeStringOptHelper.read(in);
			// The license key follows the two optional directories, matching the parameter order
			// of uni_initialize_2.
			byte license_key_2 [] = LicenseKeyHelper.read(in);
			try {
				obj.uni_initialize_2(pdf_doc_dir_path, pdf_bin_dir_path, pdf_lib_dir_path, exec_dir, temp_dir, license_key_2);
				stream = rh.createReply();
			} catch (AlreadyInitialized_1 ex) {
				stream = rh.createExceptionReply();
				AlreadyInitialized_1Helper.write(stream, ex);
			} catch (NotInitialized_1 ex) {
				stream = rh.createExceptionReply();
				NotInitialized_1Helper.write(stream, ex);
			} catch (DirectoryInvalid_1 ex) {
				stream = rh.createExceptionReply();
				DirectoryInvalid_1Helper.write(stream, ex); 
			}
			break;
		}
		// uni_initialize_3
		case 3: {
			short pdf_doc_dir_path [] = UnicodeStringHelper.read(in);
			short pdf_bin_dir_path [] = UnicodeStringHelper.read(in);
			short pdf_lib_dir_path [] = UnicodeStringHelper.read(in);
			UnicodeStringOpt exec_dir = UnicodeStringOptHelper.read(in);
			UnicodeStringOpt temp_dir = UnicodeStringOptHelper.read(in);
			// support_dir and image_dir sit between temp_dir and the license key.
			UnicodeStringOpt support_dir = UnicodeStringOptHelper.read(in);
			UnicodeStringOpt image_dir = UnicodeStringOptHelper.read(in);
			byte license_key_3 [] = LicenseKeyHelper.read(in);
			try {
				obj.uni_initialize_3(pdf_doc_dir_path, pdf_bin_dir_path, pdf_lib_dir_path, exec_dir, temp_dir, support_dir, image_dir, license_key_3);
				stream = rh.createReply();
			} catch (AlreadyInitialized_1 ex) {
				stream = rh.createExceptionReply();
				AlreadyInitialized_1Helper.write(stream, ex);
			} catch (NotInitialized_1 ex) {
				stream = rh.createExceptionReply();
				NotInitialized_1Helper.write(stream, ex);
			} catch (DirectoryInvalid_1 ex) {
				stream = rh.createExceptionReply();
				DirectoryInvalid_1Helper.write(stream, ex);
			}
			break;
		}
		// uni_queue_local_file_1
		case 4: {
			short file_name [] = UnicodeStringHelper.read(in);
			InputSetup input_setup = InputSetupHelper.read(in);
			// queue_name is passed as the output file name argument of uni_queue_local_file_1.
			short queue_name [] = UnicodeStringHelper.read(in);
			OutputSetup output_setup = OutputSetupHelper.read(in);
			try {
				int $result = obj.uni_queue_local_file_1(file_name, input_setup, queue_name, output_setup);
				stream = rh.createReply();
				// The returned job id is marshalled through JobIDHelper, the same helper
				// kill_queued_job_1 uses to read an id.
				JobIDHelper.write(stream, $result);
			} catch (FileNotFound_1 ex) {
				stream = rh.createExceptionReply();
				FileNotFound_1Helper.write(stream, ex);
			} catch (NotInitialized_1 ex) {
				stream = rh.createExceptionReply();
				NotInitialized_1Helper.write(stream, ex);
			}
			break;
		}
		// queue_hostserver_file_1
		case 5: {
			File input_file = FileHelper.read(in);
			InputSetup input_setup = InputSetupHelper.read(in);
			File output_file = FileHelper.read(in);
			OutputSetup output_setup = OutputSetupHelper.read(in);
			// Only NotInitialized_1 is declared for host-server queueing, so it is the one
			// exception turned into an exception reply here.
			try {
				int $result = obj.queue_hostserver_file_1(input_file, input_setup, output_file, output_setup);
				stream = rh.createReply();
				JobIDHelper.write(stream, $result);
			} catch (NotInitialized_1 ex) {
				stream = rh.createExceptionReply();
				NotInitialized_1Helper.write(stream, ex);
			}
			break;
		}
		// kill_queued_job_1
		case 6: {
			// The id comes from an earlier queue call; the servant reports an unknown one as
			// NoSuchJob_1.
			int job_id = JobIDHelper.read(in);
			try {
				obj.kill_queued_job_1(job_id);
				stream = rh.createReply();
			} catch (NotInitialized_1 ex) {
				stream = rh.createExceptionReply();
				NotInitialized_1Helper.write(stream, ex);
			} catch (NoSuchJob_1 ex) {
				stream = rh.createExceptionReply();
				NoSuchJob_1Helper.write(stream, ex);
			}
			break;
		}
		// shutdown_1
		case 7: {
			// shutdown_1 runs to completion before the empty reply is created, so the caller's
			// reply arrives only after the servant's shutdown work returns.
			obj.shutdown_1();
			stream = rh.createReply();
			break;
		}
		// get_ps_input_setup_1
		case 8: {
			// Cases 8 to 14 take no arguments and marshal the returned setup object or
			// administrator through its type's helper.
			PSInputSetup $result = obj.get_ps_input_setup_1();
			stream = rh.createReply();
			PSInputSetupHelper.write(stream, $result);
			break;
		}
		// get_pdf_input_setup_1
		case 9: {
			PDFInputSetup $result = obj.get_pdf_input_setup_1();
			stream = rh.createReply();
			PDFInputSetupHelper.write(stream, $result);
			break;
		}
		// get_pdf_output_setup_1
		case 10: {
			PDFOutputSetup $result = obj.get_pdf_output_setup_1();
			stream = rh.createReply();
			PDFOutputSetupHelper.write(stream, $result);
			break;
		}
		// get_ps_output_setup_1
		case 11: {
			PSOutputSetup $result = obj.get_ps_output_setup_1();
			stream = rh.createReply();
			PSOutputSetupHelper.write(stream, $result);
			break;
		}
		// get_job_admin_1
		case 12: {
			JobStatusAdmin $result = obj.get_job_admin_1();
			stream = rh.createReply();
			JobStatusAdminHelper.write(stream, $result);
			break;
		}
		// get_monitor_admin_1
		case 13: {
			MonitorAdmin $result = obj.get_monitor_admin_1();
			stream = rh.createReply();
			MonitorAdminHelper.write(stream, $result);
			break;
		}
		// get_progress_admin_1
		case 14: {
			ProgressAdmin $result = obj.get_progress_admin_1();
			stream = rh.createReply();
			ProgressAdminHelper.write(stream, $result);
			break;
		}
		// add_font_1
		case 15: {
			// add_font_1 and remove_font_1 share this single-path argument layout; only the
			// servant method differs.
			short folder_3 [] = UnicodeStringHelper.read(in);
			try {
				obj.add_font_1(folder_3);
				stream = rh.createReply();
			} catch (NotInitialized_1 ex) {
				stream = rh.createExceptionReply();
				NotInitialized_1Helper.write(stream, ex);
			}
			break;
		}
		// remove_font_1
		case 16: {
			short folder_3 [] = UnicodeStringHelper.read(in);
			try {
				obj.remove_font_1(folder_3);
				stream = rh.createReply();
			} catch (NotInitialized_1 ex) {
				stream = rh.createExceptionReply();
				NotInitialized_1Helper.write(stream, ex);
			}
			break;
		}
		
		// The indices are fixed by the constants above, so this branch fires only for a dispatcher
		// built inside the package with some other index.
		default:
			throw new BAD_OPERATION();
		}
		// Every path that reaches here has set stream to either a normal or an exception reply.
		return stream;
	}
}
