/*
 * Base class for LockSet servants. _invoke resolves the operation name through a static
 * name-to-dispatcher table, and the dispatcher unmarshals arguments and calls the matching
 * LockSetOperations method on this servant. The _this methods narrow the servant's reference to
 * LockSet.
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

abstract public class LockSetPOA
	extends Servant
	implements InvokeHandler, LockSetOperations
{
 
	public LockSet _this()
	{
		return LockSetHelper.narrow(super._this_object());
	}

	public LockSet _this(ORB orb)
	{
		return LockSetHelper.narrow(super._this_object(orb));
	}

	/**
	 * Returns the helper's shared id array itself, so changing its contents would also change
	 * LockSetHelper.id.
	 */
	public String[] _all_interfaces(POA poa, byte[] oid)
	{
		return LockSetHelper.__ids;
	}

	private static HashMap _methods = new HashMap();
	static
	{
		// Indices 0 to 4 match the switch cases in LockSetPOADispatcher, so a new operation needs
		// both an entry here and a matching case there.
		_methods.put("lock",LockSetPOADispatcher._OP_0);
		_methods.put("try_lock",LockSetPOADispatcher._OP_1);
		_methods.put("unlock",LockSetPOADispatcher._OP_2);
		_methods.put("change_mode",LockSetPOADispatcher._OP_3);
		_methods.put("get_coordinator",LockSetPOADispatcher._OP_4);
	}

	public OutputStream _invoke(String method, InputStream istream, ResponseHandler rhandler)
	{
		// An unregistered name raises BAD_OPERATION with the name before any argument is read.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((POADispatcher)_methods.get(method))._dispatch(this, istream, rhandler);
	}
}
