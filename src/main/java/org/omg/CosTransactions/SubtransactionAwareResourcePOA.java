/*
 * Base class for SubtransactionAwareResource servants. _invoke looks the operation name up in a
 * static table that covers the two subtransaction operations and the five inherited Resource
 * operations. It then passes the request to the matching dispatcher constant. _this narrows the
 * servant's reference through SubtransactionAwareResourceHelper.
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

public abstract class SubtransactionAwareResourcePOA extends Servant implements InvokeHandler, SubtransactionAwareResourceOperations
{
    public SubtransactionAwareResource _this()
    {
	return SubtransactionAwareResourceHelper.narrow(super._this_object());
    }

    public SubtransactionAwareResource _this(ORB orb)
    {
	return SubtransactionAwareResourceHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
	// Reports both repository ids from the helper's array, with the derived interface first.
	return SubtransactionAwareResourceHelper.__ids;
    }

    // Operation name to dispatcher lookup, including inherited Resource operations
    private static HashMap _methods = new HashMap();
    static {
	_methods.put("commit_subtransaction", SubtransactionAwareResourcePOADispatcher._OP_0);
	_methods.put("rollback_subtransaction", SubtransactionAwareResourcePOADispatcher._OP_1);
	// Inherited operations reuse ResourcePOADispatcher, whose _dispatch casts this servant to
	// ResourceOperations, so the servant must also implement that interface.
	_methods.put("prepare", ResourcePOADispatcher._OP_0);
	_methods.put("rollback", ResourcePOADispatcher._OP_1);
	_methods.put("commit", ResourcePOADispatcher._OP_2);
	_methods.put("commit_one_phase", ResourcePOADispatcher._OP_3);
	_methods.put("forget", ResourcePOADispatcher._OP_4);
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
	// Names outside these seven entries raise BAD_OPERATION carrying the name.
	POADispatcher dispatcher = (POADispatcher)_methods.get(method);
	if (dispatcher == null)
		throw new org.omg.CORBA.BAD_OPERATION(method);
	return dispatcher._dispatch(this, in, handler);
    }

}
