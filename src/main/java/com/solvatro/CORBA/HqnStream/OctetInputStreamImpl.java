/*
 * Each read_1 call does one read of at most the current buffer size from the wrapped stream, and
 * set_buffer_size_1 changes that chunk size between calls. Both run under the servant's lock and
 * first call markAlive. close_1 removes the servant, after which actuallyRemove closes the wrapped
 * stream.
 */
package com.solvatro.CORBA.HqnStream;

import java.io.IOException;
import java.io.InputStream;

import org.omg.CORBA.BAD_PARAM;

/** Servant that serves a java.io.InputStream as an OctetInputStream.
 */
public class OctetInputStreamImpl
        extends StreamImpl
        implements OctetInputStreamOperations {

    /**
     * Shared end-of-stream result; the remote proxy turns this zero-length reply into -1.
     */
    private static final byte EMPTY[] = new byte[]{};

    private final InputStream _stream;

    public OctetInputStreamImpl(InputStream stream) {
        this(stream, null);
    }

    public OctetInputStreamImpl(InputStream stream, StreamManager manager) {
        super(manager);
        _stream = stream;
    }

    public InputStream getInputStream() { return _stream; }

    public OctetInputStream toOctetInputStream() {
        return (OctetInputStream)toNarrowedObjRef();
    }

    // Interface "OctetInputStreamOperations"

    public int octet_input_stream_impl_version() {
        return 1;
    }

    public synchronized byte[] read_1() throws StreamException {
        markAlive();

        try {
            // Allocated on demand, after construction or after a size change.
            if (null == _buffer) {
                _buffer = new byte[_bufferSize];
            }

            // One read only, so fewer bytes than the buffer holds may come back before end of
            // stream.
            int len = _stream.read(_buffer);
            byte[] result;

            if (-1 == len) {
                result = EMPTY;
            } else if (len == _buffer.length) {
                result = _buffer;
            } else {
                // Partial read: 300 of 1024 bytes gives a fresh 300-byte array.
                result = new byte[len];
                System.arraycopy(_buffer, 0, result, 0, len);
            }

            return result;
        } catch (IOException ex) {
            // The failure crosses the ORB carrying only the exception text.
            throw new StreamException(ex.toString());
        }
    }

    public synchronized void set_buffer_size_1(final int bufferSize) {
        markAlive();

        // Zero is accepted; reads then return zero-length arrays.
        if (bufferSize < 0) {
            throw new BAD_PARAM("buffer size " + bufferSize);
        }

        // An unchanged size keeps the current buffer, while a new one drops it so the next read_1
        // allocates at that size.
        if (_bufferSize != bufferSize) {
            _buffer = null;
            _bufferSize = bufferSize;
        }
    }

    public synchronized void close_1() {
        removeForced();
    }

    /**
     * The wrapped stream is closed after the base removal; an IOException on close is discarded.
     */
    protected void actuallyRemove() {
        super.actuallyRemove();
        try {
            _stream.close();
        } catch (java.io.IOException ignorable) {
        }
    }

    // Private stuff.

    private byte[] _buffer = null;
    /**
     * Default chunk size, matched by the remote proxy's initial _requestLen.
     */
    private int _bufferSize = 1024;
}
