/*
 * Server-side skeleton for RegisterServer. The ORB calls _invoke with an operation name, which is
 * looked up in a static table mapping each name to a RegisterServerPOADispatcher; that dispatcher
 * unmarshals the arguments, calls this servant's RegisterServerOperations method and builds the
 * reply. _this narrows the servant's object reference through RegisterServerHelper.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * The registered servers implementation
 * server process must implement this interface
 * to rent services to clients.
 */

public abstract class RegisterServerPOA
    extends Servant
    implements InvokeHandler,
	       RegisterServerOperations
{
    //
    // _this() methods
    //

    public RegisterServer _this()
    {
	return RegisterServerHelper.narrow(_this_object());
    }

    public RegisterServer _this(ORB orb)
    {
	return RegisterServerHelper.narrow(_this_object(orb));
    }

    //
    // IDL:org.omg.PortableServer.Servant method implementations
    //

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
	// Returns the helper's shared id array itself, not a copy.
	return RegisterServerHelper.__ids;
    }

    //
    // method invocation
    //

    private static HashMap _methods = new HashMap();
    static
    {
	// Reads of the version attribute arrive with a _get_ prefix, so the table is keyed by that
	// name.
	_methods.put("_get_register_server_impl_version",
		     RegisterServerPOADispatcher._OP_0);
	_methods.put("register_server_1",
		     RegisterServerPOADispatcher._OP_1);
    }

    public OutputStream _invoke(String method,
				InputStream in,
				ResponseHandler handler)
    {
	POADispatcher dispatcher = (POADispatcher) _methods.get(method);
	if (dispatcher == null)
	    throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
	return dispatcher._dispatch(this, in, handler);
    }
}
