/*
 * Converts NoParent_1 to and from CORBA streams and Any values, and builds its type code. Because
 * the exception has no members, write sends only the repository ID string, and read consumes that
 * string and returns a new empty instance. insert and extract are built on write and read, and
 * type() caches the code it creates.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class NoParent_1Helper {
  private static String _id = "IDL:solvatro/HostInterface/NoParent_1:1.0";

  /**
   * Writes to a fresh stream, then loads the Any from that stream together with this type code.
   */
  public static void insert(Any a, NoParent_1 that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static NoParent_1 extract(Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  private static boolean __active = false;
  public static TypeCode type() {
    TypeCode __result = null;
    // The shared lock on TypeCode.class serialises this build with those of the other helpers, and
    // the soft reference lets a cleared cache be rebuilt on the next call.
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
        __result = orb.create_exception_tc(id(), "NoParent_1", _members);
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

  public static NoParent_1 read(org.omg.CORBA.portable.InputStream istream) {
    // Any string read from the stream yields a new NoParent_1, because it is not compared with
    // id().
    NoParent_1 value = new NoParent_1();
    // read and discard the repository ID
    istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, NoParent_1 value) {
    // write the repository ID
    ostream.write_string(id());
  }

}
