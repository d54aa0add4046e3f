/*
 * Base servant for ChannelObjectFinder. _invoke looks up the incoming operation name in a shared
 * table and hands the servant to the matching dispatcher. The dispatcher then calls back into the
 * subclass's operations.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class ChannelObjectFinderPOA extends Servant implements InvokeHandler, ChannelObjectFinderOperations {
	public ChannelObjectFinder _this() {
		return ChannelObjectFinderHelper.narrow(super._this_object());
	}

	public ChannelObjectFinder _this(ORB orb) {
		return ChannelObjectFinderHelper.narrow(super._this_object(orb));
	}

	@Override
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ChannelObjectFinderHelper.__ids;
	}

	// Maps operation names to their dispatchers
	private static HashMap _methods = new HashMap();

	static {
		// Read-only attributes arrive under their _get_ names, so these keys must match the wire
		// names exactly.
		_methods.put("_get_channel_object_finder_impl_version", ChannelObjectFinderPOADispatcher._OP_0);
		_methods.put("find_channel_object_1", ChannelObjectFinderPOADispatcher._OP_1);
		_methods.put("_get_channel_object_identity_1", ChannelObjectFinderPOADispatcher._OP_2);
	}

	public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
		// An unknown name is rejected with BAD_OPERATION carrying that name, before any argument
		// is read.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((POADispatcher) _methods.get(method))._dispatch(this, in, rh);
	}
} // class ChannelObjectFinderPOA
