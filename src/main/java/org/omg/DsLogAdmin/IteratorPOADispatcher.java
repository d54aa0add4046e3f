/*
 * Unmarshals the arguments of one Iterator operation, calls the servant and marshals its reply.
 * Each instance is tied to one operation by the index given to its constructor: 0 for get, 1 for
 * destroy. IteratorPOA picks the instance by operation name.
 */
package org.omg.DsLogAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class IteratorPOADispatcher extends POADispatcher {

    public static final IteratorPOADispatcher _OP_0 =
        new IteratorPOADispatcher(0);
    public static final IteratorPOADispatcher _OP_1 =
        new IteratorPOADispatcher(1);

    IteratorPOADispatcher(int index) {
        super(index);
    }

    public OutputStream _dispatch(Object self,
                                  InputStream input,
                                  ResponseHandler handler) {
        IteratorOperations target = (IteratorOperations) self;
        OutputStream output = null;
        switch (index) {
        case 0: { // get
            org.omg.DsLogAdmin.LogRecord result[] = null;
            // The two ulong arguments are read in the order the caller wrote them. Swapping these
            // reads would swap the values passed to get.
            int n_records = input.read_ulong();
            int max_threshold = input.read_ulong();
            try {
                result = target.get(n_records, max_threshold);
                output = handler.createReply();
                org.omg.DsLogAdmin.RecordListHelper.write(output, result);
            }
            catch (org.omg.DsLogAdmin.InvalidParam ex) {

                // An InvalidParam from get becomes an exception reply holding its repository id
                // and details. Any other exception propagates.
                output = handler.createExceptionReply();
                org.omg.DsLogAdmin.InvalidParamHelper.write(output, ex);
            }
        }
            break;
        case 1: { // destroy
            target.destroy();
            // destroy returns nothing, so the reply has no body.
            output = handler.createReply();
        }
            break;
        default:
            throw new BAD_OPERATION();
        }
        return output;
    }

}
