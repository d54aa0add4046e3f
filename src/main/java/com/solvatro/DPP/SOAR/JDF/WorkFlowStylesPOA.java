/*
 * Base servant for WorkFlowStyles implementations. _this narrows the servant's object reference
 * through the helper. _invoke routes each incoming request by operation name to a POADispatcher in
 * a static table.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class WorkFlowStylesPOA extends Servant implements InvokeHandler, WorkFlowStylesOperations {
	public WorkFlowStyles _this () {
		return WorkFlowStylesHelper.narrow (super._this_object ());
	}

	public WorkFlowStyles _this (ORB orb) {
		return WorkFlowStylesHelper.narrow (super._this_object (orb));
	}

	public String[] _all_interfaces (POA p, byte[] i) {
		// Both arguments are ignored, and the servant reports the helper's single repository id.
		return WorkFlowStylesHelper.__ids;
	}

	private static HashMap _methods = new HashMap ();

	public OutputStream _invoke (String methodName, InputStream in, ResponseHandler rh) {
		POADispatcher method = (POADispatcher) _methods.get (methodName);
		// A name with no table entry is rejected with BAD_OPERATION carrying that name.
		if (method == null)
			throw new org.omg.CORBA.BAD_OPERATION(methodName);
		return method._dispatch (this, in, rh);
	}

}
