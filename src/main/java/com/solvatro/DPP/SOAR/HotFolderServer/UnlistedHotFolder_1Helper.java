/*
 * Marshals the field-less UnlistedHotFolder_1 user exception. On the wire the exception is just
 * its repository id string. Its TypeCode is an exception TypeCode with no members, built once
 * under the shared TypeCode.class lock and cached softly.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class UnlistedHotFolder_1Helper {
  private static String  _id = "IDL:solvatro/HotFolderServer/UnlistedHotFolder_1:1.0";

  public static void insert(Any a, UnlistedHotFolder_1 that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static UnlistedHotFolder_1 extract(Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference<TypeCode> __typeCode = new SoftReference<>(null);
  /**
   * __active marks a build in progress. A re-entrant type() call on the same thread, which the
   * reentrant lock lets through, then gets a recursive TypeCode instead of recursing again. The
   * finally clause clears the flag even if creation throws.
   */
  private static boolean __active = false;
  public static TypeCode type() {
    synchronized (TypeCode.class) {
      TypeCode typeCode = __typeCode.get();
      if (typeCode == null) {
        // a nested request while building the type code refers back to it
        if (__active) {
          return ORB.init().create_recursive_tc(_id);
        }
        try {
          ORB orb = ORB.init();
          __active = true;
          // The exception has no fields, so the exception TypeCode has an empty member list.
          StructMember[] _members0 = new StructMember[0];
          TypeCode _tcOf_members0 = null;
          typeCode = orb.create_exception_tc(_id, "UnlistedHotFolder_1", _members0);
          __typeCode = new SoftReference<>(typeCode);
        } finally {
          __active = false;
        }
      }
      return typeCode;
    }
  }

  public static String id() {
    return _id;
  }

  /**
   * The stream must be positioned at the exception's repository id. The result is always a new
   * instance, since the exception carries no state.
   */
  public static UnlistedHotFolder_1 read(InputStream istream) {
    UnlistedHotFolder_1 value = new UnlistedHotFolder_1();
    // read and discard the repository ID
    istream.read_string();
    return value;
  }

  public static void write(OutputStream ostream, UnlistedHotFolder_1 value) {
    // write the repository ID
    ostream.write_string(id());
  }
}
