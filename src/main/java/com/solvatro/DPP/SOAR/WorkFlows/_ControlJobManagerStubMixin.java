/*
 * Remote-call bodies for ControlJobManager, each taking the target object explicitly and looping
 * until a reply is read or an exception escapes. A request is created with _request, the
 * coordinator is written with CoordinatorHelper where the operation takes one, _invoke sends it,
 * and the result is read with the helper for its type. None of these operations declares a user
 * exception, so every ApplicationException becomes CORBA UNKNOWN carrying its repository ID. A
 * RemarshalException starts the request over from a fresh output stream.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CosTransactions.Coordinator;

public class _ControlJobManagerStubMixin {

    public static int control_job_manager_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // The loop exists only for the RemarshalException retry; every successful pass returns.
        while (true) {
            java.lang.Object exception = null;
            java.lang.Object quick = null;
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;

                org.omg.CORBA.portable.OutputStream _outputStream =
                    _self._request("_get_control_job_manager_impl_version",
                                   true);

                _inputStream = _self._invoke(_outputStream);

                int _result;
                // The version is a 32-bit IDL long, read as a Java int.
                _result = _inputStream.read_long();
                return _result;

            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                org.omg.CORBA.portable.InputStream _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // Retries from the top and builds a new request, so the stream written for the
                // failed attempt is not reused.
                continue;
            }
        }

    }

    public static PostScriptControlJob t_open_postscript_control_job_1(org.omg.CORBA.portable.ObjectImpl _self,
                                                                       Coordinator coordinator)
    {
        while (true) {
            java.lang.Object exception = null;
            java.lang.Object quick = null;
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;

                org.omg.CORBA.portable.OutputStream _outputStream =
                    _self._request("t_open_postscript_control_job_1",
                                   true);
                // The coordinator reference is the only argument, and it is written before the
                // call is sent.
                org.omg.CosTransactions.CoordinatorHelper.write(_outputStream,coordinator);

                _inputStream = _self._invoke(_outputStream);

                PostScriptControlJob _result;
                // The helper reads the returned object reference from the reply as a
                // PostScriptControlJob.
                _result = PostScriptControlJobHelper.read(_inputStream);
                return _result;

            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                org.omg.CORBA.portable.InputStream _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            }
        }

    }

    public static SolvatroControlJob t_open_solvatro_control_job_1(org.omg.CORBA.portable.ObjectImpl _self,
                                                                     Coordinator coordinator)
    {
        while (true) {
            java.lang.Object exception = null;
            java.lang.Object quick = null;
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;

                org.omg.CORBA.portable.OutputStream _outputStream =
                    _self._request("t_open_solvatro_control_job_1",
                                   true);
                org.omg.CosTransactions.CoordinatorHelper.write(_outputStream,coordinator);

                _inputStream = _self._invoke(_outputStream);

                SolvatroControlJob _result;
                // Same read step as the PostScript variant, typed for SolvatroControlJob through
                // its own helper.
                _result = SolvatroControlJobHelper.read(_inputStream);
                return _result;

            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                org.omg.CORBA.portable.InputStream _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                continue;
            }
        }

    }
}
