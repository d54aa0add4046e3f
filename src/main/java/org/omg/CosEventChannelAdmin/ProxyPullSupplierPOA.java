/*
 * Server-side skeleton that lets the ORB call a ProxyPullSupplier implementation by operation
 * name. A static table maps each of the four operation names to a dispatcher object. _invoke looks
 * the name up and hands this servant, the request stream and the reply handler to that dispatcher,
 * which decodes the arguments, calls the servant and writes the reply. The _this methods get the
 * servant's object reference and narrow it through ProxyPullSupplierHelper.
 */
package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PullSupplierPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 POA servant for org.omg.CosEventChannelAdmin.ProxyPullSupplier.
 */
public abstract class
ProxyPullSupplierPOA
extends Servant
implements InvokeHandler, ProxyPullSupplierOperations
{
	public ProxyPullSupplier _this() {
		return ProxyPullSupplierHelper.narrow(super._this_object());
	}

	public ProxyPullSupplier _this(ORB orb) {
		return ProxyPullSupplierHelper.narrow(super._this_object(orb));
	}

	public String[]
	_all_interfaces(POA poa, byte obj_id[])
	{
		return ProxyPullSupplierHelper.__ids;
	}
	/**
	 * Keyed by IDL operation name and shared by every instance; it is filled once in the static
	 * block. Adding an operation means adding an entry here with the dispatcher whose index
	 * selects it.
	 */
	private static HashMap _methods = new HashMap();
	static {
		_methods.put("connect_pull_consumer", ProxyPullSupplierPOADispatcher._OP_0);

		// Inherited PullSupplier operations are dispatched by the CosEventComm dispatcher
		_methods.put("pull", PullSupplierPOADispatcher._OP_0);
		_methods.put("try_pull", PullSupplierPOADispatcher._OP_1);
		_methods.put("disconnect_pull_supplier", PullSupplierPOADispatcher._OP_2);
	}

	public  
	OutputStream
	_invoke(String method, InputStream input, ResponseHandler handler)
	{
		// An unknown name is rejected with BAD_OPERATION before any argument is read.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((POADispatcher)_methods.get(method))._dispatch(this, input, handler);
	}
}
