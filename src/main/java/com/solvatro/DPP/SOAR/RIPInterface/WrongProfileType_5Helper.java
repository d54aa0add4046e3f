/*
 * Marshals the field-less WrongProfileType_5 exception and builds its exception TypeCode. On the
 * wire the exception is just its repository id string: write emits that string, and read consumes
 * it before returning a new instance.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class WrongProfileType_5Helper {
  public static String id() {
    return _id;
  }

  public static void insert(Any any, WrongProfileType_5 t) {
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, t);
    any.read_value(out.create_input_stream(), type());
  }

  public static WrongProfileType_5 extract(Any any) {
    return read(any.create_input_stream());
  }

  private static java.lang.ref.SoftReference typeCode =
    new java.lang.ref.SoftReference(null);

  /**
   * Set while the exception TypeCode is being built, so a nested request during that build gets a
   * recursive TypeCode instead of recursing without end.
   */
  private static boolean active = false;

  public static TypeCode type() {
    synchronized (org.omg.CORBA.TypeCode.class) {
      TypeCode value = (org.omg.CORBA.TypeCode) typeCode.get();
      if (value == null) {
        String id = id();
        if (active) {
          // The recursive TypeCode is returned without being cached, so only the outer build
          // stores a result.
          return ORB.init().create_recursive_tc(id);
        }
        else {
          try {
            ORB orb = ORB.init();
            active = true;
            StructMember[] members = new StructMember[0];
            value = orb.create_exception_tc(id,
                                         "WrongProfileType_5",
                                         members);
            typeCode = new java.lang.ref.SoftReference(value);
          }
          finally {
            // Clearing active in finally means a failed build does not leave later calls stuck on
            // the recursive branch.
            active = false;
          }
        }
      }
      return value;
    }
  }

  public static WrongProfileType_5 read(InputStream in) {
    WrongProfileType_5 out = new WrongProfileType_5();
    // The id is read only to advance the stream past it; it is not compared with _id.
    in.read_string();
    return out;
  }

  public static void write(OutputStream out, WrongProfileType_5 s) {
    // s is not used because the exception has no members, so a null s still writes the same bytes.
    out.write_string(_id);
  }

  private static String _id = "IDL:solvatro/RIPInterface/WrongProfileType_5:1.0";
}
