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
 * Skeleton base class that looks up requests by name in _methods. Inherited names go to the
 * dispatchers of the inherited interfaces.
 */
abstract public class ServerProcessWithStatusPOA
	extends Servant
	implements InvokeHandler,
		ServerProcessWithStatusOperations
{
	//	Instance methods

	public ServerProcessWithStatus
	_this()
	{
		return ServerProcessWithStatusHelper.narrow(_this_object());
	}

	public ServerProcessWithStatus
	_this(ORB orb)
	{
		return ServerProcessWithStatusHelper.narrow(_this_object(orb));
	}

	/**
	 * Return all the interfaces that this object implements.
	 * 
	 * @param poa     The POA used to process this call
	 * @param objId   Not used. All instances of this servant behave the same way.
	 * @return        all the interfaces that this object implements
	 */
	public String[]
	_all_interfaces(POA poa, byte[] objId)
	{
		// Returns the helper's static array itself, not a copy.
		return ServerProcessWithStatusHelper.__ids;
	} // _all_interfaces

	/**
	 * Maps each operation name to the dispatcher that handles it
	 */
	private static HashMap _methods = new HashMap();

	static
	{
		_methods.put("_get_server_process_with_status_impl_version",
			ServerProcessWithStatusPOADispatcher._OP_0);

		// server_process_status_1 is an attribute, so requests name it
		// "_get_server_process_status_1".
		_methods.put("_get_server_process_status_1",
			ServerProcessWithStatusPOADispatcher._OP_1);


	// inherited from ServerProcess

		_methods.put("_get_server_process_impl_version",
			ServerProcessPOADispatcher._OP_0);

		// ServerProcessPOADispatcher indices must stay paired with these names; a mismatch runs a
		// different inherited operation.
		_methods.put("get_server_modules_2",
			ServerProcessPOADispatcher._OP_1);

		_methods.put("resolve_local_nameservice_3",
			ServerProcessPOADispatcher._OP_2);

		_methods.put("ping_1",
			ServerProcessPOADispatcher._OP_3);

		_methods.put("kill_1",
			ServerProcessPOADispatcher._OP_4);


	// inherited from ServedByProcess

		_methods.put("_get_served_by_process_impl_version",
			ServedByProcessPOADispatcher._OP_0);

		_methods.put("_get_server_info_1",
			ServedByProcessPOADispatcher._OP_1);


	} // static

	public OutputStream
	_invoke(String method, InputStream ins, ResponseHandler responseHandler)
	{
		POADispatcher dispatcher = (POADispatcher)
			_methods.get(method);

		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(0,
				org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		return dispatcher._dispatch(this, ins, responseHandler);
	} // _invoke

} // ServerProcessWithStatusPOA
