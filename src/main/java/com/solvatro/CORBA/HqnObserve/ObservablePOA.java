/*
 * Server-side base class for Observable servants. The static map binds each operation name to a
 * dispatcher instance, and _invoke forwards the request stream and response handler to that
 * dispatcher. _this narrows the POA's reference for this servant, and _all_interfaces returns both
 * ids from the helper.
 */
package com.solvatro.CORBA.HqnObserve;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * ObservablePOA
 * IDL:solvatro/HqnObserve/Observable:1.0
 */
public abstract class ObservablePOA
	extends Servant
	implements InvokeHandler, ObservableOperations {
    public Observable _this() {
	return ObservableHelper.narrow(super._this_object());
    }

    public Observable _this(ORB orb) {
	return ObservableHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
	return ObservableHelper.__ids;
    }

    private static HashMap _methods = new HashMap();

    static {
	// The attribute read arrives under the name _get_observable_impl_version. The two identity
	// operations go to the IdentifiableObject dispatcher, whose indexes 0 and 1 belong to that
	// class, not to ObservablePOADispatcher.
	_methods.put("_get_observable_impl_version",
			ObservablePOADispatcher._OP_0);
	_methods.put("observe_1",
			ObservablePOADispatcher._OP_1);
	_methods.put("_get_constant_random_id",
			IdentifiableObjectPOADispatcher._OP_0);
	_methods.put("is_identical",
			IdentifiableObjectPOADispatcher._OP_1);
    }

	public OutputStream _invoke(String opName, InputStream input,
				ResponseHandler handler) {
		// An unknown name fails here with BAD_OPERATION before any input is read.
		if (!_methods.containsKey(opName))
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		return ((POADispatcher) _methods.get(opName))
				._dispatch(this, input, handler);
	}
    }
