/*
 * Servant base for EditorStatusConsumer. Subclasses implement the operations, and _invoke routes
 * each incoming request by operation name through a static table to a dispatcher, which unmarshals
 * the arguments and calls the operation.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

public abstract class EditorStatusConsumerPOA extends Servant implements
		InvokeHandler, EditorStatusConsumerOperations {
	public EditorStatusConsumer _this() {
		// Narrows the servant's own reference to the typed interface.
		return EditorStatusConsumerHelper.narrow(super._this_object());
	}

	public EditorStatusConsumer _this(final org.omg.CORBA.ORB orb) {
		return EditorStatusConsumerHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(final org.omg.PortableServer.POA poa,
			final byte[] objectId) {
		return EditorStatusConsumerHelper.__ids;
	}

	private static HashMap _methods = new HashMap();

	static {
		// The version attribute arrives as the request name _get_ plus the attribute name, so that
		// string is the key.
		EditorStatusConsumerPOA._methods.put(
				"_get_editor_status_consumer_impl_version",
				EditorStatusConsumerPOADispatcher._OP_0);
		EditorStatusConsumerPOA._methods.put("editor_expired_1",
				EditorStatusConsumerPOADispatcher._OP_1);
	}

	public OutputStream _invoke(final String method,
			final InputStream _in, final ResponseHandler handler) {
		final POADispatcher dispatcher = (POADispatcher) EditorStatusConsumerPOA._methods.get(method);
		// Unknown names fail with BAD_OPERATION marked COMPLETED_NO, since no servant code ran.
		if (dispatcher == null) {
			throw new org.omg.CORBA.BAD_OPERATION(method, 0,
					org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		}
		return dispatcher._dispatch(this, _in, handler);
	}
}
