/*
 * Unmarshals the arguments for one progress-consumer operation, chosen by the index fixed at
 * construction, calls the servant and builds the reply. The two shared instances cover the version
 * query and the progress update, and the POA's name table picks which one runs.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressConsumer:1.0
//

public class ProgressConsumerPOADispatcher
    extends com.solvatro.CORBA.POADispatcher
{
    final public static ProgressConsumerPOADispatcher _OP_0 = new ProgressConsumerPOADispatcher(0);
    final public static ProgressConsumerPOADispatcher _OP_1 = new ProgressConsumerPOADispatcher(1);
    ProgressConsumerPOADispatcher(int op)
    {
        super(op);
    }
    public org.omg.CORBA.portable.OutputStream _dispatch(Object target, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
        // The cast throws ClassCastException if the target does not implement these operations.
        ProgressConsumerOperations servant = (ProgressConsumerOperations)target;
        org.omg.CORBA.portable.OutputStream out = null;
        switch (index)
        {
            case 0:
                {
                    int _r = servant.progress_consumer_impl_version();
                    // The reply stream is created only after the servant returns, so an exception
                    // from the servant propagates instead of producing a normal reply.
                    out = rh.createReply();
                    out.write_long(_r);
                }
                break;
            case 1:
                {
                    // Arguments are read in declaration order, job_id, done then total; a different
                    // order would misread every call.
                    int job_id = com.solvatro.DPP.SOAR.PDF.JobIDHelper.read(in);
                    com.solvatro.CORBA.HqnTypes.HqnULong64 done = com.solvatro.CORBA.HqnTypes.HqnULong64Helper.read(in);
                    com.solvatro.CORBA.HqnTypes.HqnULong64 total = com.solvatro.CORBA.HqnTypes.HqnULong64Helper.read(in);
                    servant.update_submission_progress_1(job_id, done, total);
                    // The update returns nothing, so its reply carries no body.
                    out = rh.createReply();
                }
                break;
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
        return out;
    }
}
