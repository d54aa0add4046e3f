/*
 * Skeleton base class for TransRooted servants. A subclass supplies the two operations, and
 * _invoke looks up the incoming operation name in a static table. The table yields a
 * TransRootedPOADispatcher, which unmarshals the request, calls the matching servant method and
 * writes the reply. _this returns this servant's object reference narrowed to TransRooted.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.POADispatcher;

import org.omg.PortableServer.POA;

public abstract class TransRootedPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, TransRootedOperations
{
    public TransRooted _this() {
    	return TransRootedHelper.narrow(super._this_object());
    }
    public TransRooted _this(org.omg.CORBA.ORB orb) {
    	return TransRootedHelper.narrow(super._this_object(orb));
    }
    public String[] _all_interfaces(POA poa,byte[] objectId) {
    	return TransRootedHelper.__ids;
    }
    /**
     * The keys are operation names as they appear on the wire, so the read of the
     * trans_rooted_impl_version attribute arrives as "_get_trans_rooted_impl_version". Each key
     * must map to the dispatcher whose index handles it.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();
    static{
    	_methods.put("_get_trans_rooted_impl_version",TransRootedPOADispatcher._OP_0);
        _methods.put("get_root_1",TransRootedPOADispatcher._OP_1);
    }

    /**
     * For example, a request named "get_root_1" finds _OP_1, whose index 1 makes _dispatch call
     * get_root_1 on this servant.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
                       String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh ) {
         POADispatcher poaDisp = (POADispatcher)_methods.get(method);
         // An operation name not in the table raises BAD_OPERATION with completion status
         // COMPLETED_MAYBE.
         if (poaDisp == null)
             throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
         return poaDisp._dispatch(this, in, rh);
}
}
