/*
 * Holder for an UnlistedHotFolder_1 exception, streamed through UnlistedHotFolder_1Helper. Reading
 * yields a new exception instance, and writing emits only the repository id.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnlistedHotFolder_1Holder implements Streamable {
  public UnlistedHotFolder_1 value = null;

  public UnlistedHotFolder_1Holder() {
  }

  public UnlistedHotFolder_1Holder(UnlistedHotFolder_1 initial) {
    value = initial;
  }

  /**
   * Any previous value is replaced by the new instance that the helper builds.
   */
  public void _read(InputStream input) {
    value = UnlistedHotFolder_1Helper.read(input);
  }

  public void _write(OutputStream output) {
    UnlistedHotFolder_1Helper.write(output,value);
  }

  public TypeCode _type() {
    return UnlistedHotFolder_1Helper.type();
  }

}
