/*
 * Sends each OctetOutputStream operation as a request on the given ObjectImpl and waits for the
 * reply. The whole request is resent whenever the ORB raises RemarshalException. A user-exception
 * reply becomes StreamException when its id matches and UNKNOWN with the id otherwise. The plain
 * stub and the local stub's fallback path both use it.
 */
package com.solvatro.CORBA.HqnStream;

import com.solvatro.CORBA.HqnTypes.OctetsHelper;

/**
 * Remote calls for OctetOutputStream, shared by the stub and by the local stub fallback.
 */
public class _OctetOutputStreamStubMixin
{
    public static int octet_output_stream_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out = _self._request("_get_octet_output_stream_impl_version", true);
                // The attribute getter has no arguments, and its reply is a single long.
                return _self._invoke(_out).read_long();
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                throw new org.omg.CORBA.UNKNOWN(_ex.getId());
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static void write_1(org.omg.CORBA.portable.ObjectImpl _self, byte[] buffer) throws StreamException
    {
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out = _self._request("write_1", true);
                // The buffer is the request's sole argument and is marshalled by OctetsHelper; a
                // retry marshals it again from the start.
                OctetsHelper.write(_out, buffer);
                _self._invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // write_1 and flush_1 declare StreamException, so its id is decoded back into that
                // exception rather than reported as UNKNOWN.
                if (_ex.getId().equals(StreamExceptionHelper.id()))
                    throw StreamExceptionHelper.read(_ex.getInputStream());
                throw new org.omg.CORBA.UNKNOWN(_ex.getId());
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static void flush_1(org.omg.CORBA.portable.ObjectImpl _self) throws StreamException
    {
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out = _self._request("flush_1", true);
                _self._invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                if (_ex.getId().equals(StreamExceptionHelper.id()))
                    throw StreamExceptionHelper.read(_ex.getInputStream());
                throw new org.omg.CORBA.UNKNOWN(_ex.getId());
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static void close_1(org.omg.CORBA.portable.ObjectImpl _self)
    {
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out = _self._request("close_1", true);
                _self._invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // close_1 declares no user exception, so any application exception reply ends as
                // UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN(_ex.getId());
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }
}
