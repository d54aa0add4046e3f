package com.solvatro.CORBA.ORB;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

import org.omg.CORBA.COMM_FAILURE;

//
// The objects of this type wrap input and output streams to 
// communicate IIOP messages.
//
abstract class Transport {

    ConnectionGIOP connection = null;

    private InputStream rawInput = null;
    private OutputStream rawOutput = null;
    private boolean open = false;

    final boolean isOpen() {
        return open;
    }

    //
    // Protocol specific raw stream open/close
    //
    abstract InputStream openRawInput() throws IOException;

    abstract OutputStream openRawOutput() throws IOException;

    abstract void closeRawInput(InputStream input, boolean abrupt);

    abstract void closeRawOutput(OutputStream output, boolean abrupt);

    //
    // Provides the synchronization mechanism for the write() method, so
    // that messages are sent over in an atomic way.
    //
    private final Object writeLock = new Object();

    /**
     * The connection is recorded first so later read and write failures can mark it broken. Any
     * IOException while opening becomes COMM_FAILURE, and open is set only when nothing escaped.
     */
    void openRaw(ConnectionGIOP connection)
            throws COMM_FAILURE {

        this.connection = connection;

        try {

            // rawInput may already exist.

            if (rawInput == null)
                rawInput = openRawInput();

            boolean doClose = true; // Cleared only once the output stream is available.

            try {

                if (rawOutput == null) {
                    rawOutput = openRawOutput();
                }
                doClose = false;

            } finally {
                if (doClose)
                    closeRaw(true);
            }

        } catch (IOException ex) {
            //
            // It's pretty fatal when we can't open a Transport for this
            // Connection...
            //
            throw new COMM_FAILURE("Connection open IO error");
        }

        open = true;

    }

    /**
     * open is cleared before the streams are released; each field is nulled after closing, so a
     * stream is closed at most once.
     */
    void closeRaw(boolean abrupt) {
        open = false;
        if (rawInput != null) {
            closeRawInput(rawInput, abrupt);
            rawInput = null;
        }
        if (rawOutput != null) {
            closeRawOutput(rawOutput, abrupt);
            rawOutput = null;
        }
    }

    /**
     * Returns bytes read: 0 only for a zero-length request, -1 on a read timeout. EOF or an IO
     * error marks the connection broken and throws COMM_FAILURE.
     */
    final int read(byte[] buffer, int offset, int nbytes)
            throws COMM_FAILURE {

        // Read into a local so a concurrent closeRaw nulling the field does not hit this call
        // midway.
        InputStream input = rawInput;

        if (input == null)
            throw new COMM_FAILURE("Connection in closed");

        if (nbytes == 0)
            return 0; // assume read(buf, off, 0) is okay

        int rc = 0;

        try {

            rc = input.read(buffer, offset, nbytes);

        } catch (InterruptedIOException ex) {
            // The read timed out.
            return -1;

        } catch (IOException ex) {
            //
            // Something very bad occurred (e.g. peer died). Mark the
            // connection broken and raise the exception:
            //
            connection.markBroken();
            throw new COMM_FAILURE("Connection read IO error");

        }

        if (rc <= 0) {
            //
            // the remote peer has closed the connection
            //
            connection.markBroken();
            throw new COMM_FAILURE("Connection read EOF");
        }

        return rc; // don't check size > nbytes

    }

    final void write(byte[] buffer, int offset, int nbytes)
            throws COMM_FAILURE {

        // Flushing inside the lock pushes each whole message out before another writer can start.
        synchronized (writeLock) {

            OutputStream output = rawOutput;

            if (output == null)
                throw new COMM_FAILURE("Connection out closed");

            try {

                output.write(buffer, offset, nbytes);

                output.flush();

            } catch (IOException ex) {

                //
                // When the connection fails, mark it broken and
                // raise an exception to let the caller know
                //
                connection.markBroken();
                throw new COMM_FAILURE("Connection write IO error");

            }

        }

    }

}
