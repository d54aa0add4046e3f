package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;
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

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/** Static client-side marshalling of the RIPControl operations.
 * Each operation is sent through the given <tt>ObjectImpl</tt> and retried
 * whenever the ORB asks for the request to be remarshalled.
 */
public class _RIPControlStubMixin {

    /**
     * The class holds no state. Every operation is a static method that takes its target object,
     * so an instance is never needed to call them.
     */
    public _RIPControlStubMixin () {}

/**
  * @return The version number of this RIP Control implementation
  */
public static int rip_control_impl_version (ObjectImpl impl)
{
    // Attribute reads travel under the name "_get_" plus the attribute name. The server dispatches
    // on this exact string, so it must not be renamed.
    final java.lang.String _get_ANY_invoke_helper = "_get_rip_control_impl_version";
    // Each pass builds and sends one request, and only a remarshal request sends it round again.
    // System exceptions raised by the ORB are not caught here and reach the caller.
    while (true) {
        // Both streams start as null on every pass, so a retry never reuses the previous request
        // or reply.
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                // true asks for a reply, so the invoke below blocks until the RIP returns a result
                // or raises an exception.
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                // The reply body is a single IDL long, read as a signed 32-bit int.
                int _result = _in.read_long();
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            // The stream is positioned at the exception body. Nothing is read from it because this
            // operation declares no user exceptions.
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                // Any user exception is unexpected for this operation. Its repository ID becomes
                // the message of the UNKNOWN system exception, so the caller can still tell what
                // arrived.
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            // The ORB asks for the request to be built again, for example after a location
            // forward. The loop restarts with a new output stream, so every argument is marshalled
            // again from the parameters. There is no retry limit, so a target that keeps
            // forwarding keeps the caller in this loop.
            continue;
        }
    }
}

/**
  * Unconditionally terminate the RIP.  The request is sent one-way.
  */
public static void quit_1 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "quit_1";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                // Passing false makes the request one-way. No reply comes back, so the caller
                // cannot tell whether the RIP actually terminated, and nothing is read after the
                // invoke.
                _out = impl._request(_get_ANY_invoke_helper, false);
            }
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            // An ORB can ask for a one-way request to be remarshalled as well, so quit_1 keeps the
            // same retry loop as the other operations.
            continue;
        }
    }
}

/**
  * Check that the RIP is still functioning.
  * @return <tt>true</tt>, indicates the RIP is still processing requests.
  */
public static boolean rip_is_ready_21 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "rip_is_ready_21";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                // false comes back only when the RIP itself answers. If the RIP cannot be reached,
                // the ORB raises a system exception, which is not caught here.
                boolean _result = _in.read_boolean();
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * Kill the current job.
  */
public static void kill_job_1 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "kill_job_1";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            // Unlike the one-way quit_1, this waits for the reply, so on a normal return the RIP
            // has answered the request.
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * Kill the specified queued job.
  * @param job_id The ID of the job to be killed
  * @exception NoSuchJob_1 raised if the job is not found to be queued.
  */
public static void kill_queued_job_16 (ObjectImpl impl, int job_id) throws NoSuchJob_1
{
    // Holds the decoded user exception before it is cast and thrown. It is declared once, outside
    // the retry loop.
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "kill_queued_job_16";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                // The job ID follows the request header. The server reads arguments in IDL order,
                // so the argument writes must keep that order.
                JobIDHelper.write(_out, job_id);
            }
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                // Repository IDs are compared exactly, including the trailing version. A server
                // that raises an ID differing in any part is reported as UNKNOWN.
                if (_id.equals("IDL:solvatro/RIPInterface/NoSuchJob_1:1.0"))
                {
                    // The helper reads the exception members from the reply stream. The object is
                    // held as Object and cast to its declared type only when thrown.
                    _tmp = (java.lang.Object)NoSuchJob_1Helper.read(_in);
                    {
                        throw (NoSuchJob_1)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * Kill all the queued jobs in the job queue.
  */
public static void kill_all_queued_jobs_23 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "kill_all_queued_jobs_23";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * Count the number of jobs in the job queue.
  * @return The number of jobs in the job queue.
  */
public static int count_queued_jobs_23 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "count_queued_jobs_23";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                // The count arrives as an unsigned 32-bit value but is stored in a signed int.
                // Counts of 2147483648 or more come back negative; for example, 4294967295 reads
                // as -1. A caller that needs the full range can widen it with (_result &
                // 0xFFFFFFFFL).
                int _result = _in.read_ulong();
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * List the jobs in the job queue.
  * @return The job IDs of the jobs in the job queue.
  */
public static int[] list_queued_jobs_23 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "list_queued_jobs_23";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                int[] _result = JobIDsHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * Return the job ID which will be assigned to the next queued job.
  * @return a job ID which will be the reference for the next job queued.
  */
public static int get_next_job_id_24 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "get_next_job_id_24";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                // Job IDs are read through the same JobIDHelper that writes them in
                // kill_queued_job_16, so both directions use one representation.
                int _result = JobIDHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 1) Queue a file for processing with the named file
  * referenced from the file system local to the ripper.
  * @param file_name The name of the file to print.
  * @param page_setup_name An optional additional setup applied to the job.
  * @param job_params Job-control commands to be understood by the RIP.
  * @return JobID for the queued file.
  * @exception FileNotFound_1 The named file cannot be found.
  * @exception InvalidSetupName_1 The named setup cannot be found.
  */
public static int uni_queue_local_file_1 (ObjectImpl impl, short[] file_name, short[] page_setup_name, byte[] job_params) throws FileNotFound_1, InvalidSetupName_1
{
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "uni_queue_local_file_1";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                // Arguments go out in IDL order: file name, setup name, then the PostScript
                // string. Reordering them makes the server misread every field.
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out, file_name);
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out, page_setup_name);
                PostScriptStringHelper.write(_out, job_params);
            }
            _in = impl._invoke(_out);
            {
                int _result = JobIDHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                // This is the RIPInterface FileNotFound_1, resolved from this package by its
                // unqualified name. It is not the HostInterface exception of the same simple name
                // that examine_ICC_profile_15 handles.
                if (_id.equals("IDL:solvatro/RIPInterface/FileNotFound_1:1.0"))
                {
                    _tmp = (java.lang.Object)FileNotFound_1Helper.read(_in);
                    {
                        throw (FileNotFound_1)_tmp;
                    }
                }
                // The checks run in order and each match throws, so at most one branch is taken.
                // An ID that matches none falls through to UNKNOWN.
                if (_id.equals("IDL:solvatro/RIPInterface/InvalidSetupName_1:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidSetupName_1Helper.read(_in);
                    {
                        throw (InvalidSetupName_1)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 8) Queue a file for processing with the named file
  * referenced from the file system local to the host server.
  * @param file The host server file referencing the given file.
  * @param page_setup_name An optional additional setup applied to the job.
  * @param job_params Job-control commands to be understood by the RIP.
  * @return JobID for the queued file.
  * @exception FileNotFound_1 The named file cannot be opened
  * @exception InvalidSetupName_1 The named setup cannot be found.
  */
public static int uni_queue_hostserver_file_8 (ObjectImpl impl, File file, short[] page_setup_name, byte[] job_params) throws FileNotFound_1, InvalidSetupName_1
{
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "uni_queue_hostserver_file_8";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                // The file goes out as a File struct rather than a name string. This first
                // argument is the only wire difference from uni_queue_local_file_1.
                FileHelper.write(_out, file);
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out, page_setup_name);
                PostScriptStringHelper.write(_out, job_params);
            }
            _in = impl._invoke(_out);
            {
                int _result = JobIDHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                if (_id.equals("IDL:solvatro/RIPInterface/FileNotFound_1:1.0"))
                {
                    _tmp = (java.lang.Object)FileNotFound_1Helper.read(_in);
                    {
                        throw (FileNotFound_1)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/RIPInterface/InvalidSetupName_1:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidSetupName_1Helper.read(_in);
                    {
                        throw (InvalidSetupName_1)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 19)
  * Queue a file for processing with the named file
  * referenced from the file system local to the host server,
  * with queue flags affecting how the job will be handled.
  * @param file The host server file representing the file.
  * @param page_setup_name An optional additional setup applied to the job.
  * @param job_params Job-control commands to be understood by the RIP.
  * @param copies The queue flags.
  * @return JobID of the queued job.
  * @exception FileNotFound_1 The named file cannot be opened
  * @exception InvalidSetupName_1 The named setup can't be found.
  * @exception InvalidParameters_1 The parameter values aren't valid.
  */
public static int uni_queue_hostserver_file_19 (ObjectImpl impl, File file, short[] page_setup_name, byte[] job_params, short copies) throws FileNotFound_1, InvalidSetupName_1, InvalidParameters_1
{
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "uni_queue_hostserver_file_19";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                FileHelper.write(_out, file);
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out, page_setup_name);
                PostScriptStringHelper.write(_out, job_params);
                // The flags go last, after the three arguments shared with version 8, to match the
                // IDL parameter order.
                QueueFlagsHelper.write(_out, copies);
            }
            _in = impl._invoke(_out);
            {
                int _result = JobIDHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                if (_id.equals("IDL:solvatro/RIPInterface/FileNotFound_1:1.0"))
                {
                    _tmp = (java.lang.Object)FileNotFound_1Helper.read(_in);
                    {
                        throw (FileNotFound_1)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/RIPInterface/InvalidSetupName_1:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidSetupName_1Helper.read(_in);
                    {
                        throw (InvalidSetupName_1)_tmp;
                    }
                }
                // Among the file-queueing operations, only this one maps InvalidParameters_1. The
                // version 8 and version 1 stubs would report that ID as UNKNOWN.
                if (_id.equals("IDL:solvatro/RIPInterface/InvalidParameters_1:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidParameters_1Helper.read(_in);
                    {
                        throw (InvalidParameters_1)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 2) Queue a calibration strip for processing.
  * @param calibration_type The type of calibration strip to be created.
  * @param strip_scope The scope of the calibration strip.
  * @param page_setup_name The setup used for the calibration strip.
  * @param job_params Job-control commands for the job.
  * @return JobID of the queued job.
  * @exception InvalidSetupName_1 The named setup cannot be found.
  * @exception InvalidParameters_1 The parameters are invalid.
  */
public static int uni_queue_calibration_strip_2 (ObjectImpl impl, CalibrationType calibration_type, CalibrationStripScope strip_scope, short[] page_setup_name, byte[] job_params) throws InvalidSetupName_1, InvalidParameters_1
{
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "uni_queue_calibration_strip_2";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                // Type and scope are written by their enum helpers, before the setup and
                // PostScript strings.
                CalibrationTypeHelper.write(_out, calibration_type);
                CalibrationStripScopeHelper.write(_out, strip_scope);
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out, page_setup_name);
                PostScriptStringHelper.write(_out, job_params);
            }
            _in = impl._invoke(_out);
            {
                int _result = JobIDHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                if (_id.equals("IDL:solvatro/RIPInterface/InvalidSetupName_1:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidSetupName_1Helper.read(_in);
                    {
                        throw (InvalidSetupName_1)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/RIPInterface/InvalidParameters_1:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidParameters_1Helper.read(_in);
                    {
                        throw (InvalidParameters_1)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 2) Queue an exposure time sweep calibration strip for processing.
  * @param strip_scope The scope of the calibration strip.
  * @param page_setup_name The setup used for the calibration strip.
  * @param job_params Job-control commands for the job.
  * @param start the time for the shortest exposure.
  * @param end the time increment between successive exposures.
  * @param step the number of exposures to make.
  * @return JobID of the queued job.
  * @exception InvalidSetupName_1 The named setup cannot be found.
  * @exception InvalidParameters_1 The parameters are invalid.
  */
public static int uni_queue_exposure_sweep_2 (ObjectImpl impl, CalibrationStripScope strip_scope, short[] page_setup_name, byte[] job_params, int start, int end, int step) throws InvalidSetupName_1, InvalidParameters_1
{
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "uni_queue_exposure_sweep_2";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                CalibrationStripScopeHelper.write(_out, strip_scope);
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out, page_setup_name);
                PostScriptStringHelper.write(_out, job_params);
                // The three timing values follow the strings as signed 32-bit longs, in the order
                // start, increment, step. The stub does not check them, so swapping
                // two of them goes undetected here.
                _out.write_long(start);
                _out.write_long(end);
                _out.write_long(step);
            }
            _in = impl._invoke(_out);
            {
                int _result = JobIDHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                if (_id.equals("IDL:solvatro/RIPInterface/InvalidSetupName_1:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidSetupName_1Helper.read(_in);
                    {
                        throw (InvalidSetupName_1)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/RIPInterface/InvalidParameters_1:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidParameters_1Helper.read(_in);
                    {
                        throw (InvalidParameters_1)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 1).  Retrieve a reference to an object supporting the MonitorAdmin interface.
  * @return a reference to the monitor admin object.
  */
public static MonitorAdmin get_monitor_admin_1 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "get_monitor_admin_1";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                // The reply carries an object reference, which the helper reads as a MonitorAdmin.
                MonitorAdmin _result = MonitorAdminHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 1).  Retrieve a reference to an object supporting the ProgressAdmin interface.
  * @return a reference to the progress admin object.
  */
public static ProgressAdmin get_progress_admin_1 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "get_progress_admin_1";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                ProgressAdmin _result = ProgressAdminHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 1).  Retrieve a reference to an object supporting the JobStatusAdmin interface.
  * @return a reference to the job status admin object.
  */
public static JobStatusAdmin get_job_admin_1 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "get_job_admin_1";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                JobStatusAdmin _result = JobStatusAdminHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 14) Retrieve a reference to an object supporting the RIPStatusAdmin
  * interface.
  * @return a reference to the RIP status admin object.
  */
public static RIPStatusAdmin get_rip_admin_14 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "get_rip_admin_14";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                RIPStatusAdmin _result = RIPStatusAdminHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20)
  * Retrieve a reference to an object supporting the ThroughputStatusAdmin interface.
  * @return a reference to the throughput status admin object.
  */
public static ThroughputStatusAdmin get_throughput_admin_20 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "get_throughput_admin_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                ThroughputStatusAdmin _result = ThroughputStatusAdminHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 16) Retrieve a reference to an object supporting the
  * SolvatroResourceManager interface.
  * @return a reference to the RIP's resource manager object.
  */
public static SolvatroResourceManager get_resource_manager_16 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "get_resource_manager_16";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                SolvatroResourceManager _result = SolvatroResourceManagerHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 4) Set both RIP input channels to start or stop listening for further jobs.
  * @param running if true, start listening for jobs on both input channels,
  *   otherwise stop listening on both.
  */
public static void set_input_channels_running_4 (ObjectImpl impl, boolean running)
{
    final java.lang.String _get_ANY_invoke_helper = "set_input_channels_running_4";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                // One boolean drives both input channels; this call cannot set them separately.
                _out.write_boolean(running);
            }
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 4) Get the start/stop status of both the RIP's input channels
  * in a single operation.
  * @param configured_running receives the status of the primary input channel.
  * @param current_running receives the status of the secondary input channel.
  */
public static void get_input_channels_running_4 (ObjectImpl impl, BooleanHolder configured_running, BooleanHolder current_running)
{
    final java.lang.String _get_ANY_invoke_helper = "get_input_channels_running_4";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            // Out parameters arrive in IDL order, primary before secondary. Neither holder may be
            // null. Both are set only once a normal reply has been received; after an exception
            // they keep their old values.
            configured_running.value = _in.read_boolean();
            current_running.value = _in.read_boolean();
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 6) Return the possible pagesetup names.
  * @return The names of the recognized pagesetups.
  */
public static short[][] uni_get_page_setup_names_6 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "uni_get_page_setup_names_6";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                short[][] _result = UnicodeStringsHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20) Return the pagesetup names attached to the given devices.
  * @param device_names the names of the devices to be examined.
  * @param exclude_devices whether to present alternative setups compactly.
  * @return the pagesetup names.
  */
public static short[][] uni_get_device_page_setup_names_20 (ObjectImpl impl, short[][] device_names, boolean exclude_devices)
{
    final java.lang.String _get_ANY_invoke_helper = "uni_get_device_page_setup_names_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                UnicodeStringsHelper.write(_out, device_names);
                // The flag is written after the device name sequence, matching the IDL order.
                _out.write_boolean(exclude_devices);
            }
            _in = impl._invoke(_out);
            {
                // The reply uses the same sequence-of-Unicode-strings type as the device_names
                // argument.
                short[][] _result = UnicodeStringsHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 7) Return the "instance name" of the RIP controller.
  * @return The name of the RIP controller instance.
  */
public static short[] uni_get_instance_name_7 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "uni_get_instance_name_7";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                short[] _result = UnicodeStringHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 24) Return the "instance number" of the RIP controller.
  * @return the instance number of the RIP controller.
  */
public static int get_instance_number_24 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "get_instance_number_24";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                // This is a signed 32-bit long, unlike the unsigned value read by
                // count_queued_jobs_23.
                int _result = _in.read_long();
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 11).  Assign an identifier to the RIP controller.
  * @param controller_identifier The identifier for the RIP controller.
  */
public static void identify_rip_controller_11 (ObjectImpl impl, byte[] controller_identifier)
{
    final java.lang.String _get_ANY_invoke_helper = "identify_rip_controller_11";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                // The identifier is marshalled as bytes by its own helper, not as a Unicode
                // string.
                RipControllerIdentifierHelper.write(_out, controller_identifier);
            }
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 13) Return the fonts currently known to be installed on the RIP.
  * @return The list of installed fonts.
  */
public static short[][] uni_list_installed_fonts_13 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "uni_list_installed_fonts_13";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                short[][] _result = UnicodeStringsHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 15) Retrieve a description of an ICC profile.
  * @param profile_file the file holding the ICC profile.
  * @return the description of the ICC profile.
  */
public static ICCProfileDescription_5 examine_ICC_profile_15 (ObjectImpl impl, File profile_file) throws com.solvatro.DPP.SOAR.HostInterface.NotLocal_2, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, InvalidFileFormat_5
{
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "examine_ICC_profile_15";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                FileHelper.write(_out, profile_file);
            }
            _in = impl._invoke(_out);
            {
                ICCProfileDescription_5 _result = ICCProfileDescription_5Helper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                // Three exceptions from HostInterface and one from RIPInterface are mapped here.
                // Any other ID becomes UNKNOWN.
                if (_id.equals("IDL:solvatro/HostInterface/NotLocal_2:1.0"))
                {
                    _tmp = (java.lang.Object)NotLocal_2Helper.read(_in);
                    {
                        throw (NotLocal_2)_tmp;
                    }
                }
                // The HostInterface FileNotFound_1 is named in full because the unqualified name
                // in this package means the RIPInterface exception of the same simple name.
                if (_id.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
                {
                    _tmp = (java.lang.Object)com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.read(_in);
                    {
                        throw (com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
                {
                    _tmp = (java.lang.Object)IOError_1Helper.read(_in);
                    {
                        throw (IOError_1)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/RIPInterface/InvalidFileFormat_5:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidFileFormat_5Helper.read(_in);
                    {
                        throw (InvalidFileFormat_5)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20) Convert a file name to its PostScript form.
  * @param filename The file name to be converted to a PostScript name.
  */
public static byte[] uni_filename_to_postscript_20 (ObjectImpl impl, short[] filename)
{
    final java.lang.String _get_ANY_invoke_helper = "uni_filename_to_postscript_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                UnicodeStringHelper.write(_out, filename);
            }
            _in = impl._invoke(_out);
            {
                // This reads with the HqnTypes PostScriptStringHelper named in full. The queueing
                // operations write their PostScript argument with the helper of this package,
                // which they name without qualification.
                byte[] _result = com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20) Probe whether the RIP's action queue is blocked.
  * @return true if the RIP's action queue is blocked.
  */
public static boolean soar_action_queue_blocked_20 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "soar_action_queue_blocked_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                boolean _result = _in.read_boolean();
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20) Determine whether throughput output is currently enabled or disabled.
  */
public static boolean tp_get_output_enabled_20 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "tp_get_output_enabled_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                boolean _result = _in.read_boolean();
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20) If set, enable throughput output, otherwise disable it.
  */
public static void tp_set_output_enabled_20 (ObjectImpl impl, boolean enabled)
{
    final java.lang.String _get_ANY_invoke_helper = "tp_set_output_enabled_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                _out.write_boolean(enabled);
            }
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20) Determine the current throughput mode.
  */
public static TPMode tp_get_throughput_mode_20 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "tp_get_throughput_mode_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            _in = impl._invoke(_out);
            {
                com.solvatro.DPP.SOAR.RIPInterface.TPMode _result = TPModeHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20) Change the throughput mode.
  *
  * @param mode The new throughput mode.
  */
public static void tp_set_throughput_mode_20 (ObjectImpl impl, TPMode mode) throws InvalidThroughputMode_20, com.solvatro.DPP.SOAR.HostInterface.IOError_1
{
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "tp_set_throughput_mode_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                // The mode is written by its enum helper. The server can refuse it with
                // InvalidThroughputMode_20, which is mapped below.
                TPModeHelper.write(_out, mode);
            }
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                // Exceptions declared inside the RIPControl interface carry the interface name in
                // their repository ID, as in .../RIPControl/InvalidThroughputMode_20:1.0.
                // Module-level exceptions such as IOError_1 do not.
                if (_id.equals("IDL:solvatro/RIPInterface/RIPControl/InvalidThroughputMode_20:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidThroughputMode_20Helper.read(_in);
                    {
                        throw (InvalidThroughputMode_20)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
                {
                    _tmp = (java.lang.Object)IOError_1Helper.read(_in);
                    {
                        throw (IOError_1)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20). Transfer the specified files from the Host to the RIP as pagebuffers.
  * @param local_files The files to be delivered to the RIP.
  * @param preserve_name_info Whether width metadata in the files takes precedence.
  * @param delivered_files receives the files returned by the RIP.
  * @return The names by which the pagebuffers are known within the RIP.
  * @exception NotLocal_2 Raised if the input files are not local to the Host server.
  * @exception FileNotFound_1 Raised if one of the input files cannot be found.
  * @exception IOError_1 Raised if an IO error occurs.
  */
public static short[][] tp_deliver_local_pagebuffers_20 (ObjectImpl impl, File[] local_files, boolean preserve_name_info, FilesHolder delivered_files) throws com.solvatro.DPP.SOAR.HostInterface.NotLocal_2, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1
{
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "tp_deliver_local_pagebuffers_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                // The file sequence is written before the boolean, matching the IDL order.
                FilesHelper.write(_out, local_files);
                _out.write_boolean(preserve_name_info);
            }
            _in = impl._invoke(_out);
            {
                // In the reply the return value comes before any out parameter, so the names must
                // be read before delivered_files. delivered_files must not be null, and it is filled
                // only after a successful reply; after an exception it keeps its old value.
                short[][] _result = UnicodeStringsHelper.read(_in);
                delivered_files.value = FilesHelper.read(_in);
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                if (_id.equals("IDL:solvatro/HostInterface/NotLocal_2:1.0"))
                {
                    _tmp = (java.lang.Object)NotLocal_2Helper.read(_in);
                    {
                        throw (NotLocal_2)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
                {
                    _tmp = (java.lang.Object)com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.read(_in);
                    {
                        throw (com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
                {
                    _tmp = (java.lang.Object)IOError_1Helper.read(_in);
                    {
                        throw (IOError_1)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20). Add the pagebuffers to the end of the given queue.
  * @param pagebuffer_names The names used internally to reference the pagebuffers.
  * @param queue the queue to append to.
  * @exception InvalidPGBName_20 Raised if one or more of the pagebuffers' names
  *   are not recognized.
  * @exception AlreadyQueued_20 Raised if a pagebuffer is already queued.
  * @exception IOError_1 An IO error has occurred.
  */
public static void tp_append_pagebuffers_to_queue_20 (ObjectImpl impl, short[][] pagebuffer_names, TPQueue queue) throws InvalidPGBName_20, AlreadyQueued_20, com.solvatro.DPP.SOAR.HostInterface.IOError_1
{
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "tp_append_pagebuffers_to_queue_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                // The pagebuffer names are written before the queue selector, matching the IDL
                // order.
                UnicodeStringsHelper.write(_out, pagebuffer_names);
                TPQueueHelper.write(_out, queue);
            }
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                if (_id.equals("IDL:solvatro/RIPInterface/RIPControl/InvalidPGBName_20:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidPGBName_20Helper.read(_in);
                    {
                        throw (InvalidPGBName_20)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/RIPInterface/RIPControl/AlreadyQueued_20:1.0"))
                {
                    _tmp = (java.lang.Object)AlreadyQueued_20Helper.read(_in);
                    {
                        throw (AlreadyQueued_20)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
                {
                    _tmp = (java.lang.Object)IOError_1Helper.read(_in);
                    {
                        throw (IOError_1)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20). Remove the pagebuffers from the queue.
  * @param pagebuffer_names The names used internally to reference the pagebuffers.
  * @exception InvalidPGBName_20 Raised if one or more of the pagebuffers' names
  *   are not recognized.
  * @exception NotQueued_20 Raised if one of the pagebuffers is not queued.
  */
public static void tp_remove_pagebuffers_from_queue_20 (ObjectImpl impl, short[][] pagebuffer_names) throws InvalidPGBName_20, NotQueued_20
{
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "tp_remove_pagebuffers_from_queue_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                UnicodeStringsHelper.write(_out, pagebuffer_names);
            }
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                if (_id.equals("IDL:solvatro/RIPInterface/RIPControl/InvalidPGBName_20:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidPGBName_20Helper.read(_in);
                    {
                        throw (InvalidPGBName_20)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/RIPInterface/RIPControl/NotQueued_20:1.0"))
                {
                    _tmp = (java.lang.Object)NotQueued_20Helper.read(_in);
                    {
                        throw (NotQueued_20)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 20). Return the size of the queue.
  *
  * @param queue The queue to get the size of.
  * @return The number of items in the queue.
  */
public static int tp_get_queue_size_20 (ObjectImpl impl, TPQueue queue)
{
    final java.lang.String _get_ANY_invoke_helper = "tp_get_queue_size_20";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                TPQueueHelper.write(_out, queue);
            }
            _in = impl._invoke(_out);
            {
                // The size is read as a signed 32-bit long.
                int _result = _in.read_long();
                return _result;
            }
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 21). Set the number of copies required of the pagebuffers.
  * @param pagebuffer_names The names used internally to reference the pagebuffers.
  * @param num_copies the new count
  * @param collate do the operation with immediate effect.
  * @exception InvalidPGBName_20 Raised if one or more of the pagebuffers' names
  *   are not recognized.
  * @exception IOError_1 indicates a problem with the operation.
  */
public static void tp_set_num_copies_21 (ObjectImpl impl, short[][] pagebuffer_names, int num_copies, boolean collate) throws InvalidPGBName_20, com.solvatro.DPP.SOAR.HostInterface.IOError_1
{
    Object _tmp;
    final java.lang.String _get_ANY_invoke_helper = "tp_set_num_copies_21";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
                UnicodeStringsHelper.write(_out, pagebuffer_names);
                // num_copies is sent as a signed 32-bit long. The stub passes zero or negative
                // counts unchanged, and any check is left to the server.
                _out.write_long(num_copies);
                _out.write_boolean(collate);
            }
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                if (_id.equals("IDL:solvatro/RIPInterface/RIPControl/InvalidPGBName_20:1.0"))
                {
                    _tmp = (java.lang.Object)InvalidPGBName_20Helper.read(_in);
                    {
                        throw (InvalidPGBName_20)_tmp;
                    }
                }
                if (_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
                {
                    _tmp = (java.lang.Object)IOError_1Helper.read(_in);
                    {
                        throw (IOError_1)_tmp;
                    }
                }
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

/**
  * (version 21)
  * Kill the current throughput job.
  */
public static void tp_kill_current_job_21 (ObjectImpl impl)
{
    final java.lang.String _get_ANY_invoke_helper = "tp_kill_current_job_21";
    while (true) {
        OutputStream _out = null;
        InputStream _in = null;
        try {
            {
                _out = impl._request(_get_ANY_invoke_helper, true);
            }
            // This waits for the reply, unlike the one-way quit_1.
            _in = impl._invoke(_out);
            return;
        }
        catch (ApplicationException _ex)
        {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            {
                throw new UNKNOWN(_id);
            }
        }
        catch (RemarshalException _rm)
        {
            continue;
        }
    }
}

} // class _RIPControlStubMixin
