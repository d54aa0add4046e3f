/*
 * Sends each OctetInputStream operation as a request on the given ObjectImpl, waits for the reply
 * and unmarshals the result. Every method loops, so a RemarshalException from the ORB resends the
 * whole request from a fresh stream. An application exception other than StreamException reaches
 * the caller as UNKNOWN carrying the repository id.
 */
package com.solvatro.CORBA.HqnStream;

import com.solvatro.CORBA.HqnTypes.OctetsHelper;

/**
 * Remote calls for OctetInputStream, shared by the stub and by the local stub fallback.
 */
public class _OctetInputStreamStubMixin
{
    public static int octet_input_stream_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        // Each pass builds a new request stream, so a retry starts from scratch.
        while (true) {
            try {
                // The attribute is read through its name with the _get_ prefix, and the reply body
                // is a single long.
                org.omg.CORBA.portable.OutputStream _out = _self._request("_get_octet_input_stream_impl_version", true);
                return _self._invoke(_out).read_long();
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                throw new org.omg.CORBA.UNKNOWN(_ex.getId());
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static byte[] read_1(org.omg.CORBA.portable.ObjectImpl _self) throws StreamException
    {
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out = _self._request("read_1", true);
                // The reply body is decoded by OctetsHelper into the returned byte array.
                return OctetsHelper.read(_self._invoke(_out));
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // read_1 declares StreamException, so a reply with that id is decoded from the
                // exception stream and rethrown as itself.
                if (_ex.getId().equals(StreamExceptionHelper.id()))
                    throw StreamExceptionHelper.read(_ex.getInputStream());
                throw new org.omg.CORBA.UNKNOWN(_ex.getId());
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }

    public static void set_buffer_size_1(org.omg.CORBA.portable.ObjectImpl _self, int size)
    {
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream _out = _self._request("set_buffer_size_1", true);
                // The int size goes on the wire as an IDL unsigned long, bit for bit.
                _out.write_ulong(size);
                _self._invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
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
                throw new org.omg.CORBA.UNKNOWN(_ex.getId());
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // retry the request
            }
        }
    }
}
