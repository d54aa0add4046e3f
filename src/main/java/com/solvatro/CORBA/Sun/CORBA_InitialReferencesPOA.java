/*
 * Server-side base for servants of this interface: _invoke looks up the incoming operation name in
 * a static table and hands the request stream and response handler to the matching dispatcher,
 * which works with this servant. The _this methods narrow the servant's object reference through
 * the helper.
 */
package com.solvatro.CORBA.Sun;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class CORBA_InitialReferencesPOA
 extends Servant
 implements InvokeHandler, CORBA_InitialReferencesOperations
{
    public CORBA_InitialReferences _this() {
    	return CORBA_InitialReferencesHelper.narrow(super._this_object());
    }

    public CORBA_InitialReferences _this(ORB orb) {
    	return CORBA_InitialReferencesHelper.narrow(super._this_object(orb));
    }

    /**
     * Returns the shared id array itself, not a copy.
     */
    public String[] _all_interfaces(POA poa, byte[] objid) {
    	return CORBA_InitialReferencesHelper.__ids;
    }

    /**
     * Maps operation names to their dispatchers. The keys must match the names the stubs send.
     */
    private static HashMap _methods = new HashMap();
    static {
	// Only these two names are dispatchable; adding an operation needs an entry here.
	_methods.put("get",
		CORBA_InitialReferencesPOADispatcher._OP_0);
	_methods.put("list",
		CORBA_InitialReferencesPOADispatcher._OP_1);
    }

    public OutputStream _invoke(String method,
    			InputStream _input,
    			ResponseHandler response) {
	POADispatcher dispatch = (POADispatcher) _methods.get(method);
	// An unknown name gets null from the map and is reported as BAD_OPERATION carrying that name.
	if (dispatch == null)
		throw new org.omg.CORBA.BAD_OPERATION(method);
	return dispatch._dispatch(this, _input, response);
    }
}
