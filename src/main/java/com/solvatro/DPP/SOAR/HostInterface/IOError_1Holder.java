/*
 * Holds an IOError_1 for out and inout parameters, with reading, writing and typing delegated to
 * IOError_1Helper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class IOError_1Holder implements Streamable {
  public IOError_1 value = null;

  public IOError_1Holder() {
  }

  public IOError_1Holder(IOError_1 initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = IOError_1Helper.read(i);
  }

  /**
   * A null value still writes correctly, because the helper's write uses only the repository ID.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    IOError_1Helper.write(o, value);
  }

  public TypeCode _type() {
    return IOError_1Helper.type();
  }
}
