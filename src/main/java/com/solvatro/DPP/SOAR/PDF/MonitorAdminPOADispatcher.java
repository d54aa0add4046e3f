/*
 * Decodes one MonitorAdmin request and runs it on a servant. Each of the three shared instances is
 * tied to one operation by its index. It reads that operation's arguments from the request, calls
 * the servant, and writes the result into a reply.
 */
package com.solvatro.DPP.SOAR.PDF;

public class MonitorAdminPOADispatcher extends com.solvatro.CORBA.POADispatcher {

    public static final MonitorAdminPOADispatcher _OP_0 = new MonitorAdminPOADispatcher (0);
    public static final MonitorAdminPOADispatcher _OP_1 = new MonitorAdminPOADispatcher (1);
    public static final MonitorAdminPOADispatcher _OP_2 = new MonitorAdminPOADispatcher (2);

    MonitorAdminPOADispatcher(int index) {
        super(index);
    }

    public org.omg.CORBA.portable.OutputStream _dispatch (java.lang.Object servant, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
        com.solvatro.DPP.SOAR.PDF.MonitorAdminOperations target = (com.solvatro.DPP.SOAR.PDF.MonitorAdminOperations) servant;
        org.omg.CORBA.portable.OutputStream out = null;
        // The three constants are built with 0, 1 and 2: 0 reads the version, 1 registers a
        // consumer, and 2 registers a persistent one.
        switch (index) {
            case 0:
                {
                    int result = target.monitor_admin_impl_version();
                    // The reply stream is created only after the servant returns, so none exists
                    // if the call throws.
                    out = rh.createReply();
                    
                    out.write_long(result);
                    break;
                }
            case 1:
                {
                    // Arguments are read in declaration order, consumer and then requested types,
                    // which matches the order the caller writes them.
                    int result = target.register_consumer_1(com.solvatro.DPP.SOAR.PDF.MonitorConsumerHelper.read(in), com.solvatro.DPP.SOAR.PDF.MonitorTypesOptHelper.read(in));
                    out = rh.createReply();
                    
                    com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write(out, result);
                    break;
                }
            case 2:
                {
                    int result = target.register_persistent_consumer_1(com.solvatro.DPP.SOAR.PDF.MonitorConsumerHelper.read(in), com.solvatro.DPP.SOAR.PDF.MonitorTypesOptHelper.read(in));
                    out = rh.createReply();
                    
                    com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write(out, result);
                    break;
                }
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
        return out;
    }
}
