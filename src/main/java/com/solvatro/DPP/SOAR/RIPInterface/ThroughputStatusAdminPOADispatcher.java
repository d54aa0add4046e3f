/*
 * Unpacks incoming ThroughputStatusAdmin requests and routes them to a servant's operations. Each
 * of the three shared instances carries a fixed index given at construction, and _dispatch
 * switches on that index to pick the operation, so a lookup table only has to hand a request to
 * the right instance. Each case reads the arguments from the request stream in the order the
 * caller wrote them and calls the servant. It then writes the result, or a NotConnected_1
 * exception, into a reply created from the response handler.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class ThroughputStatusAdminPOADispatcher extends POADispatcher {
    public final static ThroughputStatusAdminPOADispatcher _OP_0 = new ThroughputStatusAdminPOADispatcher(0);
    public final static ThroughputStatusAdminPOADispatcher _OP_1 = new ThroughputStatusAdminPOADispatcher(1);
    public final static ThroughputStatusAdminPOADispatcher _OP_2 = new ThroughputStatusAdminPOADispatcher(2);

    ThroughputStatusAdminPOADispatcher(int index) {
        super(index);
    }

    public OutputStream _dispatch(Object o, org.omg.CORBA.portable.InputStream in, ResponseHandler out) {
        // The servant must implement ThroughputStatusAdminOperations, otherwise this cast throws
        // ClassCastException before any argument is read.
        ThroughputStatusAdminOperations impl = (ThroughputStatusAdminOperations)o;
        Object result=null;
        switch (this.index) {
        case 0:
            {
                int result_throughput_status_admin_impl_version;
                result_throughput_status_admin_impl_version=impl.throughput_status_admin_impl_version();
                // The reply is created only after the servant returns, so an exception it throws
                // propagates before any reply is started.
                OutputStream reply = out.createReply();
                reply.write_long(result_throughput_status_admin_impl_version);
                return reply;
            }
        case 1:
            {
                ThroughputStatusConsumer consumer;
                // The four arguments must be read in this order, consumer, statuses, queues,
                // reasons, because the stream holds them back to back with no field names.
                consumer=ThroughputStatusConsumerHelper.read(in);
                ThroughputStatusType[] statuses;
                statuses=ThroughputStatusTypesHelper.read(in);
                TPQueue[] queues;
                queues=TPQueuesHelper.read(in);
                ThroughputStatusRemovalReason[] reasons;
                reasons=ThroughputStatusRemovalReasonsHelper.read(in);
                int result_register_consumer_1;
                result_register_consumer_1=impl.register_consumer_1(consumer,
                    statuses,
                    queues,
                    reasons);
                OutputStream reply = out.createReply();
                // The registration number goes out through ConsumerIDHelper, the same helper that
                // reads it back as registration_id in case 2.
                ConsumerIDHelper.write(reply, result_register_consumer_1);
                return reply;
            }
        case 2:
            {
                int registration_id;
                registration_id=ConsumerIDHelper.read(in);
                ThroughputStatusType[] statuses;
                statuses=ThroughputStatusTypesHelper.read(in);
                TPQueue[] queues;
                queues=TPQueuesHelper.read(in);
                ThroughputStatusRemovalReason[] reasons;
                reasons=ThroughputStatusRemovalReasonsHelper.read(in);
                try {
                    impl.update_consumer_1(registration_id,
                        statuses,
                        queues,
                        reasons);
                    OutputStream reply = out.createReply();
                    return reply;
                }
                catch(NotConnected_1 ex) {
                    OutputStream reply = out.createExceptionReply();
                    NotConnected_1Helper.write(reply, ex);
                    return reply;
                }
            }
        // An index other than 0, 1 or 2 ends in BAD_OPERATION.
        default: throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
}
