/*
 * Static marshalling support for hot folder target references. It reads and writes object
 * references on CORBA streams, packs them into Any values, builds the interface TypeCode lazily,
 * and narrows plain references to the typed interface. Both read and extract end in narrow, so a
 * reference taken from a stream is checked against the repository id before it is returned.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class HotFolderTargetHelper {
  /**
   * This single-entry id array is also what HotFolderTargetPOA returns from _all_interfaces, so
   * the skeleton and the helper report the same identity.
   */
  static String[] __ids = { "IDL:solvatro/HotFolderServer/HotFolderTarget:1.0" };

  public static void insert(Any a, HotFolderTarget that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static HotFolderTarget extract(Any a) {
    return read(a.create_input_stream());
  }

  /**
   * The TypeCode is held through a soft reference, so it may be reclaimed under memory pressure
   * and rebuilt on the next call. The lock on TypeCode.class is the same one the other helpers
   * here use, so all their builds are serialised.
   */
  private static SoftReference<TypeCode> __typeCode = new SoftReference<>(null);
  public static TypeCode type() {
    synchronized (TypeCode.class) {
      TypeCode typeCode = __typeCode.get();
      if (typeCode == null) {
        typeCode = ORB.init().create_interface_tc(id(), "HotFolderTarget");
        __typeCode = new SoftReference<>(typeCode);
      }
      return typeCode;
    }
  }

  public static String id() {
    return __ids[0];
  }

  public static HotFolderTarget read(InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(OutputStream ostream, HotFolderTarget value) {
    ostream.write_Object(value);
  }
  
  public static HotFolderTarget narrow(org.omg.CORBA.Object obj)
    {
      // A null reference passes through as null, and one that already implements the interface is
      // returned unchanged. Any other reference must pass the _is_a check or BAD_PARAM is thrown;
      // if it passes, a new stub is wrapped around the same delegate, local or remote according to
      // _is_local.
      if (obj == null)
        return null;
      else if (obj instanceof HotFolderTarget)
        return (HotFolderTarget)obj;
      else if (!obj._is_a(id()))
        throw new BAD_PARAM();
      else {
        ObjectImpl impl = (ObjectImpl)obj;
        Delegate delegate = impl._get_delegate();

        if (impl._is_local()) 
          return new _HotFolderTargetLocalStub(delegate);
        else
          return new _HotFolderTargetStub(delegate);
      }
    }
}
