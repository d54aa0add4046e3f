/*
 * Performs the two ServedByProcess attribute reads for ServedByProcessPOA. Each shared instance is
 * built with one operation number, and _dispatch switches on the inherited index, calls the target
 * servant and marshals the result into a normal reply.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

//
// IDL:solvatro/HqnSystem/ServedByProcess:1.0
//
public class ServedByProcessPOADispatcher
    extends POADispatcher
{
    public static final ServedByProcessPOADispatcher _OP_0 = new ServedByProcessPOADispatcher(0);
    public static final ServedByProcessPOADispatcher _OP_1 = new ServedByProcessPOADispatcher(1);

    ServedByProcessPOADispatcher(int op)
    {
	super(op);
    }

    public OutputStream _dispatch(Object object,
				  InputStream in,
				  ResponseHandler handler)
    {
	ServedByProcessOperations target = (ServedByProcessOperations) object;
	switch (index)
	{
	    case 0: // _get_served_by_process_impl_version
	    {
		int result = target.served_by_process_impl_version();
		OutputStream out = handler.createReply();
		out.write_long(result);
		return out;
	    }
	    case 1: // _get_server_info_1
	    {
		// The ServerInfo_1 is marshalled by ServerInfo_1Helper into a normal reply; this operation
		// declares no user exceptions, so there is no exception-reply path.
		com.solvatro.CORBA.HqnSystem.ServerInfo_1 result = target.server_info_1();
		OutputStream out = handler.createReply();
		com.solvatro.CORBA.HqnSystem.ServerInfo_1Helper.write(out, result);
		return out;
	    }
	    default:
		throw new BAD_OPERATION();
	}
    }
}
