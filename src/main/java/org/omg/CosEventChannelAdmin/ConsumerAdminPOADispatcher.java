/*
 * Carries out one ConsumerAdmin operation for a servant, with the branch chosen by the index it
 * was built with. ConsumerAdminPOA looks up one of the two shared instances by operation name and
 * calls _dispatch. Each branch calls the servant, creates a normal reply and marshals the returned
 * proxy reference into it.
 */
package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class ConsumerAdminPOADispatcher extends POADispatcher {

    /**
     * Index 0 selects the obtain_pull_supplier branch in _dispatch; index 1 below selects
     * obtain_push_supplier.
     */
    public final static ConsumerAdminPOADispatcher _OP_0 = new ConsumerAdminPOADispatcher(0);

    public final static ConsumerAdminPOADispatcher _OP_1 = new ConsumerAdminPOADispatcher(1);

    ConsumerAdminPOADispatcher(final int index) {
        super(index);
    }

    public OutputStream _dispatch(final Object service_object, final InputStream in, final ResponseHandler rh) {
        final ConsumerAdminOperations servant = (ConsumerAdminOperations) service_object;
        final OutputStream out = null;

        switch (index) {

        case 0: {

            ProxyPullSupplier _result_ = servant.obtain_pull_supplier();

            // The reply stream is created only after the servant returns, so anything the servant
            // throws propagates before a reply exists.
            OutputStream _out_ = rh.createReply();

            ProxyPullSupplierHelper.write(_out_, _result_);
            return _out_;

        }

        case 1: {

            ProxyPushSupplier _result_ = servant.obtain_push_supplier();

            OutputStream _out_ = rh.createReply();

            ProxyPushSupplierHelper.write(_out_, _result_);
            return _out_;

        }

        // Only reachable for an instance built with an index other than 0 or 1.
        default: {
            throw new BAD_OPERATION();
        }
        }
    }
}
