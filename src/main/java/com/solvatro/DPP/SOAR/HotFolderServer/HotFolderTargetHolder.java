/*
 * Container for passing a hot folder target reference as an out or inout argument. The value is
 * streamed through HotFolderTargetHelper, so a read stores an already narrowed reference.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class HotFolderTargetHolder implements Streamable {
  public HotFolderTarget value = null;

  public HotFolderTargetHolder() {
  }

  public HotFolderTargetHolder(HotFolderTarget initial) {
    value = initial;
  }

  /**
   * Replaces any earlier value with the reference read from the stream.
   */
  public void _read(InputStream input) {
    value = HotFolderTargetHelper.read(input);
  }

  public void _write(OutputStream output) {
    HotFolderTargetHelper.write(output,value);
  }

  public TypeCode _type() {
    return HotFolderTargetHelper.type();
  }

}
