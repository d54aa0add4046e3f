/*
 * Turns three MonitorAdmin calls into CORBA requests on the target object and decodes their
 * replies. Each method opens a request with _request, writes any arguments in order, sends it with
 * _invoke and reads the result from the reply stream. A RemarshalException restarts the loop, so a
 * fresh request is built and the arguments are written again. Any ApplicationException is rethrown
 * as org.omg.CORBA.UNKNOWN carrying the exception's repository id. The local stub mixin falls back
 * to these methods when no servant in the same process is available.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _MonitorAdminStubMixin
{
    public static int monitor_admin_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // The loop repeats only after a RemarshalException, and every other path either returns a
        // value or throws.
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // The second argument, true, asks for a reply, so _invoke waits for it before
                    // the result is read.
                    _os = _self._request("_get_monitor_admin_impl_version", true);
                    _is = _self._invoke(_os);
                    int _result;
                    // read_long reads a 32-bit CORBA long, which maps directly to a Java int.
                    _result = _is.read_long();
                    return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _ex.getId();
                    // Any user exception from the server, whatever its id, reaches the caller as
                    // this system exception with the id as its message.
                    throw new org.omg.CORBA.UNKNOWN (_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) { continue; }
        }
    }

    public static int register_consumer_1(org.omg.CORBA.portable.ObjectImpl _self, com.solvatro.DPP.SOAR.PDF.MonitorConsumer consumer, com.solvatro.DPP.SOAR.PDF.MonitorTypesOpt requested_types)
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    _os = _self._request("register_consumer_1", true);
                    // Arguments must be written in parameter order, consumer then
                    // requested_types, because the server reads them back in that order.
                    com.solvatro.DPP.SOAR.PDF.MonitorConsumerHelper.write(_os, consumer);
                    com.solvatro.DPP.SOAR.PDF.MonitorTypesOptHelper.write(_os, requested_types);
                    _is = _self._invoke(_os);
                    int _result;
                    // The reply holds the id given to the registered consumer, which
                    // ConsumerIDHelper decodes into an int.
                    _result = com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.read(_is);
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

    public static int register_persistent_consumer_1(org.omg.CORBA.portable.ObjectImpl _self, com.solvatro.DPP.SOAR.PDF.MonitorConsumer consumer, com.solvatro.DPP.SOAR.PDF.MonitorTypesOpt requested_types)
    {
        while(true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = null;
                try
                {
                    // Written in the same order as register_consumer_1, consumer first and then
                    // requested_types; only the operation name sent to the server differs.
                    _os = _self._request("register_persistent_consumer_1", true);
                    com.solvatro.DPP.SOAR.PDF.MonitorConsumerHelper.write(_os, consumer);
                    com.solvatro.DPP.SOAR.PDF.MonitorTypesOptHelper.write(_os, requested_types);
                    _is = _self._invoke(_os);
                    int _result;
                    _result = com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.read(_is);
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
}
