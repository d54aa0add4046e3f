/*
 * Static marshalling support for FileSystemEntry references: the repository id, the TypeCode,
 * putting a reference into an Any and taking it out, reading and writing on CDR streams, and
 * narrowing a generic object to a typed stub. read goes through narrow, so every reference read
 * from a stream comes back typed or null.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

// +----------------------------------------------------------------------
// IDL:solvatro/HostInterface/FileSystemEntry:1.0
// ----------------------------------------------------------------------
public abstract class FileSystemEntryHelper
{
  /**
   * Index 0 must stay this interface's own id because id() returns it; the others list the
   * inherited interfaces, and FileSystemEntryPOA returns this same array from _all_interfaces.
   */
  static String[] __ids =
  {
    "IDL:solvatro/HostInterface/FileSystemEntry:1.0",
    "IDL:solvatro/HqnSystem/Leasable:1.0",
    "IDL:solvatro/HqnAttributes/ReadOnlyAttributeSet:1.0",
    "IDL:solvatro/HqnSystem/ServedByProcess:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0"
  };

  public static String id(){ return __ids[0]; }

  /**
   * The reference is written to a fresh stream and read back into the Any with the interface
   * TypeCode, so the Any holds a marshalled copy of the reference.
   */
  public static void insert(Any any, FileSystemEntry val) {
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Goes through read and so through narrow; an Any whose object is not a FileSystemEntry ends in
   * BAD_PARAM.
   */
  public static FileSystemEntry extract(Any any) {
    return read(any.create_input_stream());
  }

  /**
   * Soft reference, so the cached TypeCode may be cleared under memory pressure and is rebuilt on
   * the next type() call.
   */
  private static SoftReference __typeCode = new SoftReference(null);
  public static TypeCode type() {
    // Locks on TypeCode.class, a lock shared with any other code that synchronizes on that class,
    // so that only one thread rebuilds the cache at a time.
    synchronized(TypeCode.class) {
      TypeCode typeCode = (TypeCode) __typeCode.get();
      if(typeCode == null)
      {
        // Uses the singleton ORB from ORB.init() with no arguments, so no application ORB is
        // needed to build the TypeCode.
        typeCode = ORB.init().create_interface_tc(id(), "FileSystemEntry");
        __typeCode = new SoftReference(typeCode);
      }
      return typeCode;
    }
  }

  public static FileSystemEntry read(InputStream in) {
    return narrow(in.read_Object());
  }

  public static void write(OutputStream out, FileSystemEntry val) {
    out.write_Object(val);
  }

  /**
   * Tries the cheap checks first: null gives null, an object already of this type is cast, and
   * only otherwise is _is_a asked, which may mean a call to the remote object.
   */
  public static FileSystemEntry narrow(org.omg.CORBA.Object val) {
    if(val == null)
    {
      return null;
    } else if(val instanceof FileSystemEntry) {
      return (FileSystemEntry)val;
    } else if(val._is_a(FileSystemEntryHelper.id())) {
      ObjectImpl obj = (ObjectImpl)val;
      Delegate dlg = obj._get_delegate();
      // Both stubs wrap the same delegate; the local stub is chosen when the ORB reports that the
      // object lives in this process.
      if(obj._is_local()) {
        return new _FileSystemEntryLocalStub(dlg);
      } else {
        return new _FileSystemEntryStub(dlg);
      }
    }
    // Reached when _is_a says the object does not support this interface.
    throw new BAD_PARAM();
  }

}  // class FileSystemEntryHelper
