/*
 * Base class for Resource servants. The ORB calls _invoke with an operation name, which is looked
 * up in a static table. The matching ResourcePOADispatcher constant decodes the call and invokes
 * this servant. _this narrows the servant's own reference through ResourceHelper.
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

public abstract class ResourcePOA extends Servant implements InvokeHandler, ResourceOperations
{
    public Resource _this()
    {
	return ResourceHelper.narrow(super._this_object());
    }

    public Resource _this(ORB orb)
    {
	return ResourceHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
	// Returns ResourceHelper's own array rather than a copy, so it lists the same single
	// repository id that id() reads.
	return ResourceHelper.__ids;
    }

    // Operation name to dispatcher lookup
    private static HashMap _methods = new HashMap();
    static {
	// Each name maps to the dispatcher whose index selects the matching case in
	// ResourcePOADispatcher._dispatch, so the two tables must agree.
	_methods.put("prepare", ResourcePOADispatcher._OP_0);
	_methods.put("rollback", ResourcePOADispatcher._OP_1);
	_methods.put("commit", ResourcePOADispatcher._OP_2);
	_methods.put("commit_one_phase", ResourcePOADispatcher._OP_3);
	_methods.put("forget", ResourcePOADispatcher._OP_4);
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
	// An operation name that is not in the table is rejected with BAD_OPERATION carrying that
	// name.
	POADispatcher dispatcher = (POADispatcher)_methods.get(method);
	if (dispatcher == null)
		throw new org.omg.CORBA.BAD_OPERATION(method);
	return dispatcher._dispatch(this, in, handler);
    }

}
