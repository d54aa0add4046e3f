/*
 * Routes an incoming request to the ConsumerBase servant by the operation index each dispatcher
 * instance carries, then marshals the reply; _OP_0 handles index 0, reading
 * consumerbase_impl_version from the servant and writing it back as a CORBA long.
 */
package com.solvatro.CORBA.HqnFeedback;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 *	ConsumerBasePOADispatcher.java:  Dispatcher for ConsumerBase
 */

public class ConsumerBasePOADispatcher extends POADispatcher
{
    public static final ConsumerBasePOADispatcher _OP_0 = new ConsumerBasePOADispatcher(0);
    ConsumerBasePOADispatcher(int index) {super(index);}
    public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler reply_handler)
    {
        ConsumerBaseOperations this_object = (ConsumerBaseOperations) servant;
        OutputStream out = null;

        // Any index other than 0 falls through to BAD_OPERATION, so a new operation needs both a
        // case here and a matching static instance.
        switch (this.index)
        {
            case 0: {
                    int $result_1 = this_object.consumerbase_impl_version();
                    // The reply stream is created only after the servant returns, so if the
                    // servant throws, no reply is started here.
                    out = reply_handler.createReply();
                    out.write_long( $result_1);
                    return out;
                }
        }

        throw new BAD_OPERATION();
    }
}
