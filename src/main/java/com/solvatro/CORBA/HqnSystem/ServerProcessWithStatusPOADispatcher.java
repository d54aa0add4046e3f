package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * One shared instance per operation or attribute; the index passed to the constructor selects the
 * case in _dispatch.
 */
public class ServerProcessWithStatusPOADispatcher
	extends POADispatcher
{
	//	For each operation and attribute, a dispatcher indicating
	//	handling of the particular request

	public static final ServerProcessWithStatusPOADispatcher _OP_0 = new ServerProcessWithStatusPOADispatcher(0);
	/**
	 * Index 1 serves the server_process_status_1 attribute.
	 */
	public static final ServerProcessWithStatusPOADispatcher _OP_1 = new ServerProcessWithStatusPOADispatcher(1);

	// Constructor

	ServerProcessWithStatusPOADispatcher(int index)
	{
		super(index);
	} // ServerProcessWithStatusPOADispatcher

	public OutputStream
	_dispatch(Object o, InputStream in, ResponseHandler reply)
	{
		ServerProcessWithStatusOperations self = (ServerProcessWithStatusOperations) o;
		OutputStream out = null;
		Object value = null;

		switch (index)
		{
			// visible attributes
			case 0:   // get a value for server_process_with_status_impl_version
			{
				int _result = self.server_process_with_status_impl_version();

				out = reply.createReply();
				out.write_long(_result);
				break;
			} // ServerProcessWithStatus::get_server_process_with_status_impl_version

			case 1:   // get a value for server_process_status_1
			{
				// The status object goes back as an object reference, marshalled by
				// ServerProcessStatusHelper, never by value.
				ServerProcessStatus _result = self.server_process_status_1();

				out = reply.createReply();
				ServerProcessStatusHelper.write(out, _result);
				break;
			} // ServerProcessWithStatus::get_server_process_status_1

			default:
			{
				// An index with no case raises BAD_OPERATION to the caller.
				throw new BAD_OPERATION();
			} // default
		} // switch
		return out;
	} // _dispatch

} // ServerProcessWithStatusPOADispatcher
