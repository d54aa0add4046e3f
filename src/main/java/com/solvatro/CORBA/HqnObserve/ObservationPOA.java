/*
 * Server-side base class for Observation servants. The static map ties each operation name to
 * ObservationPOADispatcher instance _OP_0 or _OP_1, and _invoke passes the request to the one
 * found. An unknown name throws BAD_OPERATION with that name. _this narrows the servant's
 * reference through the helper.
 */
package com.solvatro.CORBA.HqnObserve;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * ObservationPOA
 * IDL:solvatro/HqnObserve/Observation:1.0
 */
public abstract class ObservationPOA
	extends Servant
	implements InvokeHandler, ObservationOperations {
    public Observation _this() {
	return ObservationHelper.narrow(super._this_object());
    }

    public Observation _this(ORB orb) {
	return ObservationHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
	return ObservationHelper.__ids;
    }

    private static HashMap _methods = new HashMap();

    static {
	// The attribute observation_impl_version is requested under its _get_ name, so that is the key
	// stored here.
	_methods.put("_get_observation_impl_version",
			ObservationPOADispatcher._OP_0);
	_methods.put("destroy_1",
			ObservationPOADispatcher._OP_1);
    }

	public OutputStream _invoke(String opName, InputStream input,
				ResponseHandler handler) {
		if (!_methods.containsKey(opName))
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		return ((POADispatcher) _methods.get(opName))
				._dispatch(this, input, handler);
	}
    }
