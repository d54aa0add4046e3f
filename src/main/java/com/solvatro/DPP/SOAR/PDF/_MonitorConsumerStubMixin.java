/*
 * Builds the remote requests for MonitorConsumer: one attribute read that returns an int and two
 * void message operations that each send a job id and a message. Each method opens a request with
 * _request, writes its arguments, calls _invoke and either reads the reply or simply returns. A
 * RemarshalException rebuilds the request from the start, and any ApplicationException becomes
 * org.omg.CORBA.UNKNOWN carrying the exception's id.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _MonitorConsumerStubMixin
{
    public static int monitor_consumer_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // Only a RemarshalException loops back, and the retry rewrites the request from scratch.
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // The "_get_" prefix marks monitor_consumer_impl_version as an attribute read
                    // in CORBA naming.
                    _os = _self._request("_get_monitor_consumer_impl_version", true);
                    _is = _self._invoke(_os);
                    int _result;
                    _result = _is.read_long();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN (_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        }
    }

    public static void uni_output_message_1(org.omg.CORBA.portable.ObjectImpl _self, int job_id, short[] message)
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os = _self._request("uni_output_message_1", true);
                    // job_id is written first and message second, and the receiving side must read
                    // them in that order.
                    com.solvatro.DPP.SOAR.PDF.JobIDHelper.write(_os, job_id);
                    // UnicodeStringHelper writes the short[] message into the request stream.
                    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_os, message);
                    _is = _self._invoke(_os);
                    // The void operation has no result to read, but the request still asks for a
                    // reply, so _invoke waits and server errors reach the caller.
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    // Any user exception from the server reaches the caller as UNKNOWN, with its
                    // repository id kept as the message.
                    throw new org.omg.CORBA.UNKNOWN (_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        }
    }

    public static void uni_error_message_1(org.omg.CORBA.portable.ObjectImpl _self, int job_id, short[] message)
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os = _self._request("uni_error_message_1", true);
                    // Marshalled exactly like uni_output_message_1; only the operation name sent
                    // to the server differs.
                    com.solvatro.DPP.SOAR.PDF.JobIDHelper.write(_os, job_id);
                    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_os, message);
                    _is = _self._invoke(_os);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    throw new org.omg.CORBA.UNKNOWN (_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        }
    }
}
