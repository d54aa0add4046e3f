package com.solvatro.io;

import java.io.OutputStream;

/**
 * An output stream that discards everything written to it, useable in
 * tee:ing streams whose results are not desired.
 */
public final class NullOutputStream extends OutputStream {
  /**
   * OutputStream routes its array writes through this method one byte at a time, so every write is
   * discarded.
   */
  public void write(int b)
  {
  }
}
