/*
 * Sends each PreflightServer operation as a remote request and turns the reply into a return value
 * or an exception. Each method loops. _request creates an output stream for the named operation
 * with a reply expected, arguments are written with IDL helper classes, _invoke sends the request
 * and returns the reply stream, and the result is read with the matching helper. An
 * ApplicationException carries a repository id that is compared with the operation's declared user
 * exceptions. A match is read from the exception's stream and thrown, and any other id becomes
 * CORBA UNKNOWN with the id as its message. A RemarshalException sends the loop round to build the
 * request again.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * Holds no state. Every method works only through the stub passed in as _self.
 */
public class _PreflightServerStubMixin {
    // ---------------- IDL-level locals ----------------

    public static int preflight_server_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        // Only the RemarshalException handler lets the loop run again, while every other path
        // returns or throws. No retry count is kept, so repeated remarshal requests keep
        // resending.
        while (true) {
            // Both streams are declared afresh on each pass, so a retry never reuses the output
            // stream of the failed attempt.
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // true asks for a reply, so _invoke waits for it and hands back the reply stream.
                _output = _self._request("_get_preflight_server_impl_version", true);
                _input = _self._invoke(_output);

                // An IDL long is read as a 32-bit Java int.
                int _return = _input.read_long();
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // This operation declares no user exceptions, so the stream is taken but never
                // read, and only the id goes into the UNKNOWN message.
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static void uni_initialize_1(org.omg.CORBA.portable.ObjectImpl _self, short[] config_file_name, short[] application_id, short[] language) throws com.solvatro.DPP.SOAR.Preflight.AlreadyInitialized_1, com.solvatro.DPP.SOAR.Preflight.NotInitialized_1 {
        while (true) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _self._request("uni_initialize_1", true);
                // Each short array is written through UnicodeStringHelper. The three go in
                // parameter order, and the receiving side must read them back in that same order.
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_output, config_file_name);
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_output, application_id);
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_output, language);
                _input = _self._invoke(_output);
                // The reply carries no result, so a normal return only needs _invoke to finish.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                // Ids are compared as whole strings, version suffix included. For example, a reply
                // id of IDL:solvatro/Preflight/NotInitialized_1:1.0 fails the first test and
                // passes the second, and NotInitialized_1Helper then reads the exception body from
                // the same stream before it is thrown.
                if (_id.equals("IDL:solvatro/Preflight/AlreadyInitialized_1:1.0"))
                    throw com.solvatro.DPP.SOAR.Preflight.AlreadyInitialized_1Helper.read(_input);
                else
                if (_id.equals("IDL:solvatro/Preflight/NotInitialized_1:1.0"))
                    throw com.solvatro.DPP.SOAR.Preflight.NotInitialized_1Helper.read(_input);
                else
                    throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static void kill_queued_job_1(org.omg.CORBA.portable.ObjectImpl _self, int job_id) throws com.solvatro.DPP.SOAR.Preflight.NotInitialized_1, com.solvatro.DPP.SOAR.Preflight.NoSuchJob_1 {
        while (true) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _self._request("kill_queued_job_1", true);
                // job_id is written through JobIDHelper, so its wire form is whatever that helper
                // defines for the JobID type.
                com.solvatro.DPP.SOAR.Preflight.JobIDHelper.write(_output, job_id);
                _input = _self._invoke(_output);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                // NotInitialized_1 is tested first and NoSuchJob_1 second. An id matching neither,
                // such as the AlreadyInitialized_1 id, becomes UNKNOWN even though it names a
                // Preflight exception.
                if (_id.equals("IDL:solvatro/Preflight/NotInitialized_1:1.0"))
                    throw com.solvatro.DPP.SOAR.Preflight.NotInitialized_1Helper.read(_input);
                else
                if (_id.equals("IDL:solvatro/Preflight/NoSuchJob_1:1.0"))
                    throw com.solvatro.DPP.SOAR.Preflight.NoSuchJob_1Helper.read(_input);
                else
                    throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static void shutdown_1(org.omg.CORBA.portable.ObjectImpl _self) {
        while (true) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // shutdown_1 is sent with a reply expected, so this call returns only once the
                // server has answered.
                _output = _self._request("shutdown_1", true);
                _input = _self._invoke(_output);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.StatusCheckControl get_status_check_control_1(org.omg.CORBA.portable.ObjectImpl _self) {
        while (true) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _self._request("get_status_check_control_1", true);
                _input = _self._invoke(_output);

                // The reply holds an object reference, which StatusCheckControlHelper reads and
                // returns as a StatusCheckControl.
                com.solvatro.DPP.SOAR.Preflight.StatusCheckControl _return = com.solvatro.DPP.SOAR.Preflight.StatusCheckControlHelper.read(_input);
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.PreflightControl get_preflight_control_1(org.omg.CORBA.portable.ObjectImpl _self) {
        while (true) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _self._request("get_preflight_control_1", true);
                _input = _self._invoke(_output);

                com.solvatro.DPP.SOAR.Preflight.PreflightControl _return = com.solvatro.DPP.SOAR.Preflight.PreflightControlHelper.read(_input);
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                // Every getter here declares no user exceptions, so any application-level failure
                // surfaces as UNKNOWN carrying the reply's id.
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.ReportControl get_report_control_1(org.omg.CORBA.portable.ObjectImpl _self) {
        while (true) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _self._request("get_report_control_1", true);
                _input = _self._invoke(_output);

                com.solvatro.DPP.SOAR.Preflight.ReportControl _return = com.solvatro.DPP.SOAR.Preflight.ReportControlHelper.read(_input);
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.JobStatusAdmin get_job_admin_1(org.omg.CORBA.portable.ObjectImpl _self) {
        while (true) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _self._request("get_job_admin_1", true);
                _input = _self._invoke(_output);

                // The operation is named get_job_admin_1, but its reply is read as a
                // JobStatusAdmin.
                com.solvatro.DPP.SOAR.Preflight.JobStatusAdmin _return = com.solvatro.DPP.SOAR.Preflight.JobStatusAdminHelper.read(_input);
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.StatusCheckAdmin get_status_check_admin_1(org.omg.CORBA.portable.ObjectImpl _self) {
        while (true) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _self._request("get_status_check_admin_1", true);
                _input = _self._invoke(_output);

                com.solvatro.DPP.SOAR.Preflight.StatusCheckAdmin _return = com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminHelper.read(_input);
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.PreflightAdmin get_preflight_admin_1(org.omg.CORBA.portable.ObjectImpl _self) {
        while (true) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _self._request("get_preflight_admin_1", true);
                _input = _self._invoke(_output);

                com.solvatro.DPP.SOAR.Preflight.PreflightAdmin _return = com.solvatro.DPP.SOAR.Preflight.PreflightAdminHelper.read(_input);
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static com.solvatro.DPP.SOAR.Preflight.ReportAdmin get_report_admin_1(org.omg.CORBA.portable.ObjectImpl _self) {
        while (true) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _self._request("get_report_admin_1", true);
                _input = _self._invoke(_output);

                // As in the other getters, the helper that reads the reply must match the type the
                // server wrote, or reading the stream fails.
                com.solvatro.DPP.SOAR.Preflight.ReportAdmin _return = com.solvatro.DPP.SOAR.Preflight.ReportAdminHelper.read(_input);
                return _return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

}
