/*
 * Performs the two RegisterServer operations for RegisterServerPOA. Each shared instance is built
 * with one operation number, and _dispatch switches on the inherited index to unmarshal any
 * arguments, call the target servant and build either a normal or an exception reply.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

//
// IDL:solvatro/HqnSystem/RegisterServer:1.0
//
public class RegisterServerPOADispatcher
    extends POADispatcher
{
    public static final RegisterServerPOADispatcher _OP_0 = new RegisterServerPOADispatcher(0);
    public static final RegisterServerPOADispatcher _OP_1 = new RegisterServerPOADispatcher(1);

    RegisterServerPOADispatcher(int op)
    {
	super(op);
    }

    public OutputStream _dispatch(Object object,
				  InputStream in,
				  ResponseHandler handler)
    {
	RegisterServerOperations target = (RegisterServerOperations) object;
	switch (index)
	{
	    case 0: // _get_register_server_impl_version
	    {
		int result = target.register_server_impl_version();
		OutputStream out = handler.createReply();
		out.write_long(result);
		return out;
	    }
	    case 1: // register_server_1
	    {
		// The argument is read before the call, so the request body is consumed whether or not
		// registration succeeds.
		com.solvatro.CORBA.HqnSystem.ServerProcess server_process = com.solvatro.CORBA.HqnSystem.ServerProcessHelper.read(in);
		OutputStream out;
		try
		{
		    target.register_server_1(server_process);
		    out = handler.createReply();
		}
		catch (com.solvatro.CORBA.HqnSystem.AlreadyRegistered ex)
		{
		    // Only AlreadyRegistered becomes a user-exception reply; any other exception from the
		    // target propagates out of _dispatch.
		    out = handler.createExceptionReply();
		    com.solvatro.CORBA.HqnSystem.AlreadyRegisteredHelper.write(out, ex);
		}
		return out;
	    }
	    default:
		throw new BAD_OPERATION();
	}
    }
}
