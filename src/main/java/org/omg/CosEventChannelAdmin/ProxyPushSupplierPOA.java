/*
 * Server skeleton for ProxyPushSupplier. _invoke resolves the request's operation name through a
 * static table to a dispatcher, which unmarshals the arguments, calls this servant and builds the
 * reply. connect_push_consumer goes to this package's dispatcher, while the inherited
 * disconnect_push_supplier uses the CosEventComm dispatcher.
 */
package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PushSupplierPOADispatcher;
import org.omg.PortableServer.POA;

public abstract class
ProxyPushSupplierPOA
extends org.omg.PortableServer.Servant
implements org.omg.CORBA.portable.InvokeHandler, ProxyPushSupplierOperations
{
	public ProxyPushSupplier
	_this() {
		return ProxyPushSupplierHelper.narrow(super._this_object());
	}

	public ProxyPushSupplier
	_this(ORB orb) {
		return ProxyPushSupplierHelper.narrow(super._this_object(orb));
	}

	public String[]
	_all_interfaces(POA poa, byte objectId[])
	{
		return ProxyPushSupplierHelper.__ids;
	}

	/**
	 * Two entries; the dispatcher's index, not the name, picks the switch case that runs.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();
	static {
		_methods.put("connect_push_consumer", ProxyPushSupplierPOADispatcher._OP_0);
		_methods.put("disconnect_push_supplier", PushSupplierPOADispatcher._OP_0);
	}

	public OutputStream
	_invoke(String method, InputStream input, ResponseHandler handler) 
	{
		// Unlisted names raise BAD_OPERATION carrying the name.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((POADispatcher)_methods.get(method))._dispatch(this, input, handler);
	}
}
