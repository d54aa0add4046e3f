/*
 * Performs the nine host operations for a servant. Each constant carries an index, and _dispatch
 * switches on it to read the arguments from the request, call the matching HostOperations method,
 * and write either the result or a declared user exception into a reply from the response handler.
 * HostPOA maps operation names to these constants, so the indices here must stay in step with that
 * table.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;

public class	HostPOADispatcher
	extends	POADispatcher
{
	/**
	 * Package-private, so only this package creates instances; an index with no case makes
	 * _dispatch throw BAD_OPERATION.
	 */
	HostPOADispatcher(final int index)
	{
		super(index);
	}

	public final static HostPOADispatcher _OP_0 = new HostPOADispatcher(0);
	public final static HostPOADispatcher _OP_1 = new HostPOADispatcher(1);
	public final static HostPOADispatcher _OP_2 = new HostPOADispatcher(2);
	public final static HostPOADispatcher _OP_3 = new HostPOADispatcher(3);
	public final static HostPOADispatcher _OP_4 = new HostPOADispatcher(4);
	public final static HostPOADispatcher _OP_5 = new HostPOADispatcher(5);
	public final static HostPOADispatcher _OP_6 = new HostPOADispatcher(6);
	public final static HostPOADispatcher _OP_7 = new HostPOADispatcher(7);
	public final static HostPOADispatcher _OP_8 = new HostPOADispatcher(8);

	public org.omg.CORBA.portable.OutputStream _dispatch(
		final java.lang.Object servant,
		final org.omg.CORBA.portable.InputStream input,
		final org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Throws ClassCastException if the servant does not implement HostOperations; HostPOA
		// passes itself, and it does.
		final HostOperations target = (HostOperations) servant;
		org.omg.CORBA.portable.OutputStream output = null;
		Directory f_result[];
		File f_result_1 = null;
		Directory f_result_2 = null;
		short f_arg_0[];
		int i_arg_0;
		int i_result;

		// Arguments are read before the target is called, and the reply is created only after the
		// target returns. This way a declared exception from the target can still switch to
		// createExceptionReply with nothing written yet. Runtime exceptions are not caught and
		// leave _dispatch.
		switch (this.index)
		{
		case 0x00:		// _get_host_server_impl_version
			i_result = target.host_server_impl_version();
			output = handler.createReply();
			// The version goes out as a CORBA long, which is 32 bits on the wire.
			output.write_long(i_result);
			break;
		case 0x01:		// _get_host_name_1
			// f_arg_0 is reused to hold the returned host name, a short array that
			// UnicodeStringHelper writes.
			f_arg_0 = target.host_name_1();
			output = handler.createReply();
			UnicodeStringHelper.write(output, f_arg_0);
			break;
		case 0x02:		// get_fs_base_directories_1
			f_result = target.get_fs_base_directories_1();
			output = handler.createReply();
			DirectoriesHelper.write(output, f_result);
			break;
		case 0x03:		// get_fs_root_directories_5
			// IOError_1 is the only exception declared for this call, so it is the only one turned
			// into an exception reply.
			try
			{
				f_result = target.get_fs_root_directories_5();
				output = handler.createReply();
				DirectoriesHelper.write(output, f_result);
			}
			catch (IOError_1 e)
			{
				output = handler.createExceptionReply();
				IOError_1Helper.write(output, e);
			}
			break;
		case 0x04:		// open_file_2
			try
			{
				// The filename arrives as a short array, in the same form the host name is sent.
				f_arg_0 = UnicodeStringHelper.read(input);
				f_result_1 = target.open_file_2(f_arg_0);
				output = handler.createReply();
				FileHelper.write(output, f_result_1);
			}
			catch (IOError_1 e)
			{
				output = handler.createExceptionReply();
				IOError_1Helper.write(output, e);
			}
			catch (PermissionDenied_1 e)
			{
				output = handler.createExceptionReply();
				PermissionDenied_1Helper.write(output, e);
			}
			catch (InvalidFilename_1 e)
			{
				output = handler.createExceptionReply();
				InvalidFilename_1Helper.write(output, e);
			}
			break;
		case 0x05:		// open_directory_3
			try
			{
				f_arg_0 = UnicodeStringHelper.read(input);
				f_result_2 = target.open_directory_3(f_arg_0);
				output = handler.createReply();
				DirectoryHelper.write(output, f_result_2);
			}
			catch (IOError_1 e)
			{
				output = handler.createExceptionReply();
				IOError_1Helper.write(output, e);
			}
			catch (PermissionDenied_1 e)
			{
				output = handler.createExceptionReply();
				PermissionDenied_1Helper.write(output, e);
			}
			catch (InvalidFilename_1 e)
			{
				output = handler.createExceptionReply();
				InvalidFilename_1Helper.write(output, e);
			}
			break;
		case 0x06:		// ensure_directory_6 (out boolean)
			try
			{
				f_arg_0 = UnicodeStringHelper.read(input);
				org.omg.CORBA.BooleanHolder created = new org.omg.CORBA.BooleanHolder();
				f_result_2 = target.ensure_directory_6(f_arg_0, created);
				output = handler.createReply();
				DirectoryHelper.write(output, f_result_2);
				// The boolean follows the directory in the reply body, so a reader that expects
				// the boolean first would misparse both values.
				output.write_boolean(created.value);
			}
			catch (IOError_1 e)
			{
				output = handler.createExceptionReply();
				IOError_1Helper.write(output, e);
			}
			catch (PermissionDenied_1 e)
			{
				output = handler.createExceptionReply();
				PermissionDenied_1Helper.write(output, e);
			}
			catch (InvalidFilename_1 e)
			{
				output = handler.createExceptionReply();
				InvalidFilename_1Helper.write(output, e);
			}
			break;
		case 0x07:		// cancel_space_monitor_6
			try
			{
				i_arg_0 = SpaceMonitorHandleHelper.read(input);
				target.cancel_space_monitor_6(i_arg_0);
				// The operation returns nothing, so the reply has no body.
				output = handler.createReply();
			}
			catch (UnknownSpaceMonitorHandle_6 e)
			{
				output = handler.createExceptionReply();
				UnknownSpaceMonitorHandle_6Helper.write(output, e);
			}
			break;
		case 0x08:		// change_space_monitor_threshold_6
			try
			{
				i_arg_0 = SpaceMonitorHandleHelper.read(input);
				// The request sends the handle before the threshold; reading them in any other
				// order would misread both values.
				final HqnULong64 l_arg_1 = HqnULong64Helper.read(input);
				target.change_space_monitor_threshold_6(i_arg_0, l_arg_1);
				output = handler.createReply();
			}
			catch (UnknownSpaceMonitorHandle_6 e)
			{
				output = handler.createExceptionReply();
				UnknownSpaceMonitorHandle_6Helper.write(output, e);
			}
			break;
		default:
			// Reached only for an index outside 0 to 8.
			throw new BAD_OPERATION();
		}
		// output is set on every path that reaches the break, either in the try block or in a
		// catch block.
		return output;
	}
}
