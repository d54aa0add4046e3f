/*
 * Adapts an OctetInputStream reference to java.io.InputStream, choosing one of two private
 * subclasses by whether the reference is local. The local proxy finds the servant through the
 * transient POA and reads its underlying stream directly, holding a use count on the servant until
 * close. The remote proxy reads through read_1 over the ORB, first sending set_buffer_size_1
 * whenever the requested length changes, and unmarshals each reply straight into the caller's
 * array. Both treat OBJECT_NOT_EXIST on close as already closed.
 */
package com.solvatro.CORBA.HqnStream;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.ServantTieDelegateBasic;

import java.io.IOException;
import java.io.InputStream;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/** Wraps OctetInputStream as a java.io.InputStream.
 */
public abstract class OctetInputStreamProxy extends InputStream {

    /**
     * The private constructor keeps subclasses to the nested proxies, so from() is the only way to
     * get one.
     */
    private OctetInputStreamProxy() {}

    public static OctetInputStreamProxy from(OctetInputStream src) {
        // src must be an ObjectImpl stub, otherwise this cast throws ClassCastException.
        return from(src, ((ObjectImpl)src)._is_local());
    }

    public static OctetInputStreamProxy from(OctetInputStream src,
            boolean isLocal) {
        // The cast gives both arms of the conditional the common proxy type.
        return isLocal
                ? (OctetInputStreamProxy)
                    new OctetInputStreamLocalProxy(src)
                : new OctetInputStreamRemoteProxy(src);
    }

    // Local streams are read directly from the servant's stream; remote
    // streams are read through the ORB.

    private static class OctetInputStreamLocalProxy
                    extends OctetInputStreamProxy {

        private final InputStream _stream;
        private final OctetInputStreamImpl _streamImpl;

        /**
         * Looks up the servant behind src; the cast assumes it is an OctetInputStreamImpl.
         */
        private static OctetInputStreamImpl getStreamImpl(OctetInputStream src) {
            return (OctetInputStreamImpl)ServantTieDelegateBasic.from(
                    OrbUtils.getTransientPOAWrap(), src);
        }

        private OctetInputStreamLocalProxy(OctetInputStream src) {
            _streamImpl = getStreamImpl(src);
            _stream = _streamImpl.getInputStream();
            // Balanced by decUseCount in close().
            _streamImpl.incUseCount();
        }

        public int available() throws IOException {
            return _stream.available();
        }

        /**
         * The use count drops before close_1 removes the servant; OBJECT_NOT_EXIST means it was
         * already gone.
         */
        public void close() throws IOException {
            try {
                _streamImpl.decUseCount();
                _streamImpl.close_1();
            } catch (OBJECT_NOT_EXIST ignorable) {
                // Don't care
            }
        }

        public void mark(int readlimit) {
            _stream.mark(readlimit);
        }

        public boolean markSupported() {
            return _stream.markSupported();
        }

        public int read() throws IOException {
            return _stream.read();
        }

        public int read(byte[] b) throws IOException {
            return _stream.read(b);
        }

        public int read(byte[] b, int off, int len)
                throws IOException {
            return _stream.read(b, off, len);
        }

        public void reset() throws IOException {
            _stream.reset();
        }

        public long skip(long n) throws IOException {
            return _stream.skip(n);
        }
    }

    private static class OctetInputStreamRemoteProxy
                    extends OctetInputStreamProxy {

        private final OctetInputStream _stream;

        private OctetInputStreamRemoteProxy(OctetInputStream src) {
            _stream = src;
        }

        /**
         * Reused one-byte array for read(); passing it to read(byte[]) requests a length of 1.
         */
        private byte[] miniBuffer = new byte[1];

        /**
         * The remote proxy keeps InputStream's base behavior here and below: available() reports
         * 0, marks are unsupported, reset() throws IOException and skip() reads and discards
         * through read.
         */
        public int available() throws IOException {
            return super.available();
        }

        public void close() throws IOException {
            try {
                _stream.close_1();
            } catch (OBJECT_NOT_EXIST ignorable) {
                // Don't care
            }
        }

        public void mark(int readlimit) {
            super.mark(readlimit);
        }

        public boolean markSupported() {
            return super.markSupported();
        }

        public int read() throws IOException {
            // & 0xff maps the signed byte to 0..255, e.g. byte -1 becomes 255.
            return -1 == read(miniBuffer) ? -1 : miniBuffer[0] & 0xff;
        }

        public int read(byte[] ab, int offset, final int len)
                throws IOException {
            // Only a change of length costs the extra set_buffer_size_1 call; repeated 8192-byte
            // reads send it once, then only read_1.
            if (_requestLen != len) {
                _requestLen = len;
                _stream.set_buffer_size_1(len);
            }

            try {
                int result = invoke_read_1(ab, offset);
                // An empty reply to a non-empty request means end of stream, e.g. len 512 and 0
                // bytes gives -1, while a len of 0 gives 0.
                return 0 == result && 0 != len ? -1 : result;
            } catch (StreamException ex) {
                // The StreamException is kept as the IOException's cause.
                IOException ioex = new IOException();
                ioex.initCause(ex);
                throw ioex;
            }
        }

        public void reset() throws IOException {
            super.reset();
        }

        public long skip(long n) throws IOException {
            return super.skip(n);
        }

        // Invokes read_1 by hand so that the reply is read straight into
        // the caller's array.
        private int invoke_read_1(byte[] ab, int offset)
                throws StreamException {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            ObjectImpl _self = (ObjectImpl)_stream;
            for (;;) {
                try {
                    // A fresh request is built on each pass, so a RemarshalException retry starts
                    // clean.
                    _output = _self._request("read_1", true);

                    _input = _self._invoke(_output);

                    // The reply is a marshalled octet sequence, a ulong count followed by the
                    // bytes, so the bytes land at offset in ab with no temporary array.
                    int actual = _input.read_ulong();

                    _input.read_octet_array(ab, offset, actual);

                    return actual;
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

        /**
         * Starts at 1024 to match the servant's default size, so 1024-byte reads need no
         * set_buffer_size_1 call.
         */
        private int _requestLen = 1024;
    }
}
