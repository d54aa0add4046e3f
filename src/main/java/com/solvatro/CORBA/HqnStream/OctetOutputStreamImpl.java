/*
 * write_1 and flush_1 pass through to the wrapped OutputStream under the servant's lock, each
 * first calling markAlive. I/O errors become StreamException carrying the exception text. close_1
 * removes the servant, after which actuallyRemove closes the wrapped stream and discards any
 * IOException.
 */
package com.solvatro.CORBA.HqnStream;

import java.io.IOException;
import java.io.OutputStream;

/** Servant that serves a java.io.OutputStream as an OctetOutputStream.
 */
public class OctetOutputStreamImpl
        extends StreamImpl
        implements OctetOutputStreamOperations {

    private final OutputStream _stream;

    public OctetOutputStreamImpl(OutputStream stream) {
        this(stream, null);
    }

    public OctetOutputStreamImpl(OutputStream stream, StreamManager manager) {
        super(manager);
        _stream = stream;
    }

    public OutputStream getOutputStream() { return _stream; }

    public OctetOutputStream toOctetOutputStream() {
        return (OctetOutputStream)toNarrowedObjRef();
    }

    // Interface "OctetOutputStreamOperations"

    public int octet_output_stream_impl_version() {
        return 1;
    }

    public synchronized void write_1(byte[] data) throws StreamException {
        try {
            markAlive();
            // Writes the whole array received; the remote proxy's hand-built request is what
            // limits a write to a slice.
            _stream.write(data);
        } catch (IOException ex) {
            throw new StreamException(ex.toString());
        }
    }

    public synchronized void flush_1() throws StreamException {
        try {
            markAlive();
            _stream.flush();
        } catch (IOException ex) {
            throw new StreamException(ex.toString());
        }
    }

    public synchronized void close_1() {
        removeForced();
    }

    protected void actuallyRemove() {
        super.actuallyRemove();
        try {
            _stream.close();
        } catch (java.io.IOException ignorable) {
        }
    }
}
