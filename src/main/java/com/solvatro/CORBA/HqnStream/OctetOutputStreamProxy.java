/*
 * Adapts an OctetOutputStream reference to java.io.OutputStream, choosing a local or remote
 * subclass by whether the reference is local. The local proxy writes to the servant's underlying
 * OutputStream directly and holds a use count on the servant until close. The remote proxy sends
 * whole arrays through the write_1 stub, sends array slices through a hand-built write_1 request,
 * and forwards flush as flush_1. OBJECT_NOT_EXIST on close is treated as already closed.
 */
package com.solvatro.CORBA.HqnStream;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.ServantTieDelegateBasic;

import java.io.IOException;
import java.io.OutputStream;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/** Wraps OctetOutputStream as a java.io.OutputStream.
 */
public abstract class OctetOutputStreamProxy extends OutputStream {

    private OctetOutputStreamProxy() {}

    public static OctetOutputStreamProxy from(OctetOutputStream src) {
        // src must be an ObjectImpl stub, otherwise this cast throws ClassCastException.
        return from(src, ((ObjectImpl)src)._is_local());
    }

    public static OctetOutputStreamProxy from(OctetOutputStream src,
            boolean isLocal) {
        // The cast gives both arms of the conditional the common proxy type.
        return isLocal
                ? (OctetOutputStreamProxy)
                    new OctetOutputStreamLocalProxy(src)
                : new OctetOutputStreamRemoteProxy(src);
    }

    // Local streams are written directly to the servant's stream; remote
    // streams are written through the ORB.

    private static class OctetOutputStreamLocalProxy
                    extends OctetOutputStreamProxy {

        private final OutputStream _stream;
        private final OctetOutputStreamImpl _streamImpl;

        private static OctetOutputStreamImpl getStreamImpl(
                OctetOutputStream src) {
            // Looks up the servant behind src; the cast assumes it is an OctetOutputStreamImpl.
            return (OctetOutputStreamImpl)ServantTieDelegateBasic.from(
                    OrbUtils.getTransientPOAWrap(), src);
        }

        private OctetOutputStreamLocalProxy(OctetOutputStream src) {
            _streamImpl = getStreamImpl(src);
            _stream = _streamImpl.getOutputStream();
            // Balanced by decUseCount in close().
            _streamImpl.incUseCount();
        }

        public void close() throws IOException {
            try {
                // The use count drops before close_1 removes the servant; OBJECT_NOT_EXIST means
                // it was already gone.
                _streamImpl.decUseCount();
                _streamImpl.close_1();
            } catch (OBJECT_NOT_EXIST ignorable) {
                // Don't care
            }
        }

        public void flush() throws IOException {
            _stream.flush();
        }

        public void write(byte[] b) throws IOException {
            _stream.write(b);
        }

        public void write(byte[] b, int off, int len) throws IOException {
            _stream.write(b, off, len);
        }

        public void write(int b) throws IOException {
            _stream.write(b);
        }
    }

    private static class OctetOutputStreamRemoteProxy
                    extends OctetOutputStreamProxy {

        private final OctetOutputStream _stream;

        private OctetOutputStreamRemoteProxy(OctetOutputStream src) {
            _stream = src;
        }

        /**
         * Reused one-byte array for write(int).
         */
        private byte[] miniBuffer = new byte[1];

        public void close() throws IOException { 
            try {
                _stream.close_1();
            } catch (OBJECT_NOT_EXIST ignorable) {
                // Don't care
            }
        }

        public void flush() throws IOException {
            try {
                _stream.flush_1();
            } catch (StreamException ex) {
                // flush keeps the StreamException as the cause, while the write methods below keep
                // only its message text.
                IOException ioex = new IOException();
                ioex.initCause(ex);
                throw ioex;
            }
        }

        public void write(byte[] data) throws IOException {
            try {
                _stream.write_1(data);
            } catch (StreamException ex) {
                throw new IOException(ex.message);
            }
        }

        public void write(byte[] data, int offset, final int len) throws IOException {
            try {
                // Slices go out by hand so only len bytes from offset are marshalled, not the
                // whole array.
                invoke_write_1(data, offset, len);
            } catch (StreamException ex) {
                throw new IOException(ex.message);
            }
        }

        public void write(int data) throws IOException {
            // The cast keeps the low 8 bits, e.g. 0x1FF is sent as 0xFF.
            miniBuffer[0] = (byte)data;
            write(miniBuffer);
        }

        // Invokes write_1 by hand so that only the given range of the
        // array is sent.
        private void invoke_write_1(byte[] data, int offset, final int len) throws StreamException {
            InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            ObjectImpl _self = (ObjectImpl)_stream;
            for (;;) {
                try {
                    // A fresh request is built on each pass, so a RemarshalException retry starts
                    // clean.
                    _output = _self._request("write_1", true);

                    // Same layout as a marshalled octet sequence, a ulong count then the bytes;
                    // offset 10 and len 5 sends bytes 10 to 14.
                    _output.write_ulong(len);
                    _output.write_octet_array(data, offset, len);

                    // The reply carries no data, so nothing is read from it.
                    _self._invoke(_output);

                    return;
                } catch (ApplicationException _ex) {
                    _input = _ex.getInputStream();
                    String _id = _ex.getId();
                    // The StreamException repository id is unmarshalled into a typed exception;
                    // any other user exception id becomes UNKNOWN.
                    if (_id.equals("IDL:solvatro/HqnStream/StreamException:1.0")) {
                        StreamException _st_ex = StreamExceptionHelper.read(_input);
                        throw _st_ex;
                    } else {
                        throw new UNKNOWN(_id);
                    }
                } catch (RemarshalException _rm) {
                    // Retry.
                }
            }
        }
    }
}
