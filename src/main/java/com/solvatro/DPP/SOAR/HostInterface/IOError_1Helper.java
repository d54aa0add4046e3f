/*
 * Converts IOError_1 to and from CORBA streams and Any values, and builds its type code. The
 * exception has no members, so write sends only the repository ID string, and read consumes that
 * string and returns a new empty instance. insert and extract both go through write and read, and
 * type() caches the code it builds.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class IOError_1Helper {
  private static String _id = "IDL:solvatro/HostInterface/IOError_1:1.0";

  /**
   * Writes to a fresh stream and loads the Any from it, so the Any holds its own encoded copy
   * tagged with this type code.
   */
  public static void insert(Any a, IOError_1 that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static IOError_1 extract(Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  private static boolean __active = false;
  public static TypeCode type() {
    TypeCode __result = null;
    // The lock is on TypeCode.class, which the other helpers of this form also use, so building
    // any of their type codes happens one at a time. The SoftReference lets the garbage collector
    // drop the cached code, and the next call then rebuilds it.
    synchronized (TypeCode.class) {
      __result = (TypeCode)__typeCode.get();
      if (__result != null) // got the cached copy
        return __result;
      // True only if building re-enters type() on the same thread, which the reentrant lock
      // allows; in that case a recursive type code for this ID is returned.
      if (__active) // catch recurring immediate calls
        return ORB.init().create_recursive_tc(_id);
      try {
        ORB orb = ORB.init ();
        __active = true;
        StructMember[] _members = new StructMember[0];
        org.omg.CORBA.TypeCode _tcOf_members = null;
        __result = orb.create_exception_tc(id(), "IOError_1", _members);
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

  public static IOError_1 read(org.omg.CORBA.portable.InputStream istream) {
    // The string read is not compared with id(), so any string yields a new IOError_1.
    IOError_1 value = new IOError_1();
    // read and discard the repository ID
    istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, IOError_1 value) {
    // write the repository ID
    ostream.write_string(id());
  }

}
