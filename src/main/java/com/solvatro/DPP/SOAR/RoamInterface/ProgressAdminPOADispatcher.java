/*
 * Carries out ProgressAdmin operations on a servant. Each shared _OP_ instance stands for one
 * operation, and ProgressAdminPOA picks the instance by operation name. _dispatch decodes that
 * operation's arguments from the request, calls the servant through ProgressAdminOperations, and
 * encodes the result into a reply obtained from the ResponseHandler. The switch cases 0 to 2 match
 * the ids given to the three constants.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** Dispatcher for method ProgressAdminOperations */
public class ProgressAdminPOADispatcher
    extends POADispatcher	{
    public static final ProgressAdminPOADispatcher _OP_0 = new ProgressAdminPOADispatcher(0);
    public static final ProgressAdminPOADispatcher _OP_1 = new ProgressAdminPOADispatcher(1);
    public static final ProgressAdminPOADispatcher _OP_2 = new ProgressAdminPOADispatcher(2);

    ProgressAdminPOADispatcher(int dispatchId) {
        super(dispatchId);
    }

    /** dispatch the call to a method defined in ProgressAdminOperations */
    public OutputStream _dispatch(Object delegate, InputStream _input, ResponseHandler handler) {
        // The cast throws ClassCastException if the servant passed in does not implement
        // ProgressAdminOperations.
        final ProgressAdminOperations _obj_delegate = (ProgressAdminOperations)delegate;
        OutputStream _output = null;
        switch(index) {
        case 0: {
            /* IDL:solvatro/RoamInterface/ProgressAdmin:1.0:1.0 */
            int __result;

            __result = _obj_delegate.progress_admin_impl_version();

            // The reply is created only after the servant returns, so an exception thrown by the
            // servant leaves here with no reply built.
            _output = handler.createReply();
            _output.write_long(__result);
            break;
        }
        case 1: {
            /* IDL:solvatro/RoamInterface/ProgressAdmin/register_consumer_1:1.0 */
            int __result;

            // Arguments are decoded before the call. A nil object reference reaches the servant as
            // null, because ProgressConsumerHelper.read narrows it and narrow returns null for
            // null.
            com.solvatro.DPP.SOAR.RoamInterface.ProgressConsumer the_consumer = com.solvatro.DPP.SOAR.RoamInterface.ProgressConsumerHelper.read (_input);

            __result = _obj_delegate.register_consumer_1(the_consumer);

            _output = handler.createReply();
            // Registration results are written through ConsumerIDHelper, while the version in case
            // 0 is written as a plain long.
            ConsumerIDHelper.write(_output, __result);
            break;
        }
        case 2: {
            /* IDL:solvatro/RoamInterface/ProgressAdmin/register_persistent_consumer_1:1.0 */
            int __result;

            com.solvatro.DPP.SOAR.RoamInterface.ProgressConsumer the_consumer = com.solvatro.DPP.SOAR.RoamInterface.ProgressConsumerHelper.read (_input);

            __result = _obj_delegate.register_persistent_consumer_1(the_consumer);

            _output = handler.createReply();
            ConsumerIDHelper.write(_output, __result);
            break;
        }
        default:
            /* THIS SHOULD NEVER HAPPEN */
            throw new BAD_OPERATION();
        }
        return _output;
    }
} /* ProgressAdminPOADispatcher */
