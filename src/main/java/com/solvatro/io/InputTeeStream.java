package com.solvatro.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Like the UNIX tee command, an input Tee stream copies everything
 * read from the input stream to a second, output stream.
 */
public class InputTeeStream extends InputStream {

  private final InputStream _inStream;
  private final OutputStream _teeStream;

  /**
   * Construct a Tee stream of the input stream 
   * <code>inStream</code> and a tee stream 
   * <code>teeStream</code>.
   */
  public InputTeeStream(InputStream inStream, OutputStream teeStream) {
    _inStream = inStream;
    _teeStream = teeStream;
  }

  public int available()
  throws IOException {
    return _inStream.available();
  }
  public void close()
  throws IOException {
    // If closing the input throws, the tee stream is left open.
    _inStream.close();
    _teeStream.close();
  }
  public void mark(int readLimit) {
    _inStream.mark(readLimit);
  }
  public boolean markSupported() {
    return _inStream.markSupported();
  }
  public int read()
  throws IOException {
    // Only bytes actually returned are copied. End of stream writes nothing to the tee.
    int b = _inStream.read();
    if (-1 != b) {
      _teeStream.write(b);
    }
    return b;
  }
  public int read(byte[] b)
  throws IOException {
    int count = _inStream.read(b);
    if (-1 != count) {
      _teeStream.write(b, 0, count);
    }
    return count;
  }
  public int read(byte[] b, int off, int len)
  throws IOException {
    int count = _inStream.read(b, off, len);
    if (-1 != count) {
      _teeStream.write(b, off, count);
    }
    return count;
  }
  public void reset()
  throws IOException {
    // After a reset, the bytes read again are copied to the tee a second time.
    _inStream.reset();
  }
  public long skip(long n)
  throws IOException {
    // Skipped bytes never reach the tee stream.
    return _inStream.skip(n);
  }
}
