/*
 * Runs ProgressConsumer operations on a servant. ProgressConsumerPOA selects one of the two shared
 * instances by operation name, and _dispatch decodes the arguments, calls the servant through
 * ProgressConsumerOperations and builds the reply. Case 0 answers the version read and case 1 the
 * progress update.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** Dispatcher for method ProgressConsumerOperations */
public class ProgressConsumerPOADispatcher
    extends POADispatcher	{
    public static final ProgressConsumerPOADispatcher _OP_0 = new ProgressConsumerPOADispatcher(0);
    public static final ProgressConsumerPOADispatcher _OP_1 = new ProgressConsumerPOADispatcher(1);

    ProgressConsumerPOADispatcher(int dispatchId) {
        super(dispatchId);
    }

    /** dispatch the call to a method defined in ProgressConsumerOperations */
    public OutputStream _dispatch(Object delegate, InputStream _input, ResponseHandler handler) {
        final ProgressConsumerOperations _obj_delegate = (ProgressConsumerOperations)delegate;
        OutputStream _output = null;
        switch(index) {
        case 0: {
            /* IDL:solvatro/RoamInterface/ProgressConsumer:1.0:1.0 */
            int __result;

            __result = _obj_delegate.progress_consumer_impl_version();

            _output = handler.createReply();
            _output.write_long(__result);
            break;
        }
        // Java evaluates arguments left to right, so roam_id, progress and target_progress are
        // read in wire order. For example, a request carrying 7, 40, 100 calls
        // update_reduction_progress_1(7, 40, 100).
        case 1: {
            /* IDL:solvatro/RoamInterface/ProgressConsumer/update_reduction_progress_1:1.0 */
            _obj_delegate.update_reduction_progress_1(com.solvatro.DPP.SOAR.RoamInterface.RoamIDHelper.read(_input),_input.read_long(), _input.read_long());

            // The update returns nothing, so the reply carries no body but still tells the caller
            // the call completed.
            _output = handler.createReply();
            break;
        }
        default:
            /* THIS SHOULD NEVER HAPPEN */
            throw new BAD_OPERATION();
        }
        return _output;
    }
} /* ProgressConsumerPOADispatcher */
