/*
 * Remote-call bodies for the ControlJob operations, each retried in a loop when the ORB throws
 * RemarshalException. control_job_impl_version reads an int reply. output_job_1 writes the stream
 * argument and sends the request; on an application exception it maps the reply's repository ID to
 * one of the three declared HostInterface exceptions and decodes it with that exception's helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _ControlJobStubMixin {

    public static int control_job_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // The loop only repeats on RemarshalException; a normal reply returns on the first pass.
        while (true) {
            java.lang.Object exception = null;
            java.lang.Object quick = null;
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;

                org.omg.CORBA.portable.OutputStream _outputStream = _self._request("_get_control_job_impl_version",
                                                                                       true);

                _inputStream = _self._invoke(_outputStream);

                int _result;
                _result = _inputStream.read_long();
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

    public static void output_job_1(org.omg.CORBA.portable.ObjectImpl _self,
                                    com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream output_stream) 
        throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1
    {
        while (true) {
            java.lang.Object exception = null;
            java.lang.Object quick = null;
            try {
                org.omg.CORBA.portable.InputStream _inputStream = null;

                org.omg.CORBA.portable.OutputStream _outputStream = _self._request("output_job_1",
                                                                                   true);
                // The only argument, written by its helper before the request is sent.
                com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamHelper.write(_outputStream,output_stream);

                // The reply carries no value, so the returned input stream is not read.
                _inputStream = _self._invoke(_outputStream);

                return;

            } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                org.omg.CORBA.portable.InputStream _inputStream = _ex.getInputStream();
                String _id = _ex.getId();
                // IDs are compared one after another and must match exactly; the first match picks
                // the helper that reads the exception body from the reply stream.
                if (_id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
                    {
                        throw com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.read(_inputStream);
                    }
                else if (_id.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
                    {
                        throw com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.read(_inputStream);
                    }
                else if (_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
                    {
                        throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read(_inputStream);
                    }
                else
                    {
                        // Any other ID is reported as UNKNOWN with the ID as its message, so
                        // callers still see which exception the server raised.
                        throw new org.omg.CORBA.UNKNOWN(_id);
                    }
            } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // Builds and sends the request again from scratch.
                continue;
            }
        }

    }
}
