/*
 * Container for passing a HotFolders array as an out or inout argument. Its marshalling and
 * TypeCode both come from HotFoldersHelper.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class HotFoldersHolder implements Streamable {
  public HotFolder[] value = null;

  public HotFoldersHolder() {
  }

  public HotFoldersHolder(HotFolder[] initial) {
    value = initial;
  }

  public void _read(InputStream input) {
    value = HotFoldersHelper.read(input);
  }

  /**
   * value must be set first; a null array makes HotFoldersHelper.write throw NullPointerException.
   */
  public void _write(OutputStream output) {
    HotFoldersHelper.write(output,value);
  }

  public TypeCode _type() {
    return HotFoldersHelper.type();
  }

}
