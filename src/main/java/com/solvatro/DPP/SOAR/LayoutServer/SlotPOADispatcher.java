/*
 * Decodes incoming Slot requests for a servant: SlotPOA's table maps each operation name to one of
 * the two shared instances here, whose index picks the case that reads the arguments, calls the
 * servant and writes the reply.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class SlotPOADispatcher extends POADispatcher
{
	/**
	 * One shared instance per Slot operation. The index given here selects the case in _dispatch,
	 * so these numbers must match the case labels.
	 */
	public static final SlotPOADispatcher _OP_0 = new SlotPOADispatcher(0x00000000);
	public static final SlotPOADispatcher _OP_1 = new SlotPOADispatcher(0x00000001);

	SlotPOADispatcher(int index) { super (index); }

	public OutputStream _dispatch(Object sv, InputStream is, ResponseHandler handler)
	{
		SlotOperations servant = (SlotOperations)sv;
		OutputStream out = null;

		switch(index)
		{
			case 0x00000000: // Slot::_get_slot_impl_version
			{
				int ret = servant.slot_impl_version();
				out = handler.createReply();
				// The version goes out as an IDL long, a signed 32-bit value.
				out.write_long(ret);
				break;
			}
			// Arguments are read in declared order, coordinator then page buffer; a SlotFull_1
			// becomes an exception reply carrying only its repository id.
			case 0x00000001: // Slot::t_insert_page_1
			{
				try
				{
					servant.t_insert_page_1(CoordinatorHelper.read(is), PageBufferHelper.read(is));
					out = handler.createReply();
				}
				catch(SlotFull_1 ex)
				{
					out = handler.createExceptionReply();
					SlotFull_1Helper.write(out, ex);
				}
				break;
			}
			// Only indices 0 and 1 are handled, so any other index raises BAD_OPERATION.
			default:
				throw new BAD_OPERATION();
		}

		return out;
	}
}
