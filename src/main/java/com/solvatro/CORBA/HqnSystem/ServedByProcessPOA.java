/*
 * Server-side skeleton for ServedByProcess. _invoke looks up the requested operation name in a
 * static table of ServedByProcessPOADispatcher instances, each of which calls this servant's
 * ServedByProcessOperations method and marshals the reply. _this narrows the servant's object
 * reference through ServedByProcessHelper.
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
 * Entry point for client -> server relationship.
 * Server process has to implement this interface.
 */

public abstract class ServedByProcessPOA
    extends Servant
    implements InvokeHandler,
	       ServedByProcessOperations
{
    //
    // _this() methods
    //

    public ServedByProcess _this()
    {
	return ServedByProcessHelper.narrow(_this_object());
    }

    public ServedByProcess _this(ORB orb)
    {
	return ServedByProcessHelper.narrow(_this_object(orb));
    }

    //
    // IDL:org.omg.PortableServer.Servant method implementations
    //

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
	// Returns the helper's shared id array, not a copy.
	return ServedByProcessHelper.__ids;
    }

    //
    // method invocation
    //

    private static HashMap _methods = new HashMap();
    static
    {
	_methods.put("_get_served_by_process_impl_version",
		     ServedByProcessPOADispatcher._OP_0);
	// server_info_1 is requested as an attribute, so its operation name carries the _get_ prefix.
	_methods.put("_get_server_info_1",
		     ServedByProcessPOADispatcher._OP_1);
    }

    public OutputStream _invoke(String method,
				InputStream in,
				ResponseHandler handler)
    {
	POADispatcher dispatcher = (POADispatcher) _methods.get(method);
	if (dispatcher == null)
	    throw new org.omg.CORBA.BAD_OPERATION(method);
	return dispatcher._dispatch(this, in, handler);
    }
}
