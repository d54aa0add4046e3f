package com.solvatro.io;

import java.io.IOException;

/**
 * An exception to be thrown when no public URL has been specified.
 */
public class NoPublicURLException extends IOException {
  /**
   * Package-private, so only classes in com.solvatro.io can throw it.
   */
  NoPublicURLException(String message) {
    super(message);
  }
}
