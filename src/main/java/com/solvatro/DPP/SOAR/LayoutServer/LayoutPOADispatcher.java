package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class LayoutPOADispatcher extends POADispatcher
{
	/**
	 * One shared instance per Layout operation. The index given here selects the case in
	 * _dispatch, so these numbers must match the case labels.
	 */
	public static final LayoutPOADispatcher _OP_0 = new LayoutPOADispatcher(0x00000000);
	public static final LayoutPOADispatcher _OP_1 = new LayoutPOADispatcher(0x00000001);
	public static final LayoutPOADispatcher _OP_2 = new LayoutPOADispatcher(0x00000002);
	public static final LayoutPOADispatcher _OP_3 = new LayoutPOADispatcher(0x00000003);

	LayoutPOADispatcher(int index) { super (index); }

	public OutputStream _dispatch(Object sv, InputStream is, ResponseHandler handler)
	{
		LayoutOperations servant = (LayoutOperations)sv;
		OutputStream out = null;

		switch(index)
		{
			case 0x00000000: // Layout::_get_layout_impl_version
			{
				int ret = servant.layout_impl_version();
				out = handler.createReply();
				out.write_long(ret);
				break;
			}
			case 0x00000001: // Layout::t_create_flat_1
			{
				Flat ret = servant.t_create_flat_1(CoordinatorHelper.read(is));
				out = handler.createReply();
				FlatHelper.write(out, ret);
				break;
			}
			case 0x00000002: // Layout::t_force_flats_complete_1
			{
				// Arguments are read in IDL order, coordinator then flag.
				servant.t_force_flats_complete_1(CoordinatorHelper.read(is), is.read_boolean());
				out = handler.createReply();
				break;
			}
			case 0x00000003: // Layout::t_destroy_all_flats_1
			{
				servant.t_destroy_all_flats_1(CoordinatorHelper.read(is));
				out = handler.createReply();
				break;
			}
			default:
				throw new BAD_OPERATION();
		}

		return out;
	}
}
