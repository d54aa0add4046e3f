package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamHelper;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

/**
 * Unmarshals and runs one Flat operation for the servant table. Each of the four constants carries
 * an index, and _dispatch switches on it to read the arguments, call the servant and write the
 * reply. Declared user exceptions become exception replies written by their helpers; any other
 * exception leaves the method.
 */
public class FlatPOADispatcher extends POADispatcher
{
	/**
	 * Each index must equal the case number that handles the operation FlatPOA maps to this
	 * constant; e.g. _OP_2 runs t_generate_flat_description_1.
	 */
	public static final FlatPOADispatcher _OP_0 = new FlatPOADispatcher(0x00000000);
	public static final FlatPOADispatcher _OP_1 = new FlatPOADispatcher(0x00000001);
	public static final FlatPOADispatcher _OP_2 = new FlatPOADispatcher(0x00000002);
	public static final FlatPOADispatcher _OP_3 = new FlatPOADispatcher(0x00000003);

	FlatPOADispatcher(int index) { super (index); }

	public OutputStream _dispatch(Object sv, InputStream is, ResponseHandler handler)
	{
		FlatOperations servant = (FlatOperations)sv;
		OutputStream out = null;
		Object slot = null;

		switch(index)
		{
			case 0x00000000: // Flat::_get_flat_impl_version
			{
				int ret = servant.flat_impl_version();
				out = handler.createReply();
				// The int result goes out as a CORBA long, which is 32 bits.
				out.write_long(ret);
				break;
			}
			case 0x00000001: // Flat::t_create_slot_1
			{
				try
				{
					Slot ret = servant.t_create_slot_1(CoordinatorHelper.read(is));
					// The reply is created only after the call returns, so a thrown exception
					// never leaves a normal reply already started.
					out = handler.createReply();
					SlotHelper.write(out, ret);
				}
				catch(FlatComplete_1 ex)
				{
					out = handler.createExceptionReply();
					FlatComplete_1Helper.write(out, ex);
				}
				break;
			}
			case 0x00000002: // Flat::t_generate_flat_description_1
			{
				try
				{
					// Java evaluates the two reads left to right, which matches the wire order of
					// coordinator first, then destination stream.
					servant.t_generate_flat_description_1(CoordinatorHelper.read(is), RandomAccessStreamHelper.read(is));
					out = handler.createReply();
				}
				catch(PermissionDenied_1 ex)
				{
					out = handler.createExceptionReply();
					PermissionDenied_1Helper.write(out, ex);
				}
				catch(FileNotFound_1 ex)
				{
					out = handler.createExceptionReply();
					FileNotFound_1Helper.write(out, ex);
				}
				catch(IOError_1 ex)
				{
					out = handler.createExceptionReply();
					IOError_1Helper.write(out, ex);
				}
				catch(JobAborted_1 ex)
				{
					out = handler.createExceptionReply();
					JobAborted_1Helper.write(out, ex);
				}
				catch(FlatIncomplete_1 ex)
				{
					out = handler.createExceptionReply();
					FlatIncomplete_1Helper.write(out, ex);
				}
				break;
			}
			case 0x00000003: // Flat::t_destroy_all_slots_1
			{
				servant.t_destroy_all_slots_1(CoordinatorHelper.read(is));
				// A void operation still sends an empty reply so the caller learns that it
				// finished.
				out = handler.createReply();
				break;
			}
			default:
				// Reached only with an index outside 0 to 3.
				throw new BAD_OPERATION();
		}

		return out;
	}
}
