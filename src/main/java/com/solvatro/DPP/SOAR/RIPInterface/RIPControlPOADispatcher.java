/*
 * Unmarshals requests for the RIPControl CORBA interface and routes each one to a servant
 * implementing RIPControlOperations. Forty-one shared instances, one for each operation number
 * from 0 to 40, hold that number in the superclass, and _dispatch switches on it. For each
 * operation it reads the arguments from the request stream in wire order and calls the servant. It
 * then asks the ResponseHandler for a normal reply stream and writes the return value, followed by
 * any out parameters. Declared user exceptions become exception replies through their helpers, an
 * unknown number raises BAD_OPERATION, and the class declares no mutable fields, so every working
 * value is a local of _dispatch.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.HostInterface.FilesHelper;
import com.solvatro.DPP.SOAR.HostInterface.FilesHolder;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2Helper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.AlreadyQueued_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.AlreadyQueued_20Helper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidPGBName_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidPGBName_20Helper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidThroughputMode_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidThroughputMode_20Helper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.NotQueued_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.NotQueued_20Helper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.QueueFlagsHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.RipControllerIdentifierHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Servant-side dispatcher for the RIPControl interface. Each instance is bound to one operation
 * number, and _dispatch reads that operation's arguments, calls the servant and writes the reply.
 * The numbers 0 to 40 must match the case labels below, because a number with no case ends in
 * BAD_OPERATION.
 */
public class RIPControlPOADispatcher
    extends POADispatcher
{
    /**
     * Shared per-operation instances. The constructor passes the operation number to the
     * superclass, so one object serves every request for that operation.
     */
    public static final RIPControlPOADispatcher _OP_0 = new RIPControlPOADispatcher(0);
    /**
     * _OP_1 through _OP_40 repeat the pattern of _OP_0: constant _OP_n is built with n, so a
     * constant's name and the case it reaches agree. For example, _OP_21 reaches case 21, which
     * calls get_input_channels_running_4.
     */
    public static final RIPControlPOADispatcher _OP_1 = new RIPControlPOADispatcher(1);
    public static final RIPControlPOADispatcher _OP_2 = new RIPControlPOADispatcher(2);
    public static final RIPControlPOADispatcher _OP_3 = new RIPControlPOADispatcher(3);
    public static final RIPControlPOADispatcher _OP_4 = new RIPControlPOADispatcher(4);
    public static final RIPControlPOADispatcher _OP_5 = new RIPControlPOADispatcher(5);
    public static final RIPControlPOADispatcher _OP_6 = new RIPControlPOADispatcher(6);
    public static final RIPControlPOADispatcher _OP_7 = new RIPControlPOADispatcher(7);
    public static final RIPControlPOADispatcher _OP_8 = new RIPControlPOADispatcher(8);
    public static final RIPControlPOADispatcher _OP_9 = new RIPControlPOADispatcher(9);
    public static final RIPControlPOADispatcher _OP_10 = new RIPControlPOADispatcher(10);
    public static final RIPControlPOADispatcher _OP_11 = new RIPControlPOADispatcher(11);
    public static final RIPControlPOADispatcher _OP_12 = new RIPControlPOADispatcher(12);
    public static final RIPControlPOADispatcher _OP_13 = new RIPControlPOADispatcher(13);
    public static final RIPControlPOADispatcher _OP_14 = new RIPControlPOADispatcher(14);
    public static final RIPControlPOADispatcher _OP_15 = new RIPControlPOADispatcher(15);
    public static final RIPControlPOADispatcher _OP_16 = new RIPControlPOADispatcher(16);
    public static final RIPControlPOADispatcher _OP_17 = new RIPControlPOADispatcher(17);
    public static final RIPControlPOADispatcher _OP_18 = new RIPControlPOADispatcher(18);
    public static final RIPControlPOADispatcher _OP_19 = new RIPControlPOADispatcher(19);
    public static final RIPControlPOADispatcher _OP_20 = new RIPControlPOADispatcher(20);
    public static final RIPControlPOADispatcher _OP_21 = new RIPControlPOADispatcher(21);
    public static final RIPControlPOADispatcher _OP_22 = new RIPControlPOADispatcher(22);
    public static final RIPControlPOADispatcher _OP_23 = new RIPControlPOADispatcher(23);
    public static final RIPControlPOADispatcher _OP_24 = new RIPControlPOADispatcher(24);
    public static final RIPControlPOADispatcher _OP_25 = new RIPControlPOADispatcher(25);
    public static final RIPControlPOADispatcher _OP_26 = new RIPControlPOADispatcher(26);
    public static final RIPControlPOADispatcher _OP_27 = new RIPControlPOADispatcher(27);
    public static final RIPControlPOADispatcher _OP_28 = new RIPControlPOADispatcher(28);
    public static final RIPControlPOADispatcher _OP_29 = new RIPControlPOADispatcher(29);
    public static final RIPControlPOADispatcher _OP_30 = new RIPControlPOADispatcher(30);
    public static final RIPControlPOADispatcher _OP_31 = new RIPControlPOADispatcher(31);
    public static final RIPControlPOADispatcher _OP_32 = new RIPControlPOADispatcher(32);
    public static final RIPControlPOADispatcher _OP_33 = new RIPControlPOADispatcher(33);
    public static final RIPControlPOADispatcher _OP_34 = new RIPControlPOADispatcher(34);
    public static final RIPControlPOADispatcher _OP_35 = new RIPControlPOADispatcher(35);
    public static final RIPControlPOADispatcher _OP_36 = new RIPControlPOADispatcher(36);
    public static final RIPControlPOADispatcher _OP_37 = new RIPControlPOADispatcher(37);
    public static final RIPControlPOADispatcher _OP_38 = new RIPControlPOADispatcher(38);
    public static final RIPControlPOADispatcher _OP_39 = new RIPControlPOADispatcher(39);
    public static final RIPControlPOADispatcher _OP_40 = new RIPControlPOADispatcher(40);

    /**
     * Package-private, so only the constants above or code in this package can create a dispatcher
     * for a given number.
     */
    RIPControlPOADispatcher(int i)
    {
        // The superclass keeps i and _dispatch reads it back as index, so a dispatcher built with
        // 41 or with a negative number would reach only the default branch.
        super(i);
    }

    // Reads the arguments of the operation selected by index, invokes it and writes the reply.
    public OutputStream _dispatch(Object obj, InputStream in, ResponseHandler handler)
    {
        // The servant must implement RIPControlOperations. Any other object fails here with
        // ClassCastException before any argument is read.
        RIPControlOperations target =(RIPControlOperations)obj;
        OutputStream out =null;
        // These locals are shared across cases. Each case assigns a local before reading it, as
        // Java's definite-assignment rule requires across switch cases.
        int result_i;
        // result_b carries the boolean the servant returns in cases 2, 30 and 31, and each of
        // those cases writes it with write_boolean.
        boolean result_b;
        // _temp_filename1 is read from the stream as an argument in cases 9 and 29, but it holds
        // the servant's returned name in case 24; every use treats it as a Unicode string held in
        // a short array.
        short _temp_filename1[];
         // _temp_jobid1 is used only by case 4, where it holds the single JobID argument read
         // before the servant call.
         int _temp_jobid1;
        short _temp_ucjobname2[];
        // _temp_psprefix2 is an argument read from the stream in cases 9 and 10, but it is the
        // servant's return value in case 29, which is why case 29 writes it instead of reading it.
        byte _temp_psprefix2[];
        // _result_tpmode2 serves only case 33 and _temp_queue1 only case 38; _temp_files3 and
        // _temp_arg_pagebuffers_deleted1 serve only case 35, and _temp_unicode_printer_name3 and
        // _temp_bind_if_necessary3 only case 39.
        TPMode _result_tpmode2;
        File _temp_files3[];
        TPQueue _temp_queue1;
        boolean _temp_arg_pagebuffers_deleted1;
        short _temp_unicode_printer_name3[][];
        boolean _temp_bind_if_necessary3;
        // index is the operation number given to the constructor.
        switch (index)
        {
        // Every case follows one pattern. Arguments are read from in in the exact order the caller
        // wrote them, then the servant is called. Only after it returns is createReply called and
        // the results written. Reordering the reads would misdecode every later argument. Creating
        // the reply before the call would leave no way to switch to an exception reply.
        case 0: // '\0'
            // Operation 0 takes no arguments, so nothing is read from in, and the returned int is
            // written as a signed IDL long.
            result_i =target.rip_control_impl_version();
            out =handler.createReply();
            out.write_long(result_i);
            break;

        case 1: // '\001'
            // Operations that take no arguments and return nothing (1, 3, 5 and 40) still create a
            // reply, so the caller gets an empty normal reply once the servant returns.
            target.quit_1();
            out =handler.createReply();
            break;

        case 2: // '\002'
            result_b =target.rip_is_ready_21();
            out =handler.createReply();
            out.write_boolean(result_b);
            break;

        case 3: // '\003'
            target.kill_job_1();
            out =handler.createReply();
            break;

        case 4: // '\004'
            // Only the exceptions caught here become exception replies. Any other exception from
            // reading or from the servant propagates out of _dispatch.
            try
            {
                // If the servant throws NoSuchJob_1, which is this package's type because it is
                // not imported, no normal reply has been created yet, and the catch below builds
                // the exception reply instead.
                _temp_jobid1 =JobIDHelper.read(in);
                target.kill_queued_job_16(_temp_jobid1);
                out =handler.createReply();
            } catch (NoSuchJob_1 e)
            {
                // createExceptionReply starts a user-exception reply, and the helper marshals the
                // caught exception into it in place of any result.
                out =handler.createExceptionReply();
                NoSuchJob_1Helper.write(out, e);
            }
            break;

        case 5: // '\005'
            target.kill_all_queued_jobs_23();
            out =handler.createReply();
            break;

        case 6: // '\006'
            result_i =target.count_queued_jobs_23();
            out =handler.createReply();
            // Written as an IDL unsigned long. The Java int holds the same 32 bits, so a count
            // above 2147483647 appears negative on the Java side.
            out.write_ulong(result_i);
            break;

        case 7: // '\007'
            int _temp_jobids1[] =target.list_queued_jobs_23();
            out =handler.createReply();
            JobIDsHelper.write(out, _temp_jobids1);
            break;

        case 8: // '\b'
            // Cases 0 and 25 call write_long directly, but this int result is written through
            // JobIDHelper, as are the job numbers that cases 9 to 13 return.
            result_i =target.get_next_job_id_24();
            out =handler.createReply();
            JobIDHelper.write(out, result_i);
            break;

        case 9: // '\t'
            try
            {
                // Operation 9 reads the file name, then the job name, then the PostScript prefix.
                // Both Unicode strings use the same helper, so swapping their order on either side
                // would decode without error but exchange the file name and the job name.
                _temp_filename1 =UnicodeStringHelper.read(in);
                _temp_ucjobname2 =UnicodeStringHelper.read(in);
                // The unqualified PostScriptStringHelper is this package's helper, since no other
                // one is imported.
                _temp_psprefix2 =PostScriptStringHelper.read(in);
                // The JobID is written only when the servant returns normally; if it throws either
                // caught exception, result_i is never written and the reply carries the exception
                // instead.
                result_i =target.uni_queue_local_file_1(_temp_filename1, _temp_ucjobname2, _temp_psprefix2);
                out =handler.createReply();
                JobIDHelper.write(out, result_i);
            } catch (FileNotFound_1 e)
            {
                // This FileNotFound_1 is this package's type, unqualified and not imported. It is
                // a different type from the HostInterface FileNotFound_1 that cases 28 and 35
                // catch by its full name.
                out =handler.createExceptionReply();
                FileNotFound_1Helper.write(out, e);
            } catch (InvalidSetupName_1 e)
            {
                out =handler.createExceptionReply();
                InvalidSetupName_1Helper.write(out, e);
            }
            break;

        case 10: // '\n'
            try
            {
                // Operation 10 differs from operation 9 only in its first argument, a
                // HostInterface File read with FileHelper instead of a file name string, and it
                // maps the same two exceptions.
                File _temp_file1 =FileHelper.read(in);
                _temp_ucjobname2 =UnicodeStringHelper.read(in);
                _temp_psprefix2 =PostScriptStringHelper.read(in);
                result_i =target.uni_queue_hostserver_file_8(_temp_file1, _temp_ucjobname2, _temp_psprefix2);
                out =handler.createReply();
                JobIDHelper.write(out, result_i);
            } catch (FileNotFound_1 e)
            {
                out =handler.createExceptionReply();
                FileNotFound_1Helper.write(out, e);
            } catch (InvalidSetupName_1 e)
            {
                out =handler.createExceptionReply();
                InvalidSetupName_1Helper.write(out, e);
            }
            break;

        case 11: // '\013'
            try
            {
                File file =FileHelper.read(in);
                short ucjobname[] =UnicodeStringHelper.read(in);
                byte psprefix[] =PostScriptStringHelper.read(in);
                // The queue flags are read last, after the PostScript prefix; this extra argument
                // is the only difference in what is read compared with operation 10.
                short queue_flags =QueueFlagsHelper.read(in);
                result_i =target.uni_queue_hostserver_file_19(file, ucjobname, psprefix, queue_flags);
                out =handler.createReply();
                JobIDHelper.write(out, result_i);
            } catch (FileNotFound_1 e1)
            {
                out =handler.createExceptionReply();
                FileNotFound_1Helper.write(out, e1);
            } catch (InvalidSetupName_1 e)
            {
                out =handler.createExceptionReply();
                InvalidSetupName_1Helper.write(out, e);
            } catch (InvalidParameters_1 invalidparameters_1)
            {
                // InvalidParameters_1 is caught here but not in case 10, so of these two
                // file-queueing variants only the one that reads queue flags can report it to the
                // caller.
                out =handler.createExceptionReply();
                InvalidParameters_1Helper.write(out, invalidparameters_1);
            }
            break;

        case 12: // '\f'
            try
            {
                // The calibration type and scope are read first, each by its own helper, before
                // the job name and PostScript prefix that cases 9 to 11 also read.
                CalibrationType type =CalibrationTypeHelper.read(in);
                CalibrationStripScope scope =CalibrationStripScopeHelper.read(in);
                short ucjobname[] =UnicodeStringHelper.read(in);
                byte psprefix[] =PostScriptStringHelper.read(in);
                result_i =target.uni_queue_calibration_strip_2(type, scope, ucjobname, psprefix);
                out =handler.createReply();
                JobIDHelper.write(out, result_i);
            } catch (InvalidSetupName_1 e)
            {
                out =handler.createExceptionReply();
                InvalidSetupName_1Helper.write(out, e);
            } catch (InvalidParameters_1 e)
            {
                out =handler.createExceptionReply();
                InvalidParameters_1Helper.write(out, e);
            }
            break;

        case 13: // '\r'
            try
            {
                CalibrationStripScope scope =CalibrationStripScopeHelper.read(in);
                short ucjobname[] =UnicodeStringHelper.read(in);
                byte psprefix[] =PostScriptStringHelper.read(in);
                // Three signed longs, read in the order start value, increment, sample count.
                int start_value =in.read_long();
                int increment =in.read_long();
                int num_samples =in.read_long();
                // The three ints reach the servant in the order they were read. With a start value
                // of 10, an increment of 5 and 3 samples on the wire, the call receives 10, 5 and
                // 3, and any change to the read order would move those values into other
                // parameters.
                result_i =target.uni_queue_exposure_sweep_2(scope, ucjobname, psprefix, start_value, increment, num_samples);
                out =handler.createReply();
                JobIDHelper.write(out, result_i);
            } catch (InvalidSetupName_1 e)
            {
                out =handler.createExceptionReply();
                InvalidSetupName_1Helper.write(out, e);
            } catch (InvalidParameters_1 e)
            {
                out =handler.createExceptionReply();
                InvalidParameters_1Helper.write(out, e);
            }
            break;

        case 14: // '\016'
            // Cases 14 to 19 share one shape: no arguments, a single result from a getter on the
            // servant, and a write through the helper named after the result's type.
            MonitorAdmin _temp_monitoradmin1 =target.get_monitor_admin_1();
            out =handler.createReply();
            MonitorAdminHelper.write(out, _temp_monitoradmin1);
            break;

        case 15: // '\017'
            ProgressAdmin _temp_progressadmin1 =target.get_progress_admin_1();
            out =handler.createReply();
            ProgressAdminHelper.write(out, _temp_progressadmin1);
            break;

        case 16: // '\020'
            JobStatusAdmin _temp_jobstatusadmin1 =target.get_job_admin_1();
            out =handler.createReply();
            JobStatusAdminHelper.write(out, _temp_jobstatusadmin1);
            break;

        case 17: // '\021'
            RIPStatusAdmin _temp_ripstatusadmin1 =target.get_rip_admin_14();
            out =handler.createReply();
            RIPStatusAdminHelper.write(out, _temp_ripstatusadmin1);
            break;

        case 18: // '\022'
            ThroughputStatusAdmin _temp_throughputstatusadmin1 =target.get_throughput_admin_20();
            out =handler.createReply();
            ThroughputStatusAdminHelper.write(out, _temp_throughputstatusadmin1);
            break;

        case 19: // '\023'
            SolvatroResourceManager _temp_resourcemanager1 =target.get_resource_manager_16();
            out =handler.createReply();
            SolvatroResourceManagerHelper.write(out, _temp_resourcemanager1);
            break;

        case 20: // '\024'
            // The single argument is read inline, because nothing else follows it on the stream.
            target.set_input_channels_running_4(in.read_boolean());
            out =handler.createReply();
            break;

        case 21: // '\025'
            BooleanHolder _temp_paper_input_8;
            BooleanHolder _temp_network_16;
            // BooleanHolder's no-argument constructor sets value to false, so if the servant never
            // sets a holder, the reply carries false for it.
            _temp_paper_input_8 =new BooleanHolder();
            _temp_network_16 =new BooleanHolder();
            // The out parameters come back through holders and are written in declaration order,
            // paper input before network. Swapping the writes would swap the caller's values.
            target.get_input_channels_running_4(_temp_paper_input_8, _temp_network_16);
            out =handler.createReply();
            out.write_boolean(_temp_paper_input_8.value);
            out.write_boolean(_temp_network_16.value);
            break;

        case 22: // '\026'
            // This declaration stays in scope for the rest of the switch. Cases 27 and 37 reuse
            // the name but must assign it themselves, so moving this case after them would not
            // compile.
            short _temp_filenames2[][] =target.uni_get_page_setup_names_6();
            out =handler.createReply();
            UnicodeStringsHelper.write(out, _temp_filenames2);
            break;

        case 23: // '\027'
            // Operation 23 reads a sequence of device names and then the _temp_recursive21 flag,
            // and its result is another Unicode string sequence written with the same
            // UnicodeStringsHelper.
            short _temp_device_names21[][] =UnicodeStringsHelper.read(in);
            boolean _temp_recursive21 =in.read_boolean();
            short _temp_filenames21[][] =target.uni_get_device_page_setup_names_20(_temp_device_names21, _temp_recursive21);
            out =handler.createReply();
            UnicodeStringsHelper.write(out, _temp_filenames21);
            break;

        case 24: // '\030'
            // _temp_filename1 holds the returned name here, not an argument.
            _temp_filename1 =target.uni_get_instance_name_7();
            out =handler.createReply();
            UnicodeStringHelper.write(out, _temp_filename1);
            break;

        case 25: // '\031'
            // The instance number is written with write_long as a signed int, unlike the unsigned
            // count that case 6 writes.
            result_i =target.get_instance_number_24();
            out =handler.createReply();
            out.write_long(result_i);
            break;

        case 26: // '\032'
            // The identifier is read as a byte array through RipControllerIdentifierHelper, and
            // the servant's void call is followed by an empty reply.
            byte _temp_identifier1[] =RipControllerIdentifierHelper.read(in);
            target.identify_rip_controller_11(_temp_identifier1);
            out =handler.createReply();
            break;

        case 27: // '\033'
            _temp_filenames2 =target.uni_list_installed_fonts_13();
            out =handler.createReply();
            UnicodeStringsHelper.write(out, _temp_filenames2);
            break;

        case 28: // '\034'
            try
            {
                // Operation 28 reads one HostInterface File and returns an
                // ICCProfileDescription_5. Four exception types can replace that result: three
                // from HostInterface, and InvalidFileFormat_5 from this package, since it is not
                // imported.
                File _temp_file2 =FileHelper.read(in);
                ICCProfileDescription_5 _temp_profiledescription2 =target.examine_ICC_profile_15(_temp_file2);
                out =handler.createReply();
                ICCProfileDescription_5Helper.write(out, _temp_profiledescription2);
            } catch (NotLocal_2 e)
            {
                out =handler.createExceptionReply();
                NotLocal_2Helper.write(out, e);
            } catch (com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 e1)
            {
                out =handler.createExceptionReply();
                com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.write(out, e1);
            } catch (IOError_1 ioerror_1)
            {
                out =handler.createExceptionReply();
                IOError_1Helper.write(out, ioerror_1);
            } catch (InvalidFileFormat_5 invalidfileformat_5)
            {
                out =handler.createExceptionReply();
                InvalidFileFormat_5Helper.write(out, invalidfileformat_5);
            }
            break;

        case 29: // '\035'
            // Here _temp_filename1 is an argument again, and the servant turns it into the
            // PostScript string that _temp_psprefix2 holds for the write.
            _temp_filename1 =UnicodeStringHelper.read(in);
            _temp_psprefix2 =target.uni_filename_to_postscript_20(_temp_filename1);
            out =handler.createReply();
            // Written with the HqnTypes helper, named in full because the unqualified name is this
            // package's helper, which cases 9 to 13 use for reading.
            com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.write(out, _temp_psprefix2);
            break;

        case 30: // '\036'
            // Cases 30 and 31 follow the pattern of case 2: no arguments, and one boolean result
            // written with write_boolean.
            result_b =target.soar_action_queue_blocked_20();
            out =handler.createReply();
            out.write_boolean(result_b);
            break;

        case 31: // '\037'
            result_b =target.tp_get_output_enabled_20();
            out =handler.createReply();
            out.write_boolean(result_b);
            break;

        case 32: // ' '
            // result_b holds the incoming argument here, not a result.
            result_b =in.read_boolean();
            target.tp_set_output_enabled_20(result_b);
            out =handler.createReply();
            break;

        case 33: // '!'
            // The returned TPMode is written with TPModeHelper, the same helper case 34 uses to
            // read a mode, so a mode has one encoding in both directions.
            _result_tpmode2 =target.tp_get_throughput_mode_20();
            out =handler.createReply();
            TPModeHelper.write(out, _result_tpmode2);
            break;

        case 34: // '"'
            try
            {
                // The mode is read before the servant call, and an InvalidThroughputMode_20 or
                // IOError_1 thrown by the servant replaces the empty normal reply with an
                // exception reply.
                TPMode _temp_tpmode2 =TPModeHelper.read(in);
                target.tp_set_throughput_mode_20(_temp_tpmode2);
                out =handler.createReply();
            } catch (InvalidThroughputMode_20 e)
            {
                out =handler.createExceptionReply();
                InvalidThroughputMode_20Helper.write(out, e);
            } catch (IOError_1 ioerror_1)
            {
                out =handler.createExceptionReply();
                IOError_1Helper.write(out, ioerror_1);
            }
            break;

        case 35: // '#'
            try
            {
                // Operation 35 reads the Files sequence first and the boolean second. The
                // FilesHolder is never read from the stream, because it is an out parameter.
                _temp_files3 =FilesHelper.read(in);
                _temp_arg_pagebuffers_deleted1 =in.read_boolean();
                // The holder starts empty, and the servant fills its value. That value is written
                // after the returned names because CORBA writes the return value before the out
                // parameters.
                FilesHolder _temp_fileholder3 =new FilesHolder();
                // The returned names and the holder's files are both written only after the
                // servant returns normally, so if it throws, neither appears in the reply.
                short _temp_filenames3[][] =target.tp_deliver_local_pagebuffers_20(_temp_files3, _temp_arg_pagebuffers_deleted1, _temp_fileholder3);
                out =handler.createReply();
                UnicodeStringsHelper.write(out, _temp_filenames3);
                FilesHelper.write(out, _temp_fileholder3.value);
            } catch (NotLocal_2 e)
            {
                out =handler.createExceptionReply();
                NotLocal_2Helper.write(out, e);
            } catch (com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 e1)
            {
                out =handler.createExceptionReply();
                com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.write(out, e1);
            } catch (IOError_1 ioerror_1)
            {
                out =handler.createExceptionReply();
                IOError_1Helper.write(out, ioerror_1);
            }
            break;

        case 36: // '$'
            try
            {
                // The page buffer names are read before the TPQueue. Two of the mapped exceptions
                // come from RIPControlPackage and IOError_1 comes from HostInterface.
                short _temp_filenames3[][] =UnicodeStringsHelper.read(in);
                TPQueue _temp_queue3 =TPQueueHelper.read(in);
                target.tp_append_pagebuffers_to_queue_20(_temp_filenames3, _temp_queue3);
                out =handler.createReply();
            } catch (InvalidPGBName_20 e)
            {
                out =handler.createExceptionReply();
                InvalidPGBName_20Helper.write(out, e);
            } catch (AlreadyQueued_20 e1)
            {
                out =handler.createExceptionReply();
                AlreadyQueued_20Helper.write(out, e1);
            } catch (IOError_1 ioerror_1)
            {
                out =handler.createExceptionReply();
                IOError_1Helper.write(out, ioerror_1);
            }
            break;

        case 37: // '%'
            try
            {
                // Only the name sequence is read, and the reply is empty unless the servant throws
                // InvalidPGBName_20 or NotQueued_20.
                _temp_filenames2 =UnicodeStringsHelper.read(in);
                target.tp_remove_pagebuffers_from_queue_20(_temp_filenames2);
                out =handler.createReply();
            } catch (InvalidPGBName_20 e)
            {
                out =handler.createExceptionReply();
                InvalidPGBName_20Helper.write(out, e);
            } catch (NotQueued_20 e1)
            {
                out =handler.createExceptionReply();
                NotQueued_20Helper.write(out, e1);
            }
            break;

        case 38: // '&'
            // There is no try block here, so this operation maps no user exception. The size goes
            // out through write_long as a signed int, unlike the unsigned count in case 6.
            _temp_queue1 =TPQueueHelper.read(in);
            result_i =target.tp_get_queue_size_20(_temp_queue1);
            out =handler.createReply();
            out.write_long(result_i);
            break;

        case 39: // '\''
            try
            {
                // Arguments are read in the order printer name sequence, int, then bind flag,
                // which matches the parameter order of tp_set_num_copies_21.
                _temp_unicode_printer_name3 =UnicodeStringsHelper.read(in);
                int _temp_number_of_pages3 =in.read_long();
                _temp_bind_if_necessary3 =in.read_boolean();
                target.tp_set_num_copies_21(_temp_unicode_printer_name3, _temp_number_of_pages3, _temp_bind_if_necessary3);
                out =handler.createReply();
            } catch (InvalidPGBName_20 e)
            {
                out =handler.createExceptionReply();
                InvalidPGBName_20Helper.write(out, e);
            } catch (IOError_1 ioerror_1)
            {
                out =handler.createExceptionReply();
                IOError_1Helper.write(out, ioerror_1);
            }
            break;

        case 40: // '('
            // Operation 40, the highest number, mirrors case 3: no arguments, and an empty reply
            // once the servant returns.
            target.tp_kill_current_job_21();
            out =handler.createReply();
            break;

        // Any number outside 0 to 40 reaches the caller as the CORBA system exception
        // BAD_OPERATION.
        default:
            // BAD_OPERATION is thrown rather than written, so it leaves _dispatch as an exception,
            // and no reply stream has been created at this point.
            throw new BAD_OPERATION();
        }
        // Every case either assigns out or throws, so a handled operation never returns null.
        return out;
    }
}
