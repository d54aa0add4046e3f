/*
 * Turns a request for one of the three LayoutServerRoot operations into a servant call and an
 * encoded reply. Each shared instance keeps an index, and _dispatch switches on it, reads the
 * arguments from the stream, calls the servant, then creates a reply and writes the result.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class LayoutServerRootPOADispatcher extends POADispatcher
{
	/**
	 * One shared instance per LayoutServerRoot operation. The index given here selects the case
	 * in _dispatch, so these numbers must match the case labels.
	 */
	public static final LayoutServerRootPOADispatcher _OP_0 = new LayoutServerRootPOADispatcher(0x00000000);
	public static final LayoutServerRootPOADispatcher _OP_1 = new LayoutServerRootPOADispatcher(0x00000001);
	public static final LayoutServerRootPOADispatcher _OP_2 = new LayoutServerRootPOADispatcher(0x00000002);

	LayoutServerRootPOADispatcher(int index) { super (index); }

	public OutputStream _dispatch(Object sv, InputStream is, ResponseHandler handler)
	{
		// Any servant not implementing LayoutServerRootOperations fails here with
		// ClassCastException.
		LayoutServerRootOperations servant = (LayoutServerRootOperations)sv;
		OutputStream out = null;

		switch(index)
		{
			case 0x00000000: // LayoutServerRoot::_get_layout_server_root_impl_version
			{
				int ret = servant.layout_server_root_impl_version();
				// The reply is created only after the servant returns, so a thrown exception
				// leaves no partial normal reply.
				out = handler.createReply();
				out.write_long(ret);
				break;
			}
			case 0x00000001: // LayoutServerRoot::t_create_layout_1
			{
				// Java evaluates arguments left to right, so the coordinator is read from the
				// stream before the name.
				Layout ret = servant.t_create_layout_1(CoordinatorHelper.read(is), UnicodeStringHelper.read(is));
				out = handler.createReply();
				LayoutHelper.write(out, ret);
				break;
			}
			case 0x00000002: // LayoutServerRoot::t_find_layout_1
			{
				try
				{
					Layout ret = servant.t_find_layout_1(CoordinatorHelper.read(is), UnicodeStringHelper.read(is));
					out = handler.createReply();
					LayoutHelper.write(out, ret);
				}
				catch(UnknownLayout_1 ex)
				{
					// Only UnknownLayout_1 becomes an exception reply; other exceptions leave
					// _dispatch.
					out = handler.createExceptionReply();
					UnknownLayout_1Helper.write(out, ex);
				}
				break;
			}
			default:
				// An index with no case, such as 3, raises BAD_OPERATION.
				throw new BAD_OPERATION();
		}

		return out;
	}
}
