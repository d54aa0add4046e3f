package com.solvatro.io;

import com.solvatro.application.Application;
import com.solvatro.util.ByteArrayRecycler;
import com.solvatro.util.CircularArrayList;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Stream utilities class. 
 * This class entirely consists of <tt>public static</tt> methods. These
 * are utility methods associated with reading and writing streams.
 *
 * <p>Methods whose names end in 'ToTempFile' write to a temporary file.
 *
 */
public final class StreamUtils {

    /**
     * Copy all the content from the input stream to
     * the output stream. Has default buffer-size and
     * closes output-stream on completion.
     * 
     * @param in  - input stream.
     * @param out - output stream.
     * @throws IOException error on read or write.
     */
    public static void exhaustiveCopy( final InputStream in
                                     , final OutputStream out
                                     ) throws IOException {
        exhaustiveCopy(in, out, DEFAULT_BUFFER_SIZE, true);
    }

    /**
     * Copy all the content from the input stream to
     * the output stream. Allows buffer-size selection
     * and closes output-stream on completion.
     * 
     * @param in        - input stream.
     * @param out       - output stream.
     * @param bufSize   - size of buffer to use.
     * @throws IOException error on read or write.
     */
    public static void exhaustiveCopy( final InputStream in
                                     , final OutputStream out
                                     , final int bufSize
                                     ) throws IOException {
        exhaustiveCopy(in, out, bufSize, true);
    }

    /**
     * Copy all the content from the input stream to
     * the output stream. Has default buffer-size and
     * allows close of output-stream on completion.
     * 
     * @param in          - input stream.
     * @param out         - output stream.
     * @param closeOutput - whether to close output stream.
     * @throws IOException error on read or write.
     */
    public static void exhaustiveCopy( final InputStream in
                                     , final OutputStream out
                                     , final boolean closeOutput
                                     ) throws IOException {
        exhaustiveCopy(in, out, DEFAULT_BUFFER_SIZE, closeOutput);
    }

    /**
     * Copy all the content from the input stream to
     * the output stream. Allows buffer-size selection
     * and close of output-stream on completion.
     * 
     * @param in          - input stream.
     * @param out         - output stream.
     * @param bufSize     - size of buffer to use.
     * @param closeOutput - whether to close output stream.
     * @throws IOException error on read or write.
     */
    public static void exhaustiveCopy( final InputStream in
                                     , final OutputStream out
                                     , final int bufSize
                                     , final boolean closeOutput
                                     ) throws IOException {
        // A zero-length buffer would make read() return 0 forever and the loop would never end, so
        // a size below 1 is rejected before any buffer is borrowed.
        if (bufSize <= 0)
            throw new IllegalArgumentException("Bad buffer size: " + bufSize);
        // The loop reads into the whole array, so the borrowed array's length, not bufSize, bounds
        // each read.
        final byte[] buf = ByteArrayRecycler.recycler.get(bufSize);
        try {
            int n;
            // read() returns -1 only at end of stream. A read of 0 bytes writes nothing and the
            // loop goes on.
            while (-1 < (n = in.read(buf))) {
                out.write(buf, 0, n);
            }
        } finally {
            // The buffer goes back to the recycler first, so a failing close cannot keep it out of
            // the pool.
            ByteArrayRecycler.recycler.put(buf);
            // The nested finally closes the output even when closing the input throws.
            try {
                in.close();
            } finally {
                if (closeOutput)
                    out.close();
            }
        }
    }

    /**
     * Get all the lines from this input stream.
     * This method treats lines beginning with '#' as comments, and ignores
     * them. Additionally, blank lines are ignored.
     * @param in - input stream
     * @return CircularArrayList lines
     * @throws IOException error on read
     */
    public static CircularArrayList<String> getLines(final InputStream in)
    throws IOException {
        return getLines(in, true);
    }

    /**
     * Get all the lines from this input stream, optionally
     * trimming blanks.
     * <P>This is a convenience method which simply invokes
     * <code>getLines(in, trimLine, null)</code>.
     * @param in - input stream
     * @param trimLine - whether to strip leading and trailing white-space.
     * @return CircularArrayList lines
     * @throws IOException error on read
     */
    public static CircularArrayList<String> getLines( final InputStream in
                                                    , final boolean trimLine
                                                    )
    throws IOException {
        return getLines(in, trimLine, null);
    }

    /**
     * Get all the lines from the input-stream for this file.
     * A relative file is resolved against the application config
     * directory, and <code>@include</code> directives are honoured.
     * @param hFile - the file
     * @return CircularArrayList lines
     * @throws IOException error on read
     */
    public static CircularArrayList<String> getLines(final HqnFile hFile)
    throws IOException {
        HqnFile hqnFile = hFile;
        // A relative path is put under the config directory once. If its parent already is that
        // directory it is left alone, so the directory is not prefixed twice. With no config
        // directory the path is used as given.
        if (! hqnFile.isAbsolute()) {
            final HqnFile configDir = Application.getConfigDir();
            if (null != configDir) {
                final HqnFile parent = hqnFile.getParentHqnFile();
                if (null == parent || ! parent.equals(configDir)) hqnFile =
                        new HqnFile(configDir, hqnFile.getPath());
            }
        }
        // Passing the file turns on @include handling. Relative includes resolve against this
        // file's parent directory.
        return getLines(new FileInputStream(hqnFile), true, hqnFile);
    }

    private static CircularArrayList<String> getLines( final InputStream in
                                                     , final boolean trimLine
                                                     , final HqnFile file
                                                     )
    throws IOException {
        // Includes are only honoured when a file is known, since a relative include needs a parent
        // directory. The stream-only overloads keep "@include" lines as ordinary lines.
        final boolean include = null != file;
        final CircularArrayList c = new CircularArrayList();
        final BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        try {
            String line;
            while (null != (line = reader.readLine())) {
                // Trimming comes before the comment and blank checks. With trimLine false, an
                // indented '#' line or a whitespace-only line is kept.
                if (trimLine) line = line.trim();
                if (! (line.startsWith("#") || line.length() == 0)) {
                    // This is a prefix match, so "@includefoo" also counts. The rest of the line
                    // is trimmed and used as the path.
                    if (include && line.startsWith(INCLUDE_DIRECTIVE)) {
                        // Need to resolve line as a path name.
                        line = line.substring(INCLUDE_DIRECTIVE.length()).trim();
                        HqnFile hqnFile = new HqnFile(line);
                        if (! hqnFile.isAbsolute())
                            hqnFile = new HqnFile(file.getParentHqnFile(), hqnFile.getPath());
                        // The recursive call closes the included stream. It receives the outer
                        // file, so includes inside an included file also resolve against the
                        // outermost file's directory. Included lines pass the same comment, blank
                        // and trim rules.
                        c.addAll(getLines(new FileInputStream(hqnFile), trimLine, file));
                    } else {
                        c.add(line);
                    }
                }
            }
        } finally {
            // Closing the reader also closes the caller's stream.
            reader.close();
        }
        return c;
    }

    /**
     * Write all the strings in the array to the output stream.
     * Each string is followed by a newline character.
     * @param out - output stream.
     * @param lines - array of strings to write.
     * @throws IOException error on write
     */
    public static void writeLines( final OutputStream out, final String[] lines)
    throws IOException {
        writeLines(out, Arrays.asList(lines));
    }

    /**
     * Write all the strings in the collection to the output stream.
     * Each string is followed by a newline character.
     * @param out - output stream.
     * @param coll - collection of strings to write.
     * @throws IOException error on write
     */
    public static void writeLines(final OutputStream out, final Collection coll)
    throws IOException {
        // Uses the platform default charset and line separator. Closing the writer also closes
        // out.
        final BufferedWriter w = new BufferedWriter(new OutputStreamWriter(out));
        try {
            for (final Iterator it = coll.iterator(); it.hasNext(); ) {
                // Each element is written via toString(), so a null element throws
                // NullPointerException partway through the output.
                w.write(it.next().toString());
                w.newLine();
            }
        } finally {
            w.close();
        }
    }

    /**
     * Extract a binary resource to a temporary file.
     * The prefix will be the same as the resource name.
     * @param res - resource to read
     * @throws IOException error on read/write
     * @return the temp file to which this resource was copied.
     */
    public static HqnFile extractBinaryResourceToTempFile(final String res)
    throws IOException {
        return extractBinaryResourceToTempFile(res, res);
    }

    /**
     * Extract a binary resource to a temporary file of given text.
     * @param res - resource to read
     * @param text - text to use as prefix
     * @throws IOException error on read/write
     * @return the temp file to which this resource was copied.
     */
    public static HqnFile extractBinaryResourceToTempFile( final String res
                                                         , final String text
                                                         )
    throws IOException {
        final HqnFile hFile = HqnFile.createTmpHqnFile(text, null, null);
        // If extraction throws, hFile is not removed here.
        extractBinaryResourceToFile(res, hFile);
        return hFile;
    }

    /**
     * Extract a binary resource to a given file.
     * @param res - resource to read
     * @param hFile - file for resource data
     * @throws IOException error on read/write
     */
    public static void extractBinaryResourceToFile( final String res
                                                  , final HqnFile hFile
                                                  )
    throws IOException {
        extractResourceToFile(res, hFile, true);
    }

    /**
     * Extract a text resource to a temporary file.
     * The prefix will be the same as the resource name.
     * @param res - resource to read
     * @throws IOException error on read/write
     * @return the temp file to which this resource was copied.
     */
    public static HqnFile extractTextResourceToTempFile(final String res)
    throws IOException {
        return extractTextResourceToTempFile(res, res);
    }

    /**
     * Extract a text resource to a temporary file of given text.
     * @param res - resource to read
     * @param text - text to use as prefix
     * @throws IOException error on read/write
     * @return the temp file to which this resource was copied.
     */
    public static HqnFile extractTextResourceToTempFile( final String res
                                                       , final String text
                                                       )
    throws IOException {
        final HqnFile hFile = HqnFile.createTmpHqnFile(text, null, null);
        extractTextResourceToFile(res, hFile);
        return hFile;
    }

    /**
     * Extract a text resource to a given file.
     * @param res - resource to read
     * @param hFile - file for resource data
     * @throws IOException error on read/write
     */
    public static void extractTextResourceToFile( final String res
                                                , final HqnFile hFile
                                                )
    throws IOException {
        extractResourceToFile(res, hFile, false);
    }

    public static void extractResourceToFile( final String res
                                            , final HqnFile hFile
                                            , final boolean bin
                                            )
    throws IOException {
        // Resource names go to the system class loader. ClassLoader names take no leading '/'.
        final ClassLoader classLoader = ClassLoader.getSystemClassLoader();
        final InputStream in = classLoader.getResourceAsStream(res);
        // Checked before the output is opened, so a missing resource leaves the target file
        // untouched.
        if (null == in) throw new FileNotFoundException("Resource not found: " + res);
        // Opening truncates any existing file. The copy methods close both streams.
        final FileOutputStream fOut;
        try {
            fOut = new FileOutputStream(hFile);
        } catch (final IOException e) {
            in.close();
            throw e;
        }
        if (bin) {
            exhaustiveCopy(in, fOut);
        } else {
            // Text mode re-encodes with the default charset and rewrites every line ending to the
            // platform separator.
            exhaustiveCopyText(in, fOut);
        }
    }

    /**
     * Copy all the content from the input stream to
     * the output stream. Use default buffer-size.
     * Ensure that the streams are closed on completion,
     * even in event of exception.
     * <p>Use this method to write text-based content
     * line by line. Each line is terminated with the
     * platform line separator.
     * <p>Never use this method to copy binary content.
     * 
     * @param in        - input stream.
     * @param out       - output stream.
     * @throws IOException error on read or write.
     */
    public static void exhaustiveCopyText( final InputStream in
                                         , final OutputStream out
                                         )
    throws IOException {
        try {
            final BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            final BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out));
            for (;;) {
                // A final line with no terminator still gets a separator, so the output can be one
                // separator longer than the input.
                final String line = reader.readLine();
                if (null == line) break;
                writer.write(line, 0, line.length());
                writer.newLine();
            }
            // Needed because out, not the writer, is closed below. Without the flush, the chars
            // still buffered in the writer would be lost.
            writer.flush();
        } finally {
            try {
                in.close();
            } finally {
                // Closed even if closing the input throws.
                out.close();
            }
        }
    }

    // Bits ---------------------------------------------------------

    public static final String INCLUDE_DIRECTIVE = "@include";
    /**
     * Bytes per read when no size is given.
     */
    private static final int DEFAULT_BUFFER_SIZE = 4096;

    /**
     * Only static methods, so no instances.
     */
    private StreamUtils() {
        // disallow instantiation
    }

}
