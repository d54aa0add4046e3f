/*
 * Parses command-line options for a host, a port, a file list and a sending mode, then writes the
 * raw bytes of each file to a TCP socket. `addProcessors` binds each option keyword to a processor
 * that fills this object's fields. `execute` then picks one of two send paths from
 * `_isAltogether`. Each connection gets a `ResponseSink` on a daemon worker thread, which reads
 * and discards whatever the peer sends back while the file bytes are written.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.io.HqnFile;
import com.solvatro.io.StreamUtils;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.OperationFailedException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;

public class SocketSendOptions extends ControlOptions {

    private String _host;
    private int _port;
    /**
     * Filled by `FileProcessor` in command-line order. Both send paths walk it by index, so files
     * go out in that order and the job numbers in the log start at 1.
     */
    private final ArrayList _files = new ArrayList(1);
    private boolean _isAltogether;
    /**
     * Shared by the `altogether` and `separate` processors, so both keywords record their setting
     * on one flag.
     */
    private final AbstractOptions.Settable _altogetherSetFlag = new AbstractOptions.SetFlag();

    /**
     * Each keyword is registered unprefixed. `altogether` and `separate` are the same processor
     * type with opposite polarity, both writing `_isAltogether`.
     */
    protected void addProcessors(final AbstractOptions.ProcessorMap map) {
        super.addProcessors(map);
        map.setUnprefixed("port", new PortProcessor());
        map.setUnprefixed("host", new HostProcessor());
        map.setUnprefixed("file", new FileProcessor());
        map.setUnprefixed("altogether", new AltogetherProcessor(true));
        map.setUnprefixed("separate", new AltogetherProcessor(false));
    }

    protected void overallPostProcess() throws BadOptionException {
        super.overallPostProcess();
    }

    public void execute() throws OperationFailedException {
        // `_isAltogether` defaults to false through `AltogetherProcessor.getDefault`, so without
        // either keyword the per-file path runs.
        if (_isAltogether) {
            sendAltogether();
        } else {
            sendSeparate();
        }
    }

    protected String getDescriptionOrNull() {
        return new StringBuffer("Sends one or more files down a TCP socket.")
                .append(NEW_LINE)
                .append("Useful for testing Solvatro RIP with Socket Plugin.")
                .append(NEW_LINE)
                .append("Experimental/unsupported at current time. Use at own risk.")
                .toString();
    }

    /**
     * Opens a single connection and writes every file back to back on it, so the receiver sees one
     * continuous byte stream with no boundary between files.
     */
    private void sendAltogether() throws OperationFailedException {
        try {

            final Socket socket = new Socket(_host, _port);
            try {
                final OutputStream out = socket.getOutputStream();
                try {
                    final InputStream in = socket.getInputStream();
                    try {
                        // The sink is scheduled before any bytes are written, so replies are
                        // drained while sending.
                        WorkerThreadPool.LONG_DAEMON_TASKS.schedule(new ResponseSink(in), "ResponseSink");
                        for (int i = 0; i < _files.size(); ++i) {
                            final HqnFile file = (HqnFile) _files.get(i);
                            log("Sending job " + (i + 1) + ": " + file);
                            StreamUtils.exhaustiveCopy(new FileInputStream(file), out, false);
                            log("Job sent successfully over socket (does not indicate whether job ran OK)");
                        }
                    } finally {
                        // The nested `finally` blocks close the input, then the output, then the
                        // socket, each even if an earlier step threw. Closing the input also ends
                        // the sink's blocked read with an `IOException`, which the sink ignores.
                        try {
                            in.close();
                        } catch (final IOException e) {
                            // no-op
                        }
                    }
                } finally {
                    out.close();
                }
            } finally {
                socket.close();
            }

        } catch (final IOException e) {
            // Any I/O failure while connecting, copying or closing is wrapped, so `execute`
            // reports only `OperationFailedException`.
            throw new OperationFailedException(e);
        }
    }

    /**
     * Opens a fresh connection for each file, so the receiver sees the end of the stream after
     * every file.
     */
    private void sendSeparate() throws OperationFailedException {
        for (int i = 0; i < _files.size(); ++i) {
            final HqnFile file = (HqnFile) _files.get(i);
            log("Sending job " + (i + 1) + ": " + file);
            try {

                // A failure on one file throws out of the loop, so later files are not sent.
                final Socket socket = new Socket(_host, _port);
                try {
                    final OutputStream out = socket.getOutputStream();
                    try {
                        final InputStream in = socket.getInputStream();
                        try {
                            WorkerThreadPool.LONG_DAEMON_TASKS.schedule(new ResponseSink(in), "ResponseSink");
                            StreamUtils.exhaustiveCopy(new FileInputStream(file), out);
                            log("Job sent successfully over socket (does not indicate whether job ran OK)");
                        } finally {
                            try {
                                in.close();
                            } catch (final IOException e) {
                                // no-op
                            }
                        }
                    } finally {
                        out.close();
                    }
                } finally {
                    socket.close();
                }

            } catch (final IOException e) {
                throw new OperationFailedException(e);
            }
        }
    }

    /**
     * Reads single bytes and drops them until `read` returns -1 or an `IOException` occurs, then
     * closes the stream and ignores any error from that close.
     */
    private static class ResponseSink implements Runnable {

        final InputStream _in;

        ResponseSink(final InputStream in) {
            _in = in;
        }

        public void run() {
            int read;
            try {
                for (int nBytes = 0; /* forever */; nBytes++) {
                    // Response bytes are read and discarded until end of stream
                    read = _in.read();
                    if (-1 == read) break;
                }
            } catch (final IOException e) {
                // no-op
            } finally {
                try {
                    _in.close();
                } catch (final IOException e) {
                    // no-op
                }
            }
        }
    }

    class AltogetherProcessor extends AbstractOptions.FlagProcessor {
        AltogetherProcessor(final boolean b) {
            super(AbstractOptions.DEFAULTED, b, _altogetherSetFlag);
        }

        protected void setFlag(final boolean b) {
            _isAltogether = b;
        }

        /**
         * False means separate connections when neither `altogether` nor `separate` is given.
         */
        protected boolean getDefault() {
            return false;
        }

        public String helpExplain() {
            return _polarity ?
                    "Send all given files in one go" :
                    "Send given files separately, re-opening socket each time";
        }

    }

    private class PortProcessor extends AbstractOptions.IntProcessor {
        PortProcessor() {
            super(AbstractOptions.DEFAULTED);
        }

        protected Integer getDefault() {
            return 80;
        }

        protected void set(final Integer port) {
            _port = port.intValue();
        }

        public String helpExplain() {
            return "Port number";
        }
    }

    private class HostProcessor extends AbstractOptions.StringProcessor {
        HostProcessor() {
            super(AbstractOptions.DEFAULTED);
        }

        protected String getDefault() {
            return "127.0.0.1";
        }

        protected void set(final String host) {
            _host = host;
        }

        public String helpExplain() {
            return "Host or IP address";
        }
    }

    private class FileProcessor extends AbstractOptions.BasicOptionProcessor {

        FileProcessor() {
            super(AbstractOptions.REQUIRED);
        }

        public String helpExplain() {
            return "File(s) to send";
        }

        public String helpArgs() {
            return "Path ...";
        }

        /**
         * Consumes every argument after the keyword up to the next prefixed option or `lastArg`,
         * adding each as a file. For example, args ["file", "a.ps", "b.ps", then a prefixed
         * option] with `optionStart` 0 take two files and return 3.
         */
        public int process(final String[] args, final int lastArg, final int optionStart) throws BadOptionException {
            int scan = optionStart + 1;
            int ntaken = 0;
            for (; scan < lastArg; ++scan) {
                if (isPrefixedOption(args[scan])) {
                    break;
                } else {
                    _files.add(new HqnFile(args[scan]));
                    ++ntaken;
                }
            }
            // A `file` keyword followed directly by another option or the end of the arguments is
            // rejected rather than accepted with an empty list.
            if (0 == ntaken) {
                throw new BadOptionException("No files specified");
            }
            noteSet();
            // The return value tells the caller how many arguments to skip: the keyword plus each
            // path.
            return 1 + ntaken; // 1 for the current option keyword
        }
    }

}
