/*
 * Unmarshals and runs the operations of a ReportConsumer servant. Each shared _OP_n instance
 * stands for one operation. _dispatch switches on that number, reads the arguments from the
 * request stream in order, calls the servant, then opens the reply stream. The numbers match the
 * entries that ReportConsumerPOA registers in its operation table.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class ReportConsumerPOADispatcher extends com.solvatro.CORBA.POADispatcher {
    /**
     * One instance per operation, built with the indexes 0 to 4; this class adds no fields, so
     * every request can share the same instance.
     */
    public static final com.solvatro.DPP.SOAR.Preflight.ReportConsumerPOADispatcher _OP_0 = new com.solvatro.DPP.SOAR.Preflight.ReportConsumerPOADispatcher(
            0);

    public static final com.solvatro.DPP.SOAR.Preflight.ReportConsumerPOADispatcher _OP_1 = new com.solvatro.DPP.SOAR.Preflight.ReportConsumerPOADispatcher(
            1);

    public static final com.solvatro.DPP.SOAR.Preflight.ReportConsumerPOADispatcher _OP_2 = new com.solvatro.DPP.SOAR.Preflight.ReportConsumerPOADispatcher(
            2);

    public static final com.solvatro.DPP.SOAR.Preflight.ReportConsumerPOADispatcher _OP_3 = new com.solvatro.DPP.SOAR.Preflight.ReportConsumerPOADispatcher(
            3);

    public static final com.solvatro.DPP.SOAR.Preflight.ReportConsumerPOADispatcher _OP_4 = new com.solvatro.DPP.SOAR.Preflight.ReportConsumerPOADispatcher(
            4);

    /**
     * Package-private, so code in other packages cannot create instances and must use the fixed
     * _OP_n constants.
     */
    ReportConsumerPOADispatcher(int index) {
        super(index);
    }

    public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object target,
                                                         org.omg.CORBA.portable.InputStream data,
                                                         org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        // target must implement ReportConsumerOperations; any other object fails this cast with
        // ClassCastException.
        ReportConsumerOperations servant = (ReportConsumerOperations) target;
        switch (index) {
            case 0: // _get_report_consumer_impl_version
            {
                // The getter's int result is sent as a CORBA long, which is 32 bits wide like a
                // Java int.
                int result = servant.report_consumer_impl_version();
                out = handler.createReply();
                out.write_long(result);
                break;
            }
            case 1: // report_errors_1
            {
                // Arguments are read in declaration order, the job id first and then the array;
                // the caller must write them in the same order, or the stream is read wrongly.
                int job_id = com.solvatro.DPP.SOAR.Preflight.JobIDHelper.read(data);
                com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] errors = com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfos_1Helper.read(data);
                servant.report_errors_1(job_id, errors);
                // A void operation still needs a normal reply, here with an empty body. It is
                // created only after the servant returns without throwing.
                out = handler.createReply();
                break;
            }
            case 2: // report_warnings_1
            {
                int job_id = com.solvatro.DPP.SOAR.Preflight.JobIDHelper.read(data);
                com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] warnings = com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfos_1Helper.read(data);
                servant.report_warnings_1(job_id, warnings);
                out = handler.createReply();
                break;
            }
            case 3: // report_fixes_1
            {
                int job_id = com.solvatro.DPP.SOAR.Preflight.JobIDHelper.read(data);
                com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfo_1[] fixes = com.solvatro.DPP.SOAR.Preflight.ReportErrorWarningFixInfos_1Helper.read(data);
                servant.report_fixes_1(job_id, fixes);
                out = handler.createReply();
                break;
            }
            case 4: // report_general_details_1
            {
                int job_id = com.solvatro.DPP.SOAR.Preflight.JobIDHelper.read(data);
                com.solvatro.DPP.SOAR.Preflight.ReportGeneralDetails_1 details = com.solvatro.DPP.SOAR.Preflight.ReportGeneralDetails_1Helper.read(data);
                servant.report_general_details_1(job_id, details);
                out = handler.createReply();
                break;
            }
            default: {
                // Reached only when an instance holds an index outside 0 to 4.
                throw new org.omg.CORBA.BAD_OPERATION();
            }
        }
        return out;
    }

} // class ReportConsumerPOADispatcher
