/*
 * Server skeleton for SupplierAdmin, whose two operations hand out proxy consumers. _invoke finds
 * the dispatcher registered under the operation name and passes it this servant, the request
 * stream and the reply handler. The dispatcher's index selects which obtain call runs and how its
 * proxy result is written. Unlike the proxy skeletons, its id array holds only its own id.
 */
package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class
SupplierAdminPOA
extends org.omg.PortableServer.Servant
implements org.omg.CORBA.portable.InvokeHandler, SupplierAdminOperations
{
	public SupplierAdmin
	_this() {
		return SupplierAdminHelper.narrow(super._this_object());
	}

	public SupplierAdmin
	_this(ORB orb) {
		return SupplierAdminHelper.narrow(super._this_object(orb));
	}

	public String[]
	_all_interfaces(POA poa, byte objectId[])
	{
		return SupplierAdminHelper.__ids;
	}

	/**
	 * obtain_push_consumer maps to index 0 and obtain_pull_consumer to index 1; neither takes
	 * arguments.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();
	static {
		_methods.put("obtain_push_consumer", SupplierAdminPOADispatcher._OP_0);
		_methods.put("obtain_pull_consumer", SupplierAdminPOADispatcher._OP_1);	
	}

	public OutputStream
	_invoke(String method, InputStream input, ResponseHandler handler) 
	{
		// Any other operation name raises BAD_OPERATION.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((POADispatcher)_methods.get(method))._dispatch(this, input, handler);
	}
}
