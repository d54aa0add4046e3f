/*
 * Runs one Policy operation on a servant and writes its reply. Each of the three singletons
 * carries the index that PolicyPOA's table links to an operation name, and _dispatch switches on
 * that index to call the servant and marshal the result.
 */
package org.omg.CORBA;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class PolicyPOADispatcher
    extends POADispatcher
{

    public static final PolicyPOADispatcher _OP_0 = new PolicyPOADispatcher(0);
    public static final PolicyPOADispatcher _OP_1 = new PolicyPOADispatcher(1);
    public static final PolicyPOADispatcher _OP_2 = new PolicyPOADispatcher(2);

    PolicyPOADispatcher(int index) {
        super(index);
    }

    public OutputStream _dispatch(java.lang.Object servant, InputStream in, ResponseHandler handler) {
        PolicyOperations target = (PolicyOperations)servant;
        java.lang.Object _result = null;
        switch (index) {
        case 0:
            {
                // The getter takes no arguments, so the input stream is not read; the result goes
                // out as a ulong.
                int _type = target.policy_type();
                OutputStream out = handler.createReply();
                PolicyTypeHelper.write(out, _type);
                return out;
            }
        case 1:
            {
                Policy _copy = target.copy();
                OutputStream out = handler.createReply();
                PolicyHelper.write(out, _copy);
                return out;
            }
        // destroy returns nothing, so the reply is created and returned empty.
        case 2:
            target.destroy();
            return handler.createReply();
        // Any index without a case throws BAD_OPERATION.
        default:
            throw new BAD_OPERATION();
        }
    }

}
