/*
 * Converts InvalidFilename_1 to and from CORBA streams and Any values, and builds its type code.
 * With no members, the wire form is only the repository ID string: write emits it, and read
 * consumes it and returns a new empty instance. insert and extract both go through those two
 * methods, and type() caches its result.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class InvalidFilename_1Helper {
  private static String _id = "IDL:solvatro/HostInterface/InvalidFilename_1:1.0";

  /**
   * Writes to a fresh stream and loads the Any from it, so the Any holds its own encoded copy with
   * this type code attached.
   */
  public static void insert(Any a, InvalidFilename_1 that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static InvalidFilename_1 extract(Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  private static boolean __active = false;
  public static TypeCode type() {
    TypeCode __result = null;
    // Locking TypeCode.class serialises this build with those of the other helpers that use the
    // same lock. The soft reference may be cleared under memory pressure, and the next call then
    // rebuilds the code.
    synchronized (TypeCode.class) {
      __result = (TypeCode)__typeCode.get();
      if (__result != null) // got the cached copy
        return __result;
      // True only if building re-enters type() on the same thread, which the reentrant lock
      // allows; in that case a recursive type code is returned.
      if (__active) // catch recurring immediate calls
        return ORB.init().create_recursive_tc(_id);
      try {
        ORB orb = ORB.init ();
        __active = true;
        StructMember[] _members = new StructMember[0];
        org.omg.CORBA.TypeCode _tcOf_members = null;
        __result = orb.create_exception_tc(id(), "InvalidFilename_1", _members);
        __typeCode = new SoftReference(__result);
      } finally {
        __active = false;
      }
    }
    return __result;
  }

  public static String id() {
    return _id;
  }

  public static InvalidFilename_1 read(org.omg.CORBA.portable.InputStream istream) {
    // The repository ID is consumed but not checked, so any string yields a new InvalidFilename_1.
    InvalidFilename_1 value = new InvalidFilename_1();
    // read and discard the repository ID
    istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, InvalidFilename_1 value) {
    // write the repository ID
    ostream.write_string(id());
  }

}
