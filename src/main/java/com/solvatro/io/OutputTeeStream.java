package com.solvatro.io;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Like the UNIX tee command, an output Tee stream writes everything
 * written to it to two output streams.
 */
public class OutputTeeStream extends OutputStream {
  private final OutputStream _outStream;
  private final OutputStream _teeStream;
  
  /**
   * Construct a Tee stream of the output stream 
   * <code>outStream</code> and a tee stream 
   * <code>teeStream</code>.
   */
  public OutputTeeStream(OutputStream outStream, OutputStream teeStream) {
    _outStream = outStream;
    _teeStream = teeStream;
  }
  
  public void close() throws IOException {
    // If closing the first stream throws, the tee stream is not closed.
    _outStream.close();
    _teeStream.close();
  }
  
  public void flush()
    throws IOException {
    _outStream.flush();
    _teeStream.flush();
  }
  
  public void write( byte[] b )
    throws IOException {
    // The first stream is always written first. An exception from it stops the write to the tee.
    _outStream.write(b);
    _teeStream.write(b);
  };
  
  public void write( byte[] b, int off, int len )
    throws IOException {
    _outStream.write(b, off, len);
    _teeStream.write(b, off, len);
  }
  
  public void write( int b )
    throws IOException {
    _outStream.write(b);
    _teeStream.write(b);
  }
}
