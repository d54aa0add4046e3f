/*
 * Reads the arguments for and runs the five byte map output node operations on behalf of the
 * servant POA. Each shared instance is fixed to one operation index, and _dispatch switches on
 * that index. It reads the arguments from the request stream in IDL order, calls the matching
 * method on the target, and returns either a normal reply or a JobNotFound_1 exception reply.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.HostInterface.FilesHelper;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class ByteMapOutputNodePOADispatcher extends POADispatcher {

	/**
	 * The indices 0 to 4 match the switch cases in _dispatch and the names ByteMapOutputNodePOA
	 * registers for them.
	 */
	public static final ByteMapOutputNodePOADispatcher _OP_0 = 
		new ByteMapOutputNodePOADispatcher(0);
	public static final ByteMapOutputNodePOADispatcher _OP_1 = 
		new ByteMapOutputNodePOADispatcher(1);
	public static final ByteMapOutputNodePOADispatcher _OP_2 = 
		new ByteMapOutputNodePOADispatcher(2);
	public static final ByteMapOutputNodePOADispatcher _OP_3 = 
		new ByteMapOutputNodePOADispatcher(3);
	public static final ByteMapOutputNodePOADispatcher _OP_4 = 
		new ByteMapOutputNodePOADispatcher(4);

	ByteMapOutputNodePOADispatcher(int index) {
		super(index);
	}

	public OutputStream _dispatch(Object target, InputStream input, ResponseHandler rh) {

		// target is the servant passed from _invoke; if it does not implement
		// ByteMapOutputNodeOperations, this cast throws ClassCastException.
		ByteMapOutputNodeOperations that = (ByteMapOutputNodeOperations) target;
		OutputStream output = null;

		switch (index) {

			case 0: { // byte_map_output_node_impl_version
				int result = 0;

				result = that.byte_map_output_node_impl_version();

				// Write the result to an OutputStream
				output = rh.createReply();
				// An IDL long is 32 bits, so the Java int result is written with write_long.
				output.write_long(result);
				break;
			}

			case 1: { // process_rasters_1

				try {
					// Read the input parameters
					JDFSubJob job;
					// Arguments must be read in the order the client wrote them: the job first,
					// then the raster file array.
					job = JDFSubJobHelper.read(input);
					File[] raster_files;
					raster_files = FilesHelper.read(input);

					that.process_rasters_1(job, raster_files);

					// Write the result to an OutputStream
					output = rh.createReply();
				} 
				catch (JobNotFound_1 e) {
					// Only JobNotFound_1 becomes a user exception reply; any other exception from
					// the servant propagates out of _dispatch.
					output = rh.createExceptionReply();
					JobNotFound_1Helper.write(output, e);
				}
				break;
			}

			case 2: { // t_note_no_further_pages_1
				try {
					// Read the input parameters
					Coordinator coordinator;
					// Stream order is coordinator, then job, then is_planned, and it must match
					// what the caller marshalled.
					coordinator = CoordinatorHelper.read(input);
					JDFSubJob job;
					job = JDFSubJobHelper.read(input);
					boolean is_planned;
					is_planned = input.read_boolean();

					that.t_note_no_further_pages_1(coordinator, job, is_planned);

					// Write the result to an OutputStream
					output = rh.createReply();
				} 
				catch (JobNotFound_1 e) {
					output = rh.createExceptionReply();
					JobNotFound_1Helper.write(output, e);
				}
				break;
			}

			case 3: { // note_byte_map_output_progress_1

				// Read the input parameters
				File file;
				file = FileHelper.read(input);
				int pages_since_last_note;
				// read_long reads a 32-bit IDL long into the Java int.
				pages_since_last_note = input.read_long();

				that.note_byte_map_output_progress_1(file, pages_since_last_note);

				// Write the result to an OutputStream
				output = rh.createReply();
				break;
			}

			case 4: { // note_byte_map_output_complete_1

				// Read the input parameters
				File file;
				file = FileHelper.read(input);

				that.note_byte_map_output_complete_1(file);

				// Write the result to an OutputStream
				output = rh.createReply();
				break;
			}

			default:
				// Not reached by the five constants above, since each of them uses a handled
				// index.
				throw new BAD_OPERATION();
		}
		return output;
	}
}
