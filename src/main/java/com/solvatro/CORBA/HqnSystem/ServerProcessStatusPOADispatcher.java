package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * One shared instance per operation; the index given at construction selects the case in
 * _dispatch.
 */
public class ServerProcessStatusPOADispatcher
	extends POADispatcher
{
	//	For each operation and attribute, a dispatcher indicating
	//	handling of the particular request

	public static final ServerProcessStatusPOADispatcher _OP_0 = new ServerProcessStatusPOADispatcher(0);

	// Constructor

	ServerProcessStatusPOADispatcher(int index)
	{
		super(index);
	} // ServerProcessStatusPOADispatcher

	public OutputStream
	_dispatch(Object o, InputStream in, ResponseHandler reply)
	{
		ServerProcessStatusOperations self = (ServerProcessStatusOperations) o;
		OutputStream out = null;
		Object value = null;

		switch (index)
		{
			// visible attributes
			case 0:   // get a value for server_process_status_impl_version
			{
				// The attribute takes no arguments, so nothing is read from the input stream; the
				// int goes out as an IDL long.
				int _result = self.server_process_status_impl_version();

				out = reply.createReply();
				out.write_long(_result);
				break;
			} // ServerProcessStatus::get_server_process_status_impl_version

			default:
			{
				// An index with no case raises BAD_OPERATION to the caller.
				throw new BAD_OPERATION();
			} // default
		} // switch
		return out;
	} // _dispatch

} // ServerProcessStatusPOADispatcher
