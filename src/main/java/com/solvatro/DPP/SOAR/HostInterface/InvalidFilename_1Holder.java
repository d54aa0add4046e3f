/*
 * Holds an InvalidFilename_1 for out and inout parameters, with marshalling and typing delegated
 * to InvalidFilename_1Helper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class InvalidFilename_1Holder implements Streamable {
  /**
   * Starts as null until a constructor argument or _read sets it.
   */
  public InvalidFilename_1 value = null;

  public InvalidFilename_1Holder() {
  }

  public InvalidFilename_1Holder(InvalidFilename_1 initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = InvalidFilename_1Helper.read(i);
  }

  /**
   * Works even when value is null, because the helper writes only the repository ID.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    InvalidFilename_1Helper.write(o, value);
  }

  public TypeCode _type() {
    return InvalidFilename_1Helper.type();
  }
}
