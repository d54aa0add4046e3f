/*
 * Streamable holder for a FileSystemEntry reference, used for out and inout parameters; reading
 * and writing go through FileSystemEntryHelper, so a value read in is already narrowed.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// +----------------------------------------------------------------------
// IDL:solvatro/HostInterface/FileSystemEntry:1.0
// ----------------------------------------------------------------------
public final class FileSystemEntryHolder
  implements Streamable
{
  /**
   * Starts as null; _write then marshals a null object reference.
   */
  public FileSystemEntry value = null;

  public FileSystemEntryHolder() {}

  public FileSystemEntryHolder(FileSystemEntry initial) {
    value = initial;
  }

  public void _read(InputStream in) { value = FileSystemEntryHelper.read(in); }

  public void _write(OutputStream out) { FileSystemEntryHelper.write(out, value); }

  public TypeCode _type() { return FileSystemEntryHelper.type(); }

}  // class FileSystemEntryHolder
