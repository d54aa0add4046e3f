/*
 * Unmarshals and runs the four ReportControl operations on a servant. Each _OP_n instance carries
 * one index, and _dispatch switches on it to read the arguments in declaration order, call the
 * servant, and write either a normal reply or an exception reply. Declared user exceptions are
 * caught and marshalled with their helpers, so the client receives them as typed exceptions.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class ReportControlPOADispatcher extends com.solvatro.CORBA.POADispatcher {
    /**
     * One shared instance per operation, numbered 0 to 3 in the same order ReportControlPOA
     * registers them.
     */
    public static final com.solvatro.DPP.SOAR.Preflight.ReportControlPOADispatcher _OP_0 = new com.solvatro.DPP.SOAR.Preflight.ReportControlPOADispatcher(
            0);

    public static final com.solvatro.DPP.SOAR.Preflight.ReportControlPOADispatcher _OP_1 = new com.solvatro.DPP.SOAR.Preflight.ReportControlPOADispatcher(
            1);

    public static final com.solvatro.DPP.SOAR.Preflight.ReportControlPOADispatcher _OP_2 = new com.solvatro.DPP.SOAR.Preflight.ReportControlPOADispatcher(
            2);

    public static final com.solvatro.DPP.SOAR.Preflight.ReportControlPOADispatcher _OP_3 = new com.solvatro.DPP.SOAR.Preflight.ReportControlPOADispatcher(
            3);

    ReportControlPOADispatcher(int index) {
        super(index);
    }

    public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object target,
                                                         org.omg.CORBA.portable.InputStream data,
                                                         org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        // target must implement ReportControlOperations, or this cast throws ClassCastException.
        ReportControlOperations servant = (ReportControlOperations) target;
        switch (index) {
            case 0: // _get_report_control_impl_version
            {
                int result = servant.report_control_impl_version();
                out = handler.createReply();
                // The version is sent as a 32-bit CORBA long.
                out.write_long(result);
                break;
            }
            case 1: // uni_extract_report_from_local_file_1
            {
                // The try also wraps argument unmarshalling, but only the two declared user
                // exceptions are caught; any other exception leaves _dispatch.
                try {
                    // Reads two unicode strings held as short arrays, then the setup, in the order
                    // the operation declares them.
                    short[] path_to_report_template = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(data);
                    short[] report_path_copy_to = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(data);
                    com.solvatro.DPP.SOAR.Preflight.ReportSetup setup = com.solvatro.DPP.SOAR.Preflight.ReportSetupHelper.read(data);
                    int result = servant.uni_extract_report_from_local_file_1(path_to_report_template,
                            report_path_copy_to,
                            setup);
                    out = handler.createReply();
                    // The returned int is marshalled with JobIDHelper, so on the wire it is a job
                    // id.
                    com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write(out, result);
                } catch (com.solvatro.DPP.SOAR.Preflight.LocalFileNotFound_1 ex) {
                    // A declared exception becomes an exception reply whose body that exception's
                    // helper writes; no normal reply is created on this path.
                    out = handler.createExceptionReply();
                    com.solvatro.DPP.SOAR.Preflight.LocalFileNotFound_1Helper.write(out, ex);
                } catch (com.solvatro.DPP.SOAR.Preflight.NotInitialized_1 ex) {
                    out = handler.createExceptionReply();
                    com.solvatro.DPP.SOAR.Preflight.NotInitialized_1Helper.write(out, ex);
                }
                break;
            }
            case 2: // extract_report_from_hostserver_file_1
            {
                try {
                    // Same flow as the local-file case, but the paths are host server File values,
                    // and NotInitialized_1 is the only exception declared and caught here.
                    com.solvatro.DPP.SOAR.HostInterface.File path_to_report_template = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read(data);
                    com.solvatro.DPP.SOAR.HostInterface.File report_path_copy_to = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read(data);
                    com.solvatro.DPP.SOAR.Preflight.ReportSetup setup = com.solvatro.DPP.SOAR.Preflight.ReportSetupHelper.read(data);
                    int result = servant.extract_report_from_hostserver_file_1(path_to_report_template,
                            report_path_copy_to,
                            setup);
                    out = handler.createReply();
                    com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write(out, result);
                } catch (com.solvatro.DPP.SOAR.Preflight.NotInitialized_1 ex) {
                    out = handler.createExceptionReply();
                    com.solvatro.DPP.SOAR.Preflight.NotInitialized_1Helper.write(out, ex);
                }
                break;
            }
            case 3: // get_report_setup_1
            {
                // Takes no arguments, so nothing is read from data before the call.
                com.solvatro.DPP.SOAR.Preflight.ReportSetup result = servant.get_report_setup_1();
                out = handler.createReply();
                com.solvatro.DPP.SOAR.Preflight.ReportSetupHelper.write(out, result);
                break;
            }
            default: {
                // Reached only for an index outside 0 to 3.
                throw new org.omg.CORBA.BAD_OPERATION();
            }
        }
        return out;
    }

} // class ReportControlPOADispatcher
