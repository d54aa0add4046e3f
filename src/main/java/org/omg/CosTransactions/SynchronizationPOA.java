/*
 * Base class for Synchronization servants. _invoke maps the operation names before_completion and
 * after_completion to SynchronizationPOADispatcher constants, which decode and run the call on
 * this servant. _this narrows the servant's own reference through SynchronizationHelper.
 */
package org.omg.CosTransactions;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SynchronizationPOA extends Servant implements InvokeHandler, SynchronizationOperations
{
    public Synchronization _this()
    {
	return SynchronizationHelper.narrow(super._this_object());
    }

    public Synchronization _this(ORB orb)
    {
	return SynchronizationHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
	// Returns the helper's own array, which lists only the Synchronization id.
	return SynchronizationHelper.__ids;
    }

    // Operation name to dispatcher lookup
    private static HashMap _methods = new HashMap();
    static {
	// Only two names are registered, so any other name reaching _invoke raises BAD_OPERATION.
	_methods.put("before_completion", SynchronizationPOADispatcher._OP_0);
	_methods.put("after_completion", SynchronizationPOADispatcher._OP_1);
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
	POADispatcher dispatcher = (POADispatcher)_methods.get(method);
	if (dispatcher == null)
		throw new org.omg.CORBA.BAD_OPERATION(method);
	return dispatcher._dispatch(this, in, handler);
    }

}
