/*
 * Base class for LockCoordinator servants. _invoke looks up the incoming operation name in a
 * static table and passes the request to that operation's dispatcher singleton, which calls the
 * subclass's drop_locks. The _this methods narrow the servant's object reference to the typed
 * interface.
 */
package org.omg.CosConcurrencyControl;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class LockCoordinatorPOA
	extends Servant
	implements InvokeHandler, LockCoordinatorOperations
{
 
	public LockCoordinator _this()
	{
		return LockCoordinatorHelper.narrow(super._this_object());
	}

	public LockCoordinator _this(ORB orb)
	{
		return LockCoordinatorHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(POA poa, byte[] oid)
	{
		return LockCoordinatorHelper.__ids;
	}

	/**
	 * Filled once in the static initializer and only read after that. Its single entry maps
	 * drop_locks to dispatcher index 0.
	 */
	private static HashMap _methods = new HashMap();
	static
	{
		_methods.put("drop_locks",LockCoordinatorPOADispatcher._OP_0);
	}

	public OutputStream _invoke(String method, InputStream istream, ResponseHandler rhandler)
	{
		// An operation name with no entry raises BAD_OPERATION, with the name as the message.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((POADispatcher)_methods.get(method))._dispatch(this, istream, rhandler);
	}
}
