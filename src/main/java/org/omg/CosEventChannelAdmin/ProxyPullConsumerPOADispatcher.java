/*
 * Handles connect_pull_supplier for a ProxyPullConsumer servant. It reads the PullSupplier
 * reference from the request, passes it to the servant and returns an empty normal reply. If the
 * servant throws AlreadyConnected, the exception is written into an exception reply.
 */
package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PullSupplier;
import org.omg.CosEventComm.PullSupplierHelper;

public class ProxyPullConsumerPOADispatcher extends POADispatcher {

    /**
     * The only instance, registered by ProxyPullConsumerPOA under connect_pull_supplier.
     */
    public final static ProxyPullConsumerPOADispatcher _OP_0 = new ProxyPullConsumerPOADispatcher(0);

    ProxyPullConsumerPOADispatcher(final int index) {
        super(index);
    }

    public OutputStream _dispatch(final Object service_object, final InputStream in, final ResponseHandler rh) {
        final ProxyPullConsumerOperations servant = (ProxyPullConsumerOperations) service_object;
        final OutputStream out = null;

        switch (index) {

        case 0: {
            try {
                PullSupplier pull_supplier = null;
                // PullSupplierHelper.read narrows the incoming reference, so a reference of the
                // wrong type fails here, before the servant is called.
                pull_supplier = PullSupplierHelper.read(in);

                servant.connect_pull_supplier(pull_supplier);
                return rh.createReply();
            } catch (final AlreadyConnected ex) {
                OutputStream _out_ = rh.createExceptionReply();
                AlreadyConnectedHelper.write(_out_, ex);
                return _out_;
            }
        }

        default: {
            throw new BAD_OPERATION();
        }
        }
    }
}
