/*
 * Abstract servant base that routes each incoming request by operation name. A static map from
 * name to dispatcher object is filled once when the class loads. `_invoke` looks up the dispatcher
 * and hands it this servant, the request stream and the response handler. Subclasses must supply
 * `replay_completion`.
 */
package org.omg.CosTransactions;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class RecoveryCoordinatorPOA extends Servant
	implements InvokeHandler, RecoveryCoordinatorOperations
{
	public RecoveryCoordinator _this ()
	{
		// `narrow` returns the reference as is when it already implements `RecoveryCoordinator`,
		// and otherwise wraps it in a stub.
		return RecoveryCoordinatorHelper.narrow (super._this_object ());
	}

	public RecoveryCoordinator _this (ORB orb)
	{
		return RecoveryCoordinatorHelper.narrow (super._this_object (orb));
	}

	public String [] _all_interfaces (POA poa, byte [] oid)
	{
		return RecoveryCoordinatorHelper.__ids;
        }

	/**
	 * Keys are operation names. It is filled only in the static block below and is afterwards only
	 * read.
	 */
	private static HashMap _methods = new HashMap ();

	static {
		_methods.put ("replay_completion", RecoveryCoordinatorPOADispatcher._OP_0);
	}

	public OutputStream _invoke (String method, InputStream input, ResponseHandler handler)
	{
		// An unregistered name is answered with BAD_OPERATION.
		POADispatcher dispatcher = (POADispatcher)_methods.get(method);
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);
		// The dispatcher casts this servant to the operations interface and calls the matching
		// method.
		return dispatcher._dispatch(this, input, handler);
	}

}
