/*
 * Carries out one EventChannel operation on a servant, with the branch fixed by the index passed
 * to the constructor. EventChannelPOA picks one of the three shared instances by operation name.
 * The two admin lookups marshal the returned reference into the reply, while destroy returns an
 * empty normal reply.
 */
package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class EventChannelPOADispatcher extends POADispatcher {

    /**
     * Indexes 0, 1 and 2 select for_consumers, for_suppliers and destroy in the switch in
     * _dispatch.
     */
    public final static EventChannelPOADispatcher _OP_0 = new EventChannelPOADispatcher(0);

    public final static EventChannelPOADispatcher _OP_1 = new EventChannelPOADispatcher(1);

    public final static EventChannelPOADispatcher _OP_2 = new EventChannelPOADispatcher(2);

    EventChannelPOADispatcher(final int index) {
        super(index);
    }

    public OutputStream _dispatch(final Object service_object, final InputStream in, final ResponseHandler rh) {
        final EventChannelOperations servant = (EventChannelOperations) service_object;
        final OutputStream out = null;

        switch (index) {

        case 0: {

            ConsumerAdmin _result_ = servant.for_consumers();

            // The reply is created only after the servant call returns, so a servant exception
            // propagates without a reply being built.
            OutputStream _out_ = rh.createReply();

            ConsumerAdminHelper.write(_out_, _result_);
            return _out_;

        }

        case 1: {

            SupplierAdmin _result_ = servant.for_suppliers();

            OutputStream _out_ = rh.createReply();

            SupplierAdminHelper.write(_out_, _result_);
            return _out_;

        }

        case 2: {

            servant.destroy();

            // destroy returns nothing, so the reply carries no body; a normal reply is still
            // needed to tell the caller the call completed.
            return rh.createReply();

        }

        // Reached only by an instance built with an index other than 0, 1 or 2.
        default: {
            throw new BAD_OPERATION();
        }
        }
    }
}
