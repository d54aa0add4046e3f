/*
 * Serves as the abstract server-side skeleton for LockSetFactory: _invoke looks up the incoming
 * operation name in a static table and hands the input stream and response handler to the
 * POADispatcher registered for it, passing this servant, while _this narrows the servant's object
 * reference to the typed interface.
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

abstract public class LockSetFactoryPOA
	extends Servant
	implements InvokeHandler, LockSetFactoryOperations
{
 
	public LockSetFactory _this()
	{
		// The reference from _this_object is narrowed to the typed LockSetFactory interface.
		return LockSetFactoryHelper.narrow(super._this_object());
	}

	public LockSetFactory _this(ORB orb)
	{
		return LockSetFactoryHelper.narrow(super._this_object(orb));
	}

	/**
	 * Only the LockSetFactory repository id is reported, whatever the POA or object id.
	 */
	public String[] _all_interfaces(POA poa, byte[] oid)
	{
		return LockSetFactoryHelper.__ids;
	}

	/**
	 * Each _OP_n index selects case n in LockSetFactoryPOADispatcher, so names and indexes must
	 * stay paired.
	 */
	private static HashMap _methods = new HashMap();
	static
	{
		_methods.put("create",LockSetFactoryPOADispatcher._OP_0);
		_methods.put("create_related",LockSetFactoryPOADispatcher._OP_1);
		_methods.put("create_transactional",LockSetFactoryPOADispatcher._OP_2);
		_methods.put("create_transactional_related",LockSetFactoryPOADispatcher._OP_3);
	}

	public OutputStream _invoke(String method, InputStream istream, ResponseHandler rhandler)
	{
		// An unknown name raises BAD_OPERATION here, so the lookup below never yields null.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((POADispatcher)_methods.get(method))._dispatch(this, istream, rhandler);
	}
}
