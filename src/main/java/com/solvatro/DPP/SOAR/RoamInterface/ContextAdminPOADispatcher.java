/*
 * Routes incoming ContextAdmin requests to a servant. Each of the three shared instances carries a
 * fixed index set at construction, and _dispatch switches on it to unmarshal arguments, call the
 * matching operation and marshal the reply. The target is cast directly, so it must implement
 * ContextAdminOperations.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class ContextAdminPOADispatcher
        extends com.solvatro.CORBA.POADispatcher
{
    /**
     * Index 0 is context_admin_impl_version, 1 is register_consumer_1 and 2 is
     * register_persistent_consumer_1. Any other index raises BAD_OPERATION.
     */
    public final static ContextAdminPOADispatcher _OP_0 = new ContextAdminPOADispatcher(0);
    public final static ContextAdminPOADispatcher _OP_1 = new ContextAdminPOADispatcher(1);
    public final static ContextAdminPOADispatcher _OP_2 = new ContextAdminPOADispatcher(2);
    
    ContextAdminPOADispatcher(int index)
    {
        super (index);
    }
    
    public org.omg.CORBA.portable.OutputStream _dispatch( Object target,
                                            org.omg.CORBA.portable.InputStream in ,
                                            org.omg.CORBA.portable.ResponseHandler reply )
    {
        ContextAdminOperations service = (ContextAdminOperations)target;
        org.omg.CORBA.portable.OutputStream out = null;
        ContextConsumer consumer;
        int result;
        switch ( index ) {
          case 0:
            {
                result = service.context_admin_impl_version();
                // The reply stream is created only after the servant returns. An exception from
                // the servant therefore propagates out of _dispatch before any reply is started.
                out = reply.createReply();
                out.write_long(result);
                return out;
            }
          case 1:
            {
                consumer = ContextConsumerHelper.read(in);
                result = service.register_consumer_1(
                    consumer
                                                    );
                out = reply.createReply();
                // Both registration cases write their int result with ConsumerIDHelper after
                // reading the consumer argument with ContextConsumerHelper.
                com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write(out,result);
                return out;
            }
          case 2:
            {
                consumer = ContextConsumerHelper.read(in);
                result = service.register_persistent_consumer_1(
                    consumer
                                                               );
                out = reply.createReply();
                com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write(out,result);
                return out;
            }
          default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    
}
