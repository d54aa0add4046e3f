package com.solvatro.io;

import com.solvatro.util.UnmappedTokenException;

import java.io.IOException;
import java.io.ObjectStreamClass;

/**
 * A mapping for {@link java.io.ObjectStreamClass}-es to 
 * short values, and back.
 *
 * @see com.solvatro.util.UnmappedTokenException
 */
public interface ObjectStreamClassMapper {
  /**
   * Return a mapped short value for the
   * {@link java.io.ObjectStreamClass} specified.
   *
   * @return The token mapping for <code>osc</code>.
   */
  public short tokenForClass(ObjectStreamClass osc) throws IOException;
  /**
   * Return the {@link java.io.ObjectStreamClass} object for a given token.
   *
   * @return The {@link java.io.ObjectStreamClass} for <code>token</code>.
   */
  public ObjectStreamClass classForToken(short token)
  throws UnmappedTokenException, IOException, ClassNotFoundException;
}
