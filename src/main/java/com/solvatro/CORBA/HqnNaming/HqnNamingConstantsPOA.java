/*
 * Server-side base class for HqnNamingConstants servants. _invoke looks the requested operation
 * name up in _methods and hands the request to the POADispatcher stored there. _this narrows the
 * servant's own reference through the helper, and _all_interfaces returns the helper's shared id
 * array.
 */
package com.solvatro.CORBA.HqnNaming;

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
 * HqnNamingConstantsPOA
 * IDL:solvatro/HqnNaming/HqnNamingConstants:1.0
 */
public abstract class HqnNamingConstantsPOA
	extends Servant
	implements InvokeHandler, HqnNamingConstantsOperations {
    public HqnNamingConstants _this() {
	return HqnNamingConstantsHelper.narrow(super._this_object());
    }

    public HqnNamingConstants _this(ORB orb) {
	return HqnNamingConstantsHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
	return HqnNamingConstantsHelper.__ids;
    }

    /**
     * This class never adds anything to the map, and the map is private. So every opName fails the
     * containsKey check in _invoke, which throws BAD_OPERATION carrying that name.
     */
    private static HashMap _methods = new HashMap();

	public OutputStream _invoke(String opName, InputStream input,
				ResponseHandler handler) {
		if (!_methods.containsKey(opName))
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		return ((POADispatcher) _methods.get(opName))
				._dispatch(this, input, handler);
	}
    }
